package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

/**
 * Hands window insets to a callback as WindowInsetsCompat and remembers the last set it saw.
 */
public final class CompatInsetsListener implements View.OnApplyWindowInsetsListener {
    public WindowInsetsCompat lastInsets = null;
    public final WindowInsetsListener insetsDelegate;
    public final View targetView;

    public CompatInsetsListener(View view, WindowInsetsListener insetsCallback) {
        this.targetView = view;
        this.insetsDelegate = insetsCallback;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        WindowInsetsCompat insetsCompat = WindowInsetsCompat.fromViewWithInsets(view, windowInsets);
        int i = Build.VERSION.SDK_INT;
        WindowInsetsListener insetsCallback = this.insetsDelegate;
        // Below API 30 repeated insets are passed straight through without being stored again.
        if (i < 30) {
            RootInsetsHelper.attach(windowInsets, this.targetView);
            if (insetsCompat.equals(this.lastInsets)) {
                return insetsCallback.onApplyWindowInsets(view, insetsCompat).toWindowInsets();
            }
        }
        // From API 30 on, every dispatch is stored and its result returned directly.
        this.lastInsets = insetsCompat;
        WindowInsetsCompat onApplyWindowInsets = insetsCallback.onApplyWindowInsets(view, insetsCompat);
        if (i >= 30) {
            return onApplyWindowInsets.toWindowInsets();
        }
        WeakHashMap weakHashMap = ViewRegistry.views;
        // Below API 30, a changed set of insets triggers a fresh insets request on the view.
        InsetsRequester.requestApplyInsets(view);
        return onApplyWindowInsets.toWindowInsets();
    }
}
