/*
 * Wraps a Throwable as a failure result. Its text form is the word FAILURE followed by the error's
 * message in parentheses.
 */
package unnamed;

public final class FailureResult2 extends ButtonStyles {
    public final Throwable error;

    public FailureResult2(Throwable error) {
        this.error = error;
    }

    @Override
    public final String toString() {
        return ViewUtils4.concatStrings("FAILURE (", this.error.getMessage(), ")");
    }
}
