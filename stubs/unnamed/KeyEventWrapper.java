// Stand-in for androidx.compose.ui.input.key.KeyEvent: Compose's value class around the platform
// KeyEvent (the receiver KeyEventMapper hands to IsCtrlPressedProperty).
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    /** The wrapped platform key event. */
    public final KeyEvent nativeEvent;

    public KeyEventWrapper(KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
