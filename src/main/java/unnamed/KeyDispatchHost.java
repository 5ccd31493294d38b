/*
 * Declares one key-event dispatch method that reports a boolean result.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyDispatchHost {
    boolean superDispatchKeyEvent(KeyEvent keyEvent);
}
