/*
 * Observes a screen's lifecycle and, when the screen is destroyed, reads the input method
 * manager's client state and served view through a shared bridge object.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * On destroy, lets the input method bridge act on the served view once that view is detached from its window.
 */
public final class KeyboardHideObserver implements LifecycleEventObserver {
    public final OnboardingNavigator activity;

    /**
     * Shared by every observer. The synchronized lazy builds the bridge on first use.
     */
    public static final SynchronizedLazy cachedLazy;

    static {
        LocalDefaultProvider initializer = LocalDefaultProvider.INPUT_METHOD_BRIDGE;
        cachedLazy = new SynchronizedLazy(initializer);
    }

    public KeyboardHideObserver(OnboardingNavigator activity) {
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            Object systemService = activity.getSystemService("input_method");
            systemService.getClass();
            InputMethodManager inputMethodManager = (InputMethodManager) systemService;
            InputMethodBridge currentInputMethodInfoMethod = (InputMethodBridge) cachedLazy.getValue();
            Object client = currentInputMethodInfoMethod.getClientState(inputMethodManager);
            // Without client state there is nothing to lock, so the method ends.
            if (client != null) {
                boolean active;
                // The served view and the active flag are read under the client-state lock. The
                // method stops if no view is served or the served view is still attached to a
                // window.
                synchronized (client) {
                    View servedView = currentInputMethodInfoMethod.getServedView(inputMethodManager);
                    if (servedView == null) {
                        return;
                    }
                    if (servedView.isAttachedToWindow()) {
                        return;
                    }
                    active = currentInputMethodInfoMethod.isActive(inputMethodManager);
                }
                if (active) {
                    inputMethodManager.isActive();
                }
            }
        }
    }
}
