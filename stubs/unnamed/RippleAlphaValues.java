// Stand-in for androidx.compose.material.ripple.RippleAlpha (the app names it RippleAlphaValues and
// HoverAlphaSet): the alphas of a ripple per interaction. Nothing is drawn here.
package unnamed;

/** Ripple alphas for drag, focus, hover and press, in RippleAlpha's constructor order. */
public final class RippleAlphaValues {
    public final float draggedAlpha;
    public final float focusedAlpha;
    public final float hoveredAlpha;
    public final float pressedAlpha;

    public RippleAlphaValues(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.draggedAlpha = draggedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.hoveredAlpha = hoveredAlpha;
        this.pressedAlpha = pressedAlpha;
    }
}
