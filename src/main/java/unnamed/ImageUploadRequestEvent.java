package unnamed;

/** Posted on the event bus when images start uploading: the kind of upload, how many, and its key. */
public final class ImageUploadRequestEvent {
    public final int type;
    public final int count;
    public final String key;

    public ImageUploadRequestEvent(int type, int count, String key) {
        this.type = type;
        this.count = count;
        this.key = key;
    }
}
