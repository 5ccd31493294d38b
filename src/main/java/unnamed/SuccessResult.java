/*
 * ButtonStyles subtype whose only own behaviour is printing as SUCCESS.
 */
package unnamed;

public final class SuccessResult extends ButtonStyles {
    @Override
    public final String toString() {
        return "SUCCESS";
    }
}
