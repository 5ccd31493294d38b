// Stands in for the name the job menu's copy entry gives the text it puts on the clipboard (Compose
// AnnotatedString(text, spans) as R8 built it with its default mask).
package unnamed;

public final class LogMessage {
    public final String text;

    public LogMessage(int mask, String text, Object spans) {
        this.text = text;
    }
}
