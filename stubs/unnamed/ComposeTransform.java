// Stand-in for androidx.compose.ui.platform.ClipboardManager as the code names it (LocalClipboardManager's
// value, R8 my; the readable copies call it ComposeTransform): hands on to the process clipboard that
// the ClipboardManager stand-in keeps.
package unnamed;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

public class ComposeTransform implements LogTarget {
    private final ClipboardManager clipboard = new ClipboardManager();

    /** Puts the text on the clipboard. */
    public void setText(AnnotatedString text) {
        clipboard.setText(text);
    }

    /** The text on the clipboard, or null when nothing was copied. */
    public AnnotatedString getText() {
        return clipboard.getText();
    }

    /** Whether the clipboard holds text. */
    public boolean hasText() {
        AnnotatedString text = clipboard.getText();
        return text != null && !text.text.isEmpty();
    }

    /** setText under the name the job menu's copy entry calls (LogTarget). */
    @Override
    public void log(LogMessage message) {
        setText(new AnnotatedString(message.text, null));
    }
}
