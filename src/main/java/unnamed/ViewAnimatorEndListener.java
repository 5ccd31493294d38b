/*
 * An end listener for one view's ViewPropertyAnimator, acting for an ee0 item animator. When the
 * animation ends, it detaches itself from the animator and restores the view's alpha and
 * translation. It then passes changeInfo's field a (index 0) or field b (any other index) to
 * ee0.c, removes that object from ee0.r and calls ee0.i(). The start callback only null-checks the
 * item animator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewAnimatorEndListener extends AnimatorListenerAdapter {
    public final ce0 changeInfo;
    public final ViewPropertyAnimator reference;
    public final int index;
    public final ee0 itemAnimator;
    public final View view;

    /**
     * index is the last argument and decides whether changeInfo.a or changeInfo.b is reported.
     */
    public ViewAnimatorEndListener(ee0 recyclerViewItemAnimator, ce0 changeInfo, ViewPropertyAnimator viewPropertyAnimator, View view, int i) {
        this.index = i;
        this.itemAnimator = recyclerViewItemAnimator;
        this.changeInfo = changeInfo;
        this.reference = viewPropertyAnimator;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.index) {
            case 0:
                ee0 recyclerViewItemAnimator = this.itemAnimator;
                ce0 changeInfo = this.changeInfo;
                ViewPropertyAnimator viewPropertyAnimator = this.reference;
                View view = this.view;
                // View.animate() returns the same ViewPropertyAnimator for a view each time, so
                // clearing the listener keeps this callback from firing again on a later animation
                // of that view.
                viewPropertyAnimator.setListener(null);
                // Alpha 1 and zero translation return the view to its resting state before ee0 is
                // told, so it is not left faded or shifted.
                view.setAlpha(1.0f);
                view.setTranslationX(0.0f);
                view.setTranslationY(0.0f);
                // c runs while the object is still in r, and i() runs after the removal, so i()
                // sees r without it.
                recyclerViewItemAnimator.c(changeInfo.a);
                recyclerViewItemAnimator.r.remove(changeInfo.a);
                recyclerViewItemAnimator.i();
                return;
            default:
                ee0 recyclerViewItemAnimator2 = this.itemAnimator;
                ce0 changeInfo2 = this.changeInfo;
                ViewPropertyAnimator viewPropertyAnimator2 = this.reference;
                View view2 = this.view;
                viewPropertyAnimator2.setListener(null);
                view2.setAlpha(1.0f);
                view2.setTranslationX(0.0f);
                view2.setTranslationY(0.0f);
                // Same steps as index 0, applied to field b instead of field a.
                recyclerViewItemAnimator2.c(changeInfo2.b);
                recyclerViewItemAnimator2.r.remove(changeInfo2.b);
                recyclerViewItemAnimator2.i();
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.index) {
            case 0:
                // getClass throws only if itemAnimator is null; nothing else happens when the
                // animation starts.
                this.itemAnimator.getClass();
                return;
            default:
                this.itemAnimator.getClass();
                return;
        }
    }
}
