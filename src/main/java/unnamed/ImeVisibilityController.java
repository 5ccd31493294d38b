/*
 * Shows and hides the soft keyboard for a view. It prefers a stored WindowInsetsController and
 * otherwise uses the view's own controller. When no controller can be found, hiding falls back to
 * the superclass. Showing always finishes with the superclass request.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityController extends ObjectHolder {
    public View view;
    public WindowInsetsController insetsController;

    @Override
    public final void hideKeyboard() {
        View v = this.view;
        WindowInsetsController controller = this.insetsController;
        // The stored controller wins. The view's controller is only looked up when none is stored,
        // and a null view leaves it null.
        if (controller == null) {
            controller = v != null ? v.getWindowInsetsController() : null;
        }
        if (controller == null) {
            super.hideKeyboard();
            return;
        }

        // The flag is read right after the listener is registered. If the listener has already set
        // it, the InputMethodManager call is skipped.
        AtomicBoolean didRequestHide = new AtomicBoolean(false);
        ControllableInsetsListener listener = new ControllableInsetsListener(didRequestHide);
        controller.addOnControllableInsetsChangedListener(listener);

        if (!didRequestHide.get() && v != null) {
            InputMethodManager imm = (InputMethodManager) v.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }

        // The listener is removed again before the insets hide request, so it only covers the
        // check above.
        controller.removeOnControllableInsetsChangedListener(listener);
        controller.hide(WindowInsets.Type.ime());
    }

    @Override
    public final void requestFocusOnView() {
        View v = this.view;
        // The InputMethodManager is only queried below API 33, and only when a view is present.
        if (v != null && Build.VERSION.SDK_INT < 33) {
            InputMethodManager imm = (InputMethodManager) v.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.isActive();
        }

        WindowInsetsController controller = this.insetsController;
        if (controller == null) {
            controller = v != null ? v.getWindowInsetsController() : null;
        }
        // With no controller, no show request is sent, but the superclass call below still runs.
        if (controller != null) {
            controller.show(WindowInsets.Type.ime());
        }

        super.requestFocusOnView();
    }

    public ImeVisibilityController(int id, Object value) {
        super(id, value);
    }
}
