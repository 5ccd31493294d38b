/*
 * Abstract hooks for reading an InputMethodManager's active flag, its client state and its served
 * view.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public abstract class InputMethodBridge {
    public abstract boolean isActive(InputMethodManager manager);
    public abstract Object getClientState(InputMethodManager manager);
    public abstract View getServedView(InputMethodManager manager);
}
