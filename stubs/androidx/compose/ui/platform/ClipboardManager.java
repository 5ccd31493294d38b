// Stand-in for androidx.compose.ui.platform.ClipboardManager (R8 my): one clipboard for the process,
// kept in memory.
package androidx.compose.ui.platform;

import androidx.compose.ui.text.AnnotatedString;

public final class ClipboardManager {
    private static AnnotatedString clip;

    public void setText(AnnotatedString text) {
        clip = text;
    }

    public AnnotatedString getText() {
        return clip;
    }
}
