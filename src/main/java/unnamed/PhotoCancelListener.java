package unnamed;

import android.content.DialogInterface;

import com.cyvotia.voiz.VoizReportScreen;

/**
 * Closing the report screen's "Add photo" choice answers the page's request as canceled.
 */
public final class PhotoCancelListener implements DialogInterface.OnCancelListener {
    public final VoizReportScreen screen;
    public final String requestId;

    public PhotoCancelListener(VoizReportScreen screen, String requestId) {
        this.screen = screen;
        this.requestId = requestId;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // 56: no data, size or error, and canceled
        screen.sendCameraResult(VoizReportScreen.buildCameraResult(screen, requestId, false, null, null, null, 56));
    }
}
