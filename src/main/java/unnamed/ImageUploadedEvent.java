package unnamed;

/** Posted on the event bus when one image of an upload is through: the kind of upload and its key. */
public final class ImageUploadedEvent {
    public final int type;
    public final String key;

    public ImageUploadedEvent(int type, String key) {
        this.type = type;
        this.key = key;
    }
}
