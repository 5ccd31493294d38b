// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (R8 p63): no keyboard here;
// it remembers whether it was last asked to show or to hide.
package androidx.compose.ui.platform;

public final class SoftwareKeyboardController {
    public boolean shown;

    public void show() {
        shown = true;
    }

    public void hide() {
        shown = false;
    }
}
