package unnamed;

import android.content.DialogInterface;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.cyvotia.voiz.VoizReportScreen;

import java.io.File;

/**
 * The report screen's "Add photo" choice: 0 takes a photo with the camera into a file of the
 * app's cache, 1 picks an image from the gallery.
 */
public final class PhotoChoiceListener implements DialogInterface.OnClickListener {
    public final VoizReportScreen screen;
    public final String requestId;

    public PhotoChoiceListener(VoizReportScreen screen, String requestId) {
        this.screen = screen;
        this.requestId = requestId;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            if (which == 0) {
                File dir = new File(screen.getCacheDir(), "images");
                dir.mkdirs();
                File file = new File(dir, "voiz-" + System.currentTimeMillis() + ".jpg");
                Uri uri = FileProvider.getUriForFile(screen, screen.getPackageName(), file);
                screen.cameraUri = uri;
                screen.cameraLauncher.launch(uri);
            } else {
                screen.galleryLauncher.launch("image/*");
            }
        } catch (Exception e) {
            ErrorLogger.logError(e);
            // 28: no data or size, not canceled, with the error
            screen.sendCameraResult(VoizReportScreen.buildCameraResult(screen, requestId, false, null, null, String.valueOf(e.getMessage()), 28));
        }
    }
}
