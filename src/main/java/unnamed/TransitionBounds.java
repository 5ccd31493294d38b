/*
 * Pairs a transition spec with a platform Rect of bounds; both references are fixed once
 * constructed.
 */
package unnamed;

import android.graphics.Rect;

public final class TransitionBounds {
    public final TransitionSpec transition;
    public final Rect bounds;

    public TransitionBounds(TransitionSpec transition, Rect bounds) {
        this.transition = transition;
        this.bounds = bounds;
    }
}
