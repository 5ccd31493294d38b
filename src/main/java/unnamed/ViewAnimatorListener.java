/*
 * One animator update listener that serves three cases, chosen by kind. Kind 0 pairs an
 * AppBarLayout with a MaterialShapeDrawable. Kind 1 pairs a DeterminateDrawable with its
 * BaseProgressIndicatorSpec. Any other kind pairs an ExpandCollapseAnimationHelper with a Rect.
 * Each update passes the target, the extra object and the animator to that class's static handler.
 * target and extra must have the types the kind expects, or the casts fail on the first update.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.internal.ExpandCollapseAnimationHelper;
import com.google.android.material.progressindicator.BaseProgressIndicatorSpec;
import com.google.android.material.progressindicator.DeterminateDrawable;
import com.google.android.material.shape.MaterialShapeDrawable;

public final class ViewAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    public ViewAnimatorListener(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        int kind = this.kind;
        Object extra = this.extra;
        Object target = this.target;
        switch (kind) {
            case 0:
                AppBarLayout.a((AppBarLayout) target, (MaterialShapeDrawable) extra, animator);
                return;
            case 1:
                DeterminateDrawable.a((DeterminateDrawable) target, (BaseProgressIndicatorSpec) extra, animator);
                return;
            default:
                ExpandCollapseAnimationHelper.a((ExpandCollapseAnimationHelper) target, (Rect) extra, animator);
        }
    }
}
