/*
 * Release guard whose check fails with "Already released" once the volatile released flag is set.
 */
package unnamed;

public final class ReleasableResource extends ReleaseGuard {
    public volatile boolean released;

    @Override // unnamed.ReleaseGuard
    public final void assertNotReleased() {
        if (this.released) {
            Failures.illegalState("Already released");
        }
    }
}
