/*
 * One callback type serves three launchers of VoizReportScreen, told apart by kind. Kind 2 hands
 * the chooser result to the report WebView's chrome client. Kinds 0 and 1 resolve a Uri, turn it
 * into a data URL with toDataUrl, and answer through sendCameraResult, tagged with the id of the
 * pending photo request.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebChromeClient;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.cyvotia.voiz.VoizReportScreen;

import kotlin.Pair;

/**
 * The report screen's picker results: kind 0 the camera (taken or not), kind 1 the gallery (an
 * image or nothing), both answering the pending photo request; kind 2 the file chooser, answering
 * the page's file input.
 */
public final class ActivityResultHandler implements ActivityResultCallback {
    public final VoizReportScreen screen;
    public final int kind;

    public ActivityResultHandler(VoizReportScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        if (kind == 2) {
            ActivityResult activityResult = (ActivityResult) result;
            // With no WebView or no waiting file callback, the chooser result is dropped.
            ReportChromeClient client = screen.webView == null ? null : (ReportChromeClient) screen.webView.getWebChromeClient();
            if (client != null && client.fileCallback != null) {
                Intent data = activityResult.getData();
                client.fileCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(activityResult.getResultCode(), data));
                // The callback is cleared after one answer, so a later result cannot be delivered
                // through it again.
                client.fileCallback = null;
            }
            return;
        }
        PhotoRequest request = screen.pendingCameraCallback;
        // When no request is pending, the reply is still sent, with a null id.
        String requestId = request == null ? null : request.requestId;
        // The camera launcher returns only a Boolean, and the photo is at screen.cameraUri; the
        // gallery launcher returns the picked Uri or null.
        Uri uri = kind == 0 ? (Boolean.TRUE.equals(result) ? screen.cameraUri : null) : (Uri) result;
        if (uri == null) {
            // 56: canceled, nothing to send
            screen.sendCameraResult(VoizReportScreen.buildCameraResult(screen, requestId, false, null, null, null, 56));
            return;
        }
        try {
            // The pair is the data string and its integer size; null means the image could not be
            // read.
            Pair image = screen.toDataUrl(uri);
            if (image == null) {
                screen.sendCameraResult(VoizReportScreen.buildCameraResult(screen, requestId, false, null, null, "Unreadable image", 28));
                return;
            }
            // 36: data and size given, not canceled, no error
            screen.sendCameraResult(VoizReportScreen.buildCameraResult(screen, requestId, true, (String) image.getFirst(), (Integer) image.getSecond(), null, 36));
        } catch (Exception e) {
            // Any failure is logged and reported with its message, where String.valueOf turns a
            // null message into "null".
            ErrorLogger.logError(e);
            screen.sendCameraResult(VoizReportScreen.buildCameraResult(screen, requestId, false, null, null, String.valueOf(e.getMessage()), 28));
        }
    }
}
