/*
 * Static view helpers for root window insets and scroll indicators.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewInsetsUtil {

    public static WindowInsetsCompat getRootWindowInsetsCompat(View view) {
        WindowInsets windowInsets = view.getRootWindowInsets();
        // The platform returns null for a view that is not attached to a window, and that null is
        // passed on to the caller.
        if (windowInsets == null) {
            return null;
        }
        WindowInsetsCompat insets = WindowInsetsCompat.fromViewWithInsets(null, windowInsets);
        InsetsImpl impl = insets.impl;
        // The compat object is set as its own root insets and given the root view before it is
        // returned.
        impl.setRootWindowInsets(insets);
        impl.applyRootView(view.getRootView());
        return insets;
    }

    public static void setScrollIndicators(View view, int leftScrollIndicator,
                                    int rightScrollIndicator) {
        // The two ints reach the platform as indicators and mask, so the second selects which
        // indicator bits the first may change.
        view.setScrollIndicators(leftScrollIndicator, rightScrollIndicator);
    }
}
