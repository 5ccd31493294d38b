// Stand-in for androidx.compose.ui.window.DialogProperties (R8 ug0): kept, not applied.
package androidx.compose.ui.window;

public final class DialogProperties {
    public final boolean usePlatformDefaultWidth;

    public DialogProperties(boolean usePlatformDefaultWidth) {
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
    }
}
