// Stands in for the missing app holder of the home screen's services: its photo picker.
package unnamed;

import android.net.Uri;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;

/**
 * imagePickerLauncher is the home screen's system photo picker (registered in HomeScreen.onCreate,
 * replaced by each new home screen). A picked image goes to the upload flow that opened the
 * picker (the host's pendingNotice names it), or, with none waiting, becomes the profile picture.
 */
public final class AppServices {
    public static final AppServices instance = new AppServices();

    public ActivityResultLauncher<PickVisualMediaRequest> imagePickerLauncher;

    private AppServices() {
    }

    /** The picker's answer: null when the user picked nothing. */
    public void onImagePicked(BaseLocationActivity host, Uri uri) {
        ImageUploadFlow flow = (ImageUploadFlow) ImageUploadFlow.pendingRequests.get(host.pendingNotice);
        if (uri != null && flow == null) {
            // No upload flow is waiting: the picker was opened for the profile picture (ImageUtils.pickImage).
            new AppActionHandlerUploads(host).uploadProfileImage(uri);
            return;
        }
        if (uri == null || flow == null) {
            Log.i("AppServices", "picked image not used: " + uri);
            return;
        }
        host.pendingNotice = null;
        flow.uploadImage(uri);
    }
}
