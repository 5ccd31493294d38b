// Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt.getKey: the Compose key of a KeyEvent.
package unnamed;

import android.view.KeyEvent;

public final class KeyEventUtils {
    private KeyEventUtils() {
    }

    public static long getKey(KeyEvent keyEvent) {
        return KeyCodes.toKey(keyEvent.getKeyCode());
    }
}
