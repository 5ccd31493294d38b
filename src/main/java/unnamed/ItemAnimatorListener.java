/*
 * Animator listener for a RecyclerView item animation, in one of two kinds chosen by the
 * constructor overload. Kind 0 restores the view's alpha when the animation ends and removes the
 * holder from pendingRemovals. Kind 1 restores alpha only on cancel and removes the holder from
 * removeAnimations. Both kinds detach themselves from the ViewPropertyAnimator on end, report the
 * end of the change animation for the holder, and then call dispatchFinishedWhenDone.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ItemAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Either 0 or 1, fixed by whichever constructor ran; the two constructors differ only in the
     * order of the view and animator parameters.
     */
    public final int kind;
    public final JobItemAnimator itemAnimator;
    public final androidx.recyclerview.widget.n holder;
    public final View itemView;
    public final ViewPropertyAnimator animator;

    public ItemAnimatorListener(JobItemAnimator itemAnimator, androidx.recyclerview.widget.n holder, ViewPropertyAnimator animator, View view) {
        this.kind = 0;
        this.itemAnimator = itemAnimator;
        this.holder = holder;
        this.animator = animator;
        this.itemView = view;
    }

    public ItemAnimatorListener(JobItemAnimator itemAnimator, androidx.recyclerview.widget.n holder, View view, ViewPropertyAnimator animator) {
        this.kind = 1;
        this.itemAnimator = itemAnimator;
        this.holder = holder;
        this.itemView = view;
        this.animator = animator;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // Kind 1 sets alpha back to 1 on cancel so a cancelled fade does not leave the view partly
        // transparent; kind 0 uses the adapter's default handling.
        switch (this.kind) {
            case 1:
                this.itemView.setAlpha(1.0F);
                break;
            default:
                super.onAnimationCancel(animator);
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int kind = this.kind;
        androidx.recyclerview.widget.n holder = this.holder;
        JobItemAnimator itemAnimator = this.itemAnimator;
        ViewPropertyAnimator propertyAnimator = this.animator;
        switch (kind) {
            case 0:
                // The listener is cleared first so this callback does not fire again if the same
                // ViewPropertyAnimator is reused for the view.
                propertyAnimator.setListener(null);
                // Alpha is restored before the holder is reported as finished.
                this.itemView.setAlpha(1.0F);
                itemAnimator.endChangeAnimation(holder);
                itemAnimator.pendingRemovals.remove(holder);
                itemAnimator.dispatchFinishedWhenDone();
                return;
            default:
                propertyAnimator.setListener(null);
                itemAnimator.endChangeAnimation(holder);
                // The holder leaves its tracking list before dispatchFinishedWhenDone runs.
                itemAnimator.removeAnimations.remove(holder);
                itemAnimator.dispatchFinishedWhenDone();
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        JobItemAnimator itemAnimator;
        switch (this.kind) {
            case 0:
                itemAnimator = this.itemAnimator;
                itemAnimator.getClass();
                break;
            default:
                itemAnimator = this.itemAnimator;
                itemAnimator.getClass();
                break;
        }
    }
}
