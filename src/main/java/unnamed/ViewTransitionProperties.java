/*
 * TransitionViewProperties implementation that forwards each operation to View APIs. It sets
 * bounds in one call, reads transition alpha directly, writes alpha and visibility through hp2,
 * and converts matrices between local and global coordinates.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;

public final class ViewTransitionProperties extends TransitionViewProperties {
    @Override // unnamed.TransitionViewProperties
    public final void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    @Override // unnamed.TransitionViewProperties
    public final float getAlpha(View view) {
        // Reads the transition alpha, which is tracked separately from the value returned by
        // getAlpha.
        float transitionAlpha = view.getTransitionAlpha();
        return transitionAlpha;
    }

    @Override // unnamed.TransitionViewProperties
    public final void setAlpha(View view, float alpha) {
        hp2.setTransitionAlpha(alpha, view);
    }

    @Override // unnamed.TransitionViewProperties
    public final void setTransitionVisibility(View view, int visibility) {
        hp2.setTransitionVisibility(visibility, view);
    }

    @Override // unnamed.TransitionViewProperties
    public final void transformToGlobal(View view, Matrix parentMatrix) {
        // The passed matrix is modified in place to map view-local coordinates to on-screen ones;
        // transformToLocal applies the reverse mapping for a ViewGroup.
        view.transformMatrixToGlobal(parentMatrix);
    }

    @Override // unnamed.TransitionViewProperties
    public final void transformToLocal(ViewGroup view, Matrix parentMatrix) {
        view.transformMatrixToLocal(parentMatrix);
    }
}
