// Holds the home screen's photo picker (missing from the tree): the home screen registers its
// launcher here when it is created, and image uploads started there launch it.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public final class ImagePickerHolder {
    public static final ImagePickerHolder INSTANCE = new ImagePickerHolder();

    /** The picker launcher of the home screen; null until the home screen registers it. */
    public ActivityResultLauncher launcher;

    private ImagePickerHolder() {
    }
}
