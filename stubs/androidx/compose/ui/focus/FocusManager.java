// Stand-in for androidx.compose.ui.focus.FocusManager (R8 tu0): counts the focus clears it is asked for.
package androidx.compose.ui.focus;

public final class FocusManager {
    public int clears;

    public void clearFocus(boolean force) {
        clears++;
    }
}
