/*
 * Plays an AnimationDrawable by animating its currentIndex property from the first to the last
 * frame, or from last to first when reverse is set. An interpolator holds each frame for its own
 * duration. The constructor copies the frame durations in playback order and uses their sum as the
 * animator's duration. start, cancel and reverse all delegate to the one ObjectAnimator.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.graphics.drawable.AnimationDrawable;

public final class FrameAnimator extends AnimationBase {
    public final ObjectAnimator animator;
    public final boolean forward;

    public FrameAnimator(AnimationDrawable drawable, boolean reverse, boolean autoStart) {
        int frameCount = drawable.getNumberOfFrames();
        // For a 5-frame drawable, reverse runs from index 4 down to 0; otherwise it runs from 0 up
        // to 4.
        int startFrame = reverse ? frameCount - 1 : 0;
        int endFrame = reverse ? 0 : frameCount - 1;
        FrameDurationInterpolator interpolator = new FrameDurationInterpolator();
        int total = drawable.getNumberOfFrames();
        interpolator.frameCount = total;
        int[] durations = interpolator.durations;
        if (durations == null || durations.length < total) {
            durations = new int[total];
            interpolator.durations = durations;
        }

        int accumulated = 0;
        for (int i = 0; i < total; i++) {
            // In reverse, durations[0] holds the last frame's duration, so the array follows
            // playback order; with 3 frames, i=0 reads frame 2.
            int frameIndex = reverse ? total - i - 1 : i;
            durations[i] = drawable.getDuration(frameIndex);
            accumulated += durations[i];
        }

        interpolator.totalDuration = accumulated;
        ObjectAnimator animator = ObjectAnimator.ofInt(drawable, "currentIndex", new int[]{startFrame, endFrame});
        animator.setAutoCancel(true);
        animator.setDuration(interpolator.totalDuration);
        animator.setInterpolator(interpolator);
        // isForward returns this flag, which comes from the autoStart argument, not from reverse.
        this.forward = autoStart;
        this.animator = animator;
    }

    @Override
    public final void start() {
        this.animator.start();
    }

    @Override
    public final void cancel() {
        this.animator.cancel();
    }

    @Override
    public final void reverse() {
        this.animator.reverse();
    }

    @Override
    public final boolean isForward() {
        return this.forward;
    }
}
