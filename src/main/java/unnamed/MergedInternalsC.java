// Library internals (Compose runtime/ui/foundation/material, androidx, kotlin and okio copies) that
// R8 had merged into the app's classes. Nothing the app runs calls them (the Compose stand-in in
// stubs/ stands for the library); moved here unchanged from the named classes and left out of the
// build, like ComposeInternals.java and MergedInternalsA/B.java.
package unnamed;

final class MergedInternalsC {

    // ---- from AttachStateListener (kind 1: release a binding on detach; no caller in the app)

            default -> {
                View view = (View) this.target;
                Releasable binding = (Releasable) this.payload;
                // Kind 1 is one-shot: it removes itself before releasing, so a later attach and
                // detach cycle does not release again.
                view.removeOnAttachStateChangeListener(this);
                binding.release();
            }

    public AttachStateListener(View view, Releasable binding) {
        this.kind = 1;
        this.target = view;
        this.payload = binding;
    }

    // ---- from DistanceUtils (kotlin Result.exceptionOrNull; only ComposeInternals calls it)

    /**
     * Null for anything that is not a FailureResult.
     */
    public static final Throwable asThrowable(Object o) {
        if (o instanceof FailureResult) {
            return ((FailureResult) o).exception;
        } else {
            return null;
        }
    }
}
