/*
 * Runnable that calls a() on the given MotionLayout's m0 field, so that call can be posted to run
 * later.
 */
package unnamed;

import androidx.constraintlayout.motion.widget.MotionLayout;

public final class MotionLayoutRunnable implements Runnable {
    public final int index;
    public final MotionLayout layout;

    public MotionLayoutRunnable(int index, MotionLayout layout) {
        this.index = index;
        this.layout = layout;
    }

    @Override
    public final void run() {
        int i = this.index;
        MotionLayout motionLayout = this.layout;
        // Every value of index reaches the same call; index only selects the switch branch.
        switch (i) {
            case 0:
                motionLayout.m0.a();
                return;
            default:
                motionLayout.m0.a();
                return;
        }
    }
}
