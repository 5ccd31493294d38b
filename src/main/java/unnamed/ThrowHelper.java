/*
 * Static helpers that each throw one unchecked exception. The methods fail(), raise(),
 * throwAlways() and unexpected() all throw IllegalStateException, and only unexpected() gives a
 * message. throwUnsupported() and throwUnsupportedOperation() are the same.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * The throw statements that callers share: each method throws at once and never returns.
 */
public final class ThrowHelper {
    private ThrowHelper() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    /** The message is the parts' texts joined. */
    public static void fail(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            // append(Object) turns a null part into "null", so fail("id ", 7) throws with the
            // message "id 7".
            message.append(part);
        }
        throw new IllegalArgumentException(message.toString());
    }

    public static void raise() {
        throw new IllegalStateException();
    }

    public static void raise(Throwable error) {
        // A RuntimeException is rethrown unchanged, keeping its type. Anything else, a checked
        // exception or an Error, is wrapped in a new RuntimeException with it as the cause.
        throw error instanceof RuntimeException ? (RuntimeException) error : new RuntimeException(error);
    }

    public static void rethrow(Exception e) {
        // With only a cause given, the exception's message is the cause's toString().
        throw new IllegalArgumentException(e);
    }

    public static void throwAlways() {
        throw new IllegalStateException();
    }

    public static void throwError() {
        throw new NoSuchElementException();
    }

    public static void throwException(String message) {
        throw new IllegalStateException(message);
    }

    /** The message ends with the last valid index. */
    public static void throwIndexOutOfBounds(StringBuilder message, int lastIndex) {
        // The caller's builder is changed in place: "Index out of range: " with lastIndex 4
        // becomes "Index out of range: 4".
        throw new IndexOutOfBoundsException(message.append(lastIndex).toString());
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwUnsupportedOperation() {
        throw new UnsupportedOperationException();
    }

    public static void unexpected() {
        throw new IllegalStateException("unexpected state");
    }
}
