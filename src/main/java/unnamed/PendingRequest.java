/*
 * Pairs a bounds supplier with a continuation and builds a debug string that shows the current
 * bounds.
 */
package unnamed;

public final class PendingRequest {
    public final BoundsProvider currentBounds;
    public final Continuation4 continuation;

    public PendingRequest(BoundsProvider currentBounds, Continuation4 continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        Continuation4 continuation = this.continuation;
        // The string is built only when the continuation's context has no ContextKeys.KEY entry;
        // otherwise ThrowHelper.fail is called. The hash code is printed in hexadecimal.
        if (continuation.context.get(ContextKeys.KEY) == null) {
            int hashCode = hashCode();
            CollectionUtils.checkRadix(16);
            String id = Integer.toString(hashCode, 16);
            return "Request@" + id + "(currentBounds()=" + currentBounds.invoke() + ", continuation=" + continuation + ")";
        }
        ThrowHelper.fail();
        return null;
    }
}
