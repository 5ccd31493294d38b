/*
 * Error subclass carrying a message and, optionally, a cause.
 */
package unnamed;

public final class ModuleError extends Error {
    public ModuleError(String message) {
        super(message);
    }

    public ModuleError(String message, Throwable throwable) {
        super(message, throwable);
    }
}
