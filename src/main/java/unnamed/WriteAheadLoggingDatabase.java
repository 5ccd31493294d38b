package unnamed;

import java.io.Closeable;

/**
 * A database handle on which write ahead logging can be switched on or off.
 */
public interface WriteAheadLoggingDatabase extends Closeable {

    /**
     * The handle is Closeable, so release it with close() when finished.
     */
    void setWriteAheadLoggingEnabled(boolean enabled);

    DatabaseConnection getHelperHandle();
}
