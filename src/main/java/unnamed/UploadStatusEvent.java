package unnamed;

/** Posted on the event bus when an upload ends: its type and the key of what it uploaded. */
public final class UploadStatusEvent {
    public final int type;
    public final String key;

    public UploadStatusEvent(int type, String key) {
        this.type = type;
        this.key = key;
    }
}
