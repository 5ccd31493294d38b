package unnamed;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.cyvotia.voiz.VoizReportScreen;

/**
 * The report page's "VoizHost" object: session actions ({action}: "closesession" closes the
 * screen), links to open outside ({url}), and haptic feedback ("light", "medium", "heavy").
 */
public final class HostBridge {
    public final WebView webView;
    public final VoizReportScreen screen;

    public HostBridge(WebView webView, VoizReportScreen screen) {
        this.webView = webView;
        this.screen = screen;
    }

    @JavascriptInterface
    public void sessionAction(String payload) {
        screen.runOnUiThread(new ReportActionRunnable(screen, payload, 1));
    }

    @JavascriptInterface
    public void openExternal(String payload) {
        screen.runOnUiThread(new ReportActionRunnable(screen, payload, 2));
    }

    @JavascriptInterface
    public void haptic(String strength) {
        screen.runOnUiThread(new ReportActionRunnable(screen, strength, 3));
    }
}
