/*
 * Drives five SwipeRefreshLayout transitions from one Animation class, chosen by mode. Mode 0 sets
 * animation progress rising from 0 to 1, and mode 1 sets it falling from 1 to 0. Mode 2 moves A's
 * offset linearly from C toward an end value and lowers the ring value p. Mode 3 forwards the time
 * to e. Any other mode lowers progress from D to 0 while also calling e.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshAnimation extends Animation {
    public final int mode;
    public final SwipeRefreshLayout refreshLayout;

    public SwipeRefreshAnimation(SwipeRefreshLayout refreshLayout, int mode) {
        this.mode = mode;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        SwipeRefreshLayout refreshLayout = this.refreshLayout;
        switch (this.mode) {
            case 0: {
                refreshLayout.setAnimationProgress(1 * interpolatedTime);
                return;
            }

            case 1: {
                refreshLayout.setAnimationProgress(1f - (interpolatedTime));
                return;
            }

            case 2: {
                int from = refreshLayout.C;
                // The end value is F when O is set, and F minus the absolute value of E otherwise.
                int endTarget = refreshLayout.O ? refreshLayout.F : refreshLayout.F - Math.abs(refreshLayout.E);
                // This is a linear interpolation. For example, C = 0, an end value of 64 and time
                // 0.5 give 32.
                int targetTop = (int)(interpolatedTime * (endTarget - from)) + from;
                // setTargetOffsetTopAndBottom gets the distance from A's current top, not an
                // absolute position, so each frame moves only the remainder.
                int movement = targetTop - refreshLayout.A.getTop();
                refreshLayout.setTargetOffsetTopAndBottom(movement);
                // The value for p falls from 1 to 0 over the animation. It is written only when it
                // changes, but the drawable is invalidated on every frame.
                float strokeWidth = 1.0F - interpolatedTime;
                zx progress = refreshLayout.H;
                yx ring = progress.i;
                if (strokeWidth != ring.p) {
                    ring.p = strokeWidth;
                }

                progress.invalidateSelf();
                return;
            }

            case 3: {
                refreshLayout.e(interpolatedTime);
                return;
            }

            default: {
                // Progress goes from D at time 0 to 0 at time 1. For example, D = 0.8 at time 0.25
                // gives 0.6.
                refreshLayout.setAnimationProgress(refreshLayout.D + (-refreshLayout.D * interpolatedTime));
                refreshLayout.e(interpolatedTime);
            }
        }
    }
}
