/*
 * Wraps platform `WindowInsets` in an implementation picked by SDK level: 34, 30, 29, 28 or older.
 * The side getters read system window insets through that implementation. `inset` makes a new
 * instance through a builder picked by SDK level in the same way. `fromViewWithInsets` also copies
 * root insets, root view bounds and system UI visibility from an attached view. `CONSUMED` is
 * chosen once, when the class loads.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;
import java.util.WeakHashMap;

public final class WindowInsetsCompat {

    public static WindowInsetsCompat CONSUMED;

    public final InsetsImpl impl;

    public WindowInsetsCompat() {
        this.impl = new InsetsImpl(this);
    }

    /**
     * Subtracts each side and clamps it at zero. Example: insets (10, 20, 0, 5) minus (4, 30, 0,
     * 0) gives (6, 0, 0, 5).
     */
    public static InsetValues subtractInsets(InsetValues insets, int left, int top, int right, int bottom) {
        int leftResult = Math.max(0, insets.left - left);
        int topResult = Math.max(0, insets.top - top);
        int rightResult = Math.max(0, insets.right - right);
        int bottomResult = Math.max(0, insets.bottom - bottom);
        return (leftResult == left && topResult == top && rightResult == right && bottomResult == bottom) ? insets : InsetValues.of(leftResult, topResult, rightResult, bottomResult);
    }

    public static WindowInsetsCompat fromViewWithInsets(View view, WindowInsets insets) {
        // Null insets throw a `NullPointerException` before any wrapping happens.
        Objects.requireNonNull(insets);
        WindowInsetsCompat compat = new WindowInsetsCompat(insets);
        // A null or detached view skips the root data, leaving the wrapper with the platform
        // insets alone.
        if (view != null && view.isAttachedToWindow()) {
            WeakHashMap weakHashMap = ViewInsetsSupport.viewTags;
            WindowInsetsCompat rootWindowInsets = RootInsetsReader.read(view);
            InsetsImpl insetsImpl = compat.impl;
            insetsImpl.setRootWindowInsets(rootWindowInsets);
            insetsImpl.copyRootViewBounds(view.getRootView());
            insetsImpl.setSystemUiVisibility(view.getWindowSystemUiVisibility());
        }
        return compat;
    }

    public final int getBottom() {
        // Each side getter reports system window insets only.
        return this.impl.getSystemWindowInsets().bottom;
    }

    public final int getLeft() {
        return this.impl.getSystemWindowInsets().left;
    }

    public final int getRight() {
        return this.impl.getSystemWindowInsets().right;
    }

    public final int getTop() {
        return this.impl.getSystemWindowInsets().top;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindowInsetsCompat)) {
            return false;
        }
        // Two wrappers are equal when their implementations are equal.
        return Objects.equals(this.impl, ((WindowInsetsCompat) other).impl);
    }

    public final WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        int i = Build.VERSION.SDK_INT;
        InsetsBuilderImpl builder = i >= 34 ? new InsetsBuilderApi34(this) : i >= 30 ? new InsetsBuilderApi30(this) : i >= 29 ? new InsetsBuilderApi29(this) : new LegacyInsetsBuilder(this);
        // The builder starts from this instance; its system window insets are then set to the four
        // arguments as given.
        builder.setSystemWindowInsets(InsetValues.of(left, top, right, bottom));
        return builder.build();
    }

    @Override
    public final int hashCode() {
        InsetsImpl insetsImpl = this.impl;
        if (insetsImpl == null) {
            return 0;
        }
        return insetsImpl.hashCode();
    }

    /**
     * Checks run from the newest API down, so each device gets the highest implementation it
     * supports.
     */
    public WindowInsetsCompat(WindowInsets source) {
        InsetsImpl insetsImpl;
        int i = Build.VERSION.SDK_INT;
        if (i >= 34) {
            insetsImpl = new InsetsImplApi34(this, source);
        } else if (i >= 30) {
            insetsImpl = new InsetsImplApi30(this, source);
        } else if (i >= 29) {
            insetsImpl = new InsetsImplApi29(this, source);
        } else if (i >= 28) {
            insetsImpl = new InsetsImplApi28(this, source);
        } else {
            insetsImpl = new LegacyInsetsImpl(this, source);
        }
        this.impl = insetsImpl;
    }

    public final WindowInsets toWindowInsets() {
        InsetsImpl insetsImpl = this.impl;
        // Only platform-backed implementations hold a `WindowInsets`; for any other
        // implementation, null is returned.
        if (insetsImpl instanceof PlatformInsetsImpl) {
            return ((PlatformInsetsImpl) insetsImpl).platformInsets;
        }
        return null;
    }

    static {
        // API 30 and up have their own consumed instances; API 29 and below share
        // `InsetsImpl.CONSUMED`.
        int i = Build.VERSION.SDK_INT;
        if (i >= 34) {
            CONSUMED = InsetsImplApi34.CONSUMED;
        } else if (i >= 30) {
            CONSUMED = InsetsImplApi30.CONSUMED;
        } else {
            CONSUMED = InsetsImpl.CONSUMED;
        }
    }
}
