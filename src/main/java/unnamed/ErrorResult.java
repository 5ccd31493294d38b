/*
 * Pairs an error message with its exception; both fields are final.
 */
package unnamed;

public final class ErrorResult {

    public final String message;

    public final Exception exception;

    public ErrorResult(String str, Exception exc) {
        this.message = str;
        this.exception = exc;
    }
}
