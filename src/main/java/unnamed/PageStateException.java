/*
 * An unchecked Android runtime exception that carries only a message.
 */
package unnamed;

import android.util.AndroidRuntimeException;

public final class PageStateException extends AndroidRuntimeException {

    public PageStateException(String message) {
        super(message);
    }
}
