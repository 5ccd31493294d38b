package unnamed;

import android.net.Uri;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.cyvotia.voiz.VoizReportScreen;

/**
 * The report page's chrome client: grants the page only the permissions the filter lets through
 * (the microphone when the app has it, never the camera), and opens the file chooser for file
 * inputs.
 */
public final class ReportChromeClient extends WebChromeClient {
    public final WebView webView;
    public final VoizReportScreen screen;
    /** The page's pending file input, answered by the file picker's result. */
    public ValueCallback<Uri[]> fileCallback;

    public ReportChromeClient(WebView webView, VoizReportScreen screen) {
        this.webView = webView;
        this.screen = screen;
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        screen.pendingPermission = request;
        String[] allowed = screen.filterPermissions(request.getResources());
        if (allowed.length > 0) {
            request.grant(allowed);
        } else {
            request.deny();
        }
        screen.pendingPermission = null;
    }

    @Override
    public void onPermissionRequestCanceled(PermissionRequest request) {
        if (screen.pendingPermission == request) {
            screen.pendingPermission = null;
        }
    }

    @Override
    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams params) {
        // An earlier input that never got its answer is answered empty first.
        if (fileCallback != null) {
            fileCallback.onReceiveValue(null);
        }
        fileCallback = filePathCallback;
        try {
            screen.filePickerLauncher.launch(params.createIntent());
        } catch (Exception e) {
            ErrorLogger.logError(e);
            fileCallback = null;
            return false;
        }
        return true;
    }
}
