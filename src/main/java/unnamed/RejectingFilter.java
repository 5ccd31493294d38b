/*
 * Matchable that rejects every string, including null.
 */
package unnamed;

public final class RejectingFilter implements Matchable {
    @Override
    public final boolean matches(String str) {
        return false;
    }
}
