/*
 * An IOException subtype that carries both a message and the underlying cause.
 */
package unnamed;

import java.io.IOException;

public final class CacheIOException extends IOException {
    public CacheIOException(String message, Throwable cause) {
        super(message, cause);
    }
}
