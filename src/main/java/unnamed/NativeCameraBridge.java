package unnamed;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.cyvotia.voiz.VoizReportScreen;

/**
 * The report page's "VoizNativeCamera" object: a photo request (JSON with requestId, reportId,
 * fieldKey) is answered through window.__voizOnNativeCameraResult.
 */
public final class NativeCameraBridge {
    public final WebView webView;
    public final VoizReportScreen screen;

    public NativeCameraBridge(WebView webView, VoizReportScreen screen) {
        this.webView = webView;
        this.screen = screen;
    }

    /** Called by the page on its own thread; the request runs on the main thread. */
    @JavascriptInterface
    public void requestPhoto(String payload) {
        screen.runOnUiThread(new ReportActionRunnable(screen, payload, 0));
    }
}
