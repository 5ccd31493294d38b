/*
 * Runs one action for the report screen, chosen by mode: 0 asks for a photo, 1 may close the
 * screen, 2 opens a web link, and any other value plays haptic feedback. Modes 0 to 2 first check
 * the web view's current URL with the screen's origin test and stop early if it fails; only mode 0
 * reports that failure back. Those modes read a JSON payload: a null payload is treated as an
 * empty object, and parse errors are swallowed so fields fall back to null or empty.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import com.cyvotia.voiz.VoizReportScreen;

import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class ReportActionRunnable implements Runnable {

    public final int mode;
    public final VoizReportScreen screen;
    public final String payload;

    public ReportActionRunnable(VoizReportScreen voizReportScreen, String str, int i) {
        this.mode = i;
        this.screen = voizReportScreen;
        this.payload = str;
    }

    @Override
    public final void run() {
        int i = this.mode;
        String str = "";
        String normalized = null;
        String str2 = this.payload;
        WebView webView;
        String url;
        Uri uri;

        String string;

        VoizReportScreen voizReportScreen = this.screen;
        switch (i) {
            case 0:
                int i2 = VoizReportScreen.DEFAULT_CODE;
                webView = voizReportScreen.webView;
                // A missing web view or URL gives a null Uri, which is passed to the origin check
                // as is.
                uri = webView != null && (url = webView.getUrl()) != null ? Uri.parse(url) : null;
                if (!VoizReportScreen.isVoizUrl(uri)) {
                    // The failure goes back through sendCameraResult, so the page learns the
                    // request ended.
                    voizReportScreen.sendCameraResult(VoizReportScreen.buildCameraResult(voizReportScreen, null, false, null, null, "Untrusted origin", 28));
                    return;
                }
                JSONObject item = null;
                // A parse failure leaves item null, which makes requestId null below and ends with
                // the Missing requestId result.
                try {
                    if (str2 == null) {
                        str2 = "{}";
                    }
                    item = new JSONObject(str2);
                } catch (Throwable th) {
                }
                if (item != null) {
                    String str3 = item.optString("requestId");
                    // A blank requestId such as "  " counts as missing.
                    if (str3 == null || StringsKt.isBlank(str3)) {
                        str3 = null;
                    }
                    string = str3;
                } else {
                    string = null;
                }
                String string2;
                // reportId and fieldKey default to empty strings; optString itself returns an
                // empty string for absent keys.
                if (item == null || (string2 = item.optString("reportId")) == null) {
                    string2 = "";
                }
                if (item != null) {
                    String string3 = item.optString("fieldKey");
                    if (string3 == null) {
                        string3 = "";
                    }
                    str = string3;
                }
                if (string == null) {
                    voizReportScreen.sendCameraResult(VoizReportScreen.buildCameraResult(voizReportScreen, null, false, null, null, "Missing requestId", 28));
                    return;
                }
                // The request is stored before the dialog shows, so the choice and cancel
                // listeners, which also receive the requestId, can find it.
                voizReportScreen.pendingCameraCallback = new PhotoRequest(string, string2, str);
                String[] items = {"Take photo", "Choose photo"};
                new AlertDialog.Builder(voizReportScreen).setTitle("Add photo").setItems((CharSequence[])items, new PhotoChoiceListener(voizReportScreen, string)).setOnCancelListener(new PhotoCancelListener(voizReportScreen, string)).show();
                return;
            case 1:
                int i3 = VoizReportScreen.DEFAULT_CODE;
                webView = voizReportScreen.webView;
                uri = webView != null && (url = webView.getUrl()) != null ? Uri.parse(url) : null;
                if (!VoizReportScreen.isVoizUrl(uri)) {
                    Objects.toString(uri);
                    return;
                }
                String str4 = null;
                try {
                    if (str2 == null) {
                        str2 = "{}";
                    }
                    // Malformed JSON leaves str4 null, which closes the screen under the rule
                    // below.
                    str4 = new JSONObject(str2).optString("action");
                } catch (Throwable th2) {
                }
                if (str4 != null) {
                    // Example: " CloseSession " becomes "closesession" and finishes the screen;
                    // any other non-empty action does nothing.
                    String charSequence = StringsKt.trim((CharSequence) str4).toString();
                    if (charSequence != null) {
                        normalized = charSequence.toLowerCase(Locale.ROOT);
                    }
                }
                // A missing or empty action also closes the screen
                if (normalized == null || normalized.length() <= 0 || normalized.equals("closesession")) {
                    voizReportScreen.finish();
                }
                return;
            case 2:
                int i4 = VoizReportScreen.DEFAULT_CODE;
                webView = voizReportScreen.webView;
                uri = webView != null && (url = webView.getUrl()) != null ? Uri.parse(url) : null;
                if (!VoizReportScreen.isVoizUrl(uri)) {
                    Objects.toString(uri);
                    return;
                }
                // If the payload is not JSON, it is used as the URL itself
                String str5 = str2;
                try {
                    if (str2 == null) {
                        str2 = "{}";
                    }
                    // A null payload becomes "{}", so the url is empty and nothing opens; JSON
                    // without a url key also yields an empty string.
                    str5 = new JSONObject(str2).optString("url");
                } catch (Throwable th3) {
                }
                if (str5 != null) {
                    String charSequence2 = StringsKt.trim((CharSequence) str5).toString();
                    if (charSequence2 != null) {
                        str = charSequence2;
                    }
                }
                // An empty or whitespace-only URL ends the action.
                if (str.length() == 0) {
                    return;
                }
                Uri parse = Uri.parse(str);
                String scheme = parse.getScheme();
                if (scheme != null) {
                    normalized = scheme.toLowerCase(Locale.ROOT);
                }
                // Only http and https links, matched without regard to case, are sent to the
                // system as a VIEW intent; a missing scheme or any other scheme is dropped.
                if ("http".equals(normalized) || "https".equals(normalized)) {
                    try {
                        voizReportScreen.startActivity(new Intent("android.intent.action.VIEW", parse));
                        return;
                    } catch (ActivityNotFoundException unused) {
                        return;
                    }
                }
                return;
            default:
                int i5 = VoizReportScreen.DEFAULT_CODE;
                // This payload is plain text, not JSON: it is trimmed and lowercased.
                if (str2 != null) {
                    String charSequence3 = StringsKt.trim((CharSequence) str2).toString();
                    if (charSequence3 != null) {
                        normalized = charSequence3.toLowerCase(Locale.ROOT);
                    }
                }
                // "medium" maps to 1, "heavy" to 0, and anything else, including a null payload,
                // to 4; the value is passed directly to performHapticFeedback.
                int i6 = Intrinsics.areEqual(normalized, "medium") ? 1 : Intrinsics.areEqual(normalized, "heavy") ? 0 : 4;
                View view = voizReportScreen.webView;
                // Without a web view no feedback plays.
                if (view != null) {
                    view.performHapticFeedback(i6);
                    return;
                }
                return;
        }
    }
}
