// Stand-in for androidx.compose.ui.input.key.Key_androidKt (Key(nativeKeyCode), key of a KeyEvent):
// a Compose key is the Android key code in the upper 32 bits of a long.
package unnamed;

public final class KeyCodes {
    private KeyCodes() {
    }

    /** The Compose key for an Android key code. */
    public static long toKey(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    /** The Compose key of a KeyEvent's key code. */
    public static long keyOf(int nativeKeyCode) {
        return toKey(nativeKeyCode);
    }
}
