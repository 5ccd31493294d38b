/*
 * Input method bridge that does nothing: for any manager it reports inactive, and returns no
 * client state and no served view.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class NullInputMethodHelper extends InputMethodBridge {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final NullInputMethodHelper INSTANCE = new NullInputMethodHelper();

    @Override
    public boolean isActive(InputMethodManager imm) {
        return false;
    }

    @Override
    public Object getClientState(InputMethodManager imm) {
        return null;
    }

    @Override
    public View getServedView(InputMethodManager imm) {
        return null;
    }
}
