/*
 * Turns changes in a view's applied window insets into an inset animation. Each new insets value
 * is compared, type by type, with the last one recorded; types whose bounds grew count as shown,
 * and those that shrank count as hidden. For any change it picks an interpolator and a duration,
 * prepares the view's animation callback, and starts a 0-to-1 ValueAnimator on the next draw with
 * update and end listeners. lastInsets is the only state carried between calls, and every path
 * ends by forwarding the received insets to the view.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import java.util.Objects;
import java.util.WeakHashMap;

public final class WindowInsetsAnimationListener implements View.OnApplyWindowInsetsListener
{
    public final AnimationCallback callback;
    public ViewInsets lastInsets;
    
    public WindowInsetsAnimationListener(final View view, final AnimationCallback callback) {
        super();
        this.callback = callback;
        final WeakHashMap a = ViewCompatState.listenerMap;
        final ViewInsets rootWindowInsetsCompat = ViewInsetsUtil.getRootWindowInsetsCompat(view);
        ViewInsets lastInsets;
        if (rootWindowInsetsCompat != null) {
            final int sdk_INT = Build.VERSION.SDK_INT;
            // Rebuilds the root insets through the builder class matching the running SDK (34 and
            // up, 30 and up, 29, or older), so the first comparison has a baseline.
            lastInsets = (sdk_INT >= 34 ? new ItemAdapter(rootWindowInsetsCompat)
                    : sdk_INT >= 30 ? new InsetsBuilder30(rootWindowInsetsCompat)
                    : sdk_INT >= 29 ? new InsetsBuilder29(rootWindowInsetsCompat)
                    : new InsetsBuilderBase(rootWindowInsetsCompat)).build();
        }
        else {
            lastInsets = null;
        }
        this.lastInsets = lastInsets;
    }
    
    @Override
    public final WindowInsets onApplyWindowInsets(final View view, final WindowInsets windowInsets) {
        // Before the first layout there is nothing to animate from, so the insets are only
        // recorded.
        if (!view.isLaidOut()) {
            this.lastInsets = ViewInsets.fromViewWithInsets(view, windowInsets);
            return InsetsAnimationSupport.forwardToView(view, windowInsets);
        }
        final ViewInsets fromViewWithInsets = ViewInsets.fromViewWithInsets(view, windowInsets);
        final InsetsImpl impl = fromViewWithInsets.impl;
        ViewInsets lastInsets = this.lastInsets;
        // Falls back to the view's root insets when none were recorded at construction.
        if (lastInsets == null) {
            final WeakHashMap a = ViewCompatState.listenerMap;
            lastInsets = ViewInsetsUtil.getRootWindowInsetsCompat(view);
            this.lastInsets = lastInsets;
        }
        if (lastInsets == null) {
            this.lastInsets = fromViewWithInsets;
            return InsetsAnimationSupport.forwardToView(view, windowInsets);
        }
        final AnimationCallback dispatchCallback = InsetsAnimationSupport.getCallback(view);
        // Insets equal to those the callback last dispatched are forwarded without starting
        // another animation.
        if (dispatchCallback != null && Objects.equals(dispatchCallback.mDispachedInsets, fromViewWithInsets)) {
            return InsetsAnimationSupport.forwardToView(view, windowInsets);
        }
        final int[] showTypes = { 0 };
        final int[] hideTypes = { 0 };
        final ViewInsets lastInsets2 = this.lastInsets;
        // Visits each single-bit type mask: 1, 2, 4 and so on up to 512.
        for (int i = 1; i <= 512; i <<= 1) {
            final InsetBounds current = impl.getInsets(i);
            final InsetBounds previous = lastInsets2.impl.getInsets(i);
            final boolean shrunk = current.left <= previous.left && current.top <= previous.top && current.right <= previous.right && current.bottom <= previous.bottom;
            final boolean grown = current.left >= previous.left && current.top >= previous.top && current.right >= previous.right && current.bottom >= previous.bottom;
            // A type counts only when all four sides moved the same way: equal bounds make both
            // flags true and mixed moves make both false, so both cases are skipped. For example,
            // bottom going from 0 to 300 with the other sides equal sets only grown, so the bit
            // goes to showTypes.
            if (shrunk != grown) {
                if (shrunk) {
                    hideTypes[0] |= i;
                }
                else {
                    showTypes[0] |= i;
                }
            }
        }
        final int n = showTypes[0];
        final int n2 = hideTypes[0];
        final int type = n | n2;
        if (type == 0) {
            this.lastInsets = fromViewWithInsets;
            return InsetsAnimationSupport.forwardToView(view, windowInsets);
        }
        final ViewInsets lastInsets3 = this.lastInsets;
        Interpolator interpolator;
        // Shown types win over hidden ones and bit 0x8 wins over the 0x207 mask when choosing the
        // interpolator; with none of these bits set, it stays null.
        if ((n & 0x8) != 0x0) {
            interpolator = InsetsAnimationSupport.SHOW_IME_INTERPOLATOR;
        }
        else if ((n2 & 0x8) != 0x0) {
            interpolator = InsetsAnimationSupport.HIDE_IME_INTERPOLATOR;
        }
        else if ((n & 0x207) != 0x0) {
            interpolator = InsetsAnimationSupport.SHOW_SYSTEM_BAR_INTERPOLATOR;
        }
        else if ((n2 & 0x207) != 0x0) {
            interpolator = InsetsAnimationSupport.HIDE_SYSTEM_BAR_INTERPOLATOR;
        }
        else {
            interpolator = null;
        }
        // A change that includes bit 0x8 runs for 160 ms; any other change runs for 250 ms.
        final long durationMillis = ((type & 0x8) != 0x0) ? 160L : 250L;
        final InsetsAnimationHelper insetsAnimationHelper = new InsetsAnimationHelper(type, interpolator, durationMillis);
        insetsAnimationHelper.impl.setFraction(0.0f);
        final ValueAnimator setDuration = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(insetsAnimationHelper.impl.getDurationMillis());
        final InsetBounds current = impl.getInsets(type);
        final InsetBounds previous = lastInsets3.impl.getInsets(type);
        // Bounds run from the per-side minimum to the per-side maximum of the old and new insets,
        // so bottom 0 before and 300 after gives a lower bottom of 0 and an upper bottom of 300.
        final AnimationBounds bounds = new AnimationBounds(InsetBounds.of(Math.min(current.left, previous.left), Math.min(current.top, previous.top), Math.min(current.right, previous.right), Math.min(current.bottom, previous.bottom)), InsetBounds.of(Math.max(current.left, previous.left), Math.max(current.top, previous.top), Math.max(current.right, previous.right), Math.max(current.bottom, previous.bottom)));
        InsetsAnimationSupport.dispatchOnPrepare(view, insetsAnimationHelper, fromViewWithInsets, false);
        setDuration.addUpdateListener(new InsetsAnimationUpdateListener(insetsAnimationHelper, fromViewWithInsets, lastInsets3, type, view));
        setDuration.addListener(new InsetsAnimationEndListener(insetsAnimationHelper, view));
        // The animator starts only on the next draw, after prepare has been dispatched above.
        OnNextDrawListener.runOnNextDraw(view, new StartAnimationRunnable(view, insetsAnimationHelper, bounds, setDuration));
        // Recorded now, so the next call compares against these insets even while the animation is
        // running.
        this.lastInsets = fromViewWithInsets;
        return InsetsAnimationSupport.forwardToView(view, windowInsets);
    }
}
