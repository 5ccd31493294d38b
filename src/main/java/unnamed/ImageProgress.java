package unnamed;

/**
 * Upload progress of the images picked for one form field: how many are to go, how many are
 * through (uploaded or failed) and how many were processed.
 */
public final class ImageProgress {
    public final int required;
    public int processed;
    public int done;

    public ImageProgress(int required) {
        this.required = required;
    }
}
