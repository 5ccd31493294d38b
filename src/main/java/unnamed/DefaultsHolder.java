package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class DefaultsHolder {
    /**
     * Starts holding Defaults3.defaultValue; AtomicReference lets it be replaced atomically across
     * threads.
     */
    public static final AtomicReference defaultRef;
    static {
        defaultRef = new AtomicReference(Defaults3.defaultValue);
    }
}
