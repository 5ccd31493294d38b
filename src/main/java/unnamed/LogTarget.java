// Stands in for the name the job menu's copy entry gives the clipboard (Compose ClipboardManager,
// the stand-in's ComposeTransform): log puts the text on it.
package unnamed;

public interface LogTarget {
    void log(LogMessage message);
}
