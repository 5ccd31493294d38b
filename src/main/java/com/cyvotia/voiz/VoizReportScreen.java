/*
 * Hosts the report web app in a WebView and links it to native camera, gallery, file-picker and
 * permission handling. onCreate picks a start address: the intent's url extra if its host passes
 * isVoizUrl, otherwise a built report address. setupWebView then configures the WebView, installs
 * two JavaScript bridges, a navigation client and a chrome client, and loads the page. The
 * bridges, chrome client and result handlers all receive this activity and share its
 * pending-permission and camera fields. buildCameraResult shapes a result object, toDataUrl turns
 * an image into a compact JPEG data URL, and sendCameraResult hands a result to the page and
 * clears the capture state.
 */
package com.cyvotia.voiz;

import android.Manifest;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.PermissionRequest;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.cyvotia.App;
import com.cyvotia.R;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONObject;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import unnamed.ActivityResultHandler;
import unnamed.ActivityUtils;
import unnamed.BaseLocationActivity;
import unnamed.CoroutineUtils;
import unnamed.HostBridge;
import unnamed.NativeCameraBridge;
import unnamed.PhotoRequest;
import unnamed.ReportChromeClient;
import unnamed.ScriptResultCallback;
import unnamed.WebLinks;

/**
 * Fields are public, and the bridges, chrome client and result handlers are all constructed with
 * this instance.
 */
public final class VoizReportScreen extends BaseLocationActivity {

    /** Read by the bridge actions and the screens that open reports; no meaning beyond that. */
    public static final int DEFAULT_CODE = 0;

    // -----------------------------------------------------------------------
    // Views & state
    // -----------------------------------------------------------------------

    public WebView           webView;
    /**
     * onDestroy denies this request if it is still set, then clears it.
     */
    public PermissionRequest pendingPermission;

    // Camera capture state
    public Uri cameraUri;

    /**
     * Cleared together with cameraUri by sendCameraResult and onDestroy.
     */
    public PhotoRequest pendingCameraCallback;

    // -----------------------------------------------------------------------
    // Activity result launchers
    // -----------------------------------------------------------------------

    public final ActivityResultLauncher cameraLauncher = registerForActivityResult(
            new ActivityResultContracts.TakePicture(),
            new ActivityResultHandler(this, 0)
    );

    /**
     * Launchers are registered as field initializers, so registration happens at construction,
     * before the activity starts, as the result API requires. The camera, gallery and file-picker
     * handlers get the indices 0, 1 and 2. GetContent returns a content Uri, or null when nothing
     * is picked.
     */
    public final ActivityResultLauncher galleryLauncher = registerForActivityResult(
            new ActivityResultContracts.GetContent(),
            new ActivityResultHandler(this, 1)
    );

    /**
     * StartActivityForResult hands back the raw result code and Intent, so the handler with index
     * 2 has to interpret them itself.
     */
    public final ActivityResultLauncher filePickerLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultHandler(this, 2)
    );

    // -----------------------------------------------------------------------
    // Lifecycle
    // -----------------------------------------------------------------------

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The page pans rather than resizes when the keyboard opens; the inset listener below also
        // pads for the IME.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // A url extra is used unchanged only if it is non-blank and its host passes isVoizUrl; a
        // missing, blank or foreign address falls back to the built default.
        String urlStr = getIntent().getStringExtra("url");
        String url;
        if (urlStr != null && !StringsKt.isBlank(urlStr) && isVoizUrl(Uri.parse(urlStr))) {
            url = urlStr;
        } else {
            // Starts from the report builder with an empty argument and appends noauth=1 and
            // source=fieldapp as query parameters.
            Uri.Builder builder = CoroutineUtils.reportUrlBuilder("");
            url = builder
                    .appendQueryParameter("noauth", "1")
                    .appendQueryParameter("source", "fieldapp")
                    .build()
                    .toString();
        }

        setContentView(R.layout.activity_voiz_report);

        View root = findViewById(R.id.voizRoot);
        // Pads the root by the union of the system-bar and keyboard insets so page content stays
        // clear of both; the insets are returned unconsumed for child views.
        ViewCompat.setOnApplyWindowInsetsListener(root, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.ime());
            v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            return insets;
        });

        // Must come after setContentView, because findViewById needs the inflated layout.
        webView = findViewById(R.id.voizWebView);
        webView.setBackgroundColor(Color.WHITE);
        webView.setVisibility(View.VISIBLE);

        setupWebView(webView, url);
    }

    private final void setupWebView(final WebView webView, String url) {
        WebSettings settings = webView.getSettings();
        // Cookie acceptance is set process-wide through the singleton; third-party acceptance
        // applies to this WebView only.
        CookieManager.getInstance().setAcceptCookie(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        // JavaScript must be on for the bridges and the scripts injected in onPageFinished to run.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        settings.setSupportZoom(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Scripts may call window.open, but with multiple windows off the WebView loads such
        // navigations in place rather than asking for a new window.
        settings.setSupportMultipleWindows(false);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        settings.setLoadsImagesAutomatically(true);
        settings.setBlockNetworkImage(false);
        // LOAD_NO_CACHE fetches every resource from the network, so each load reflects the
        // server's current content.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        final WebView webView2 = webView;
        final VoizReportScreen activity = this;
        // JS interfaces
        webView2.addJavascriptInterface(new NativeCameraBridge(webView2, activity), "VoizNativeCamera");
        webView2.addJavascriptInterface(new HostBridge(webView2, activity), "VoizHost");

        settings.getUserAgentString();

        webView2.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // Runs after every finished page load, so each new document gets the frozen host
                // context again; the try/catch keeps a failed assignment silent.
                String hostCtx = "(function() {\n  try {\n    window.__voizHostContext = Object.freeze({\n      embedded: true,\n      app: 'fieldapp',\n      platform: 'android',\n      version: 1\n    });\n  } catch (e) {}\n})();";
                view.evaluateJavascript(hostCtx, null);

                // Sets a 40px top inset variable. When a positive height is found, it pins
                // --vh-static and --vh-dynamic to the largest of innerHeight, visualViewport
                // height and clientHeight; for example, 780, 760 and 800 give 800px. A JSON
                // summary, or a fallback string on error, goes to the callback.
                String viewportDebug = "(function() {\n  try {\n    document.documentElement.style.setProperty('--voiz-embed-top-inset', '40px');\n    var h = Math.max(\n      window.innerHeight || 0,\n      (window.visualViewport && window.visualViewport.height) || 0,\n      document.documentElement.clientHeight || 0\n    );\n    if (h > 0) {\n      document.documentElement.style.setProperty('--vh-static', h + 'px');\n      document.documentElement.style.setProperty('--vh-dynamic', h + 'px');\n    }\n    return JSON.stringify({\n      innerHeight: window.innerHeight,\n      visualViewportHeight: window.visualViewport ? window.visualViewport.height : null,\n      clientHeight: document.documentElement.clientHeight,\n      appModeCount: document.querySelectorAll('.app-mode').length,\n      pageScrollCount: document.querySelectorAll('.page-scroll').length,\n      h1Count: document.querySelectorAll('h1').length,\n      h2Count: document.querySelectorAll('h2').length,\n      sampleText: (document.body && document.body.innerText ? document.body.innerText.slice(0, 120) : '')\n    });\n  } catch (e) {\n    return 'viewport-fallback-error:' + e;\n  }\n})();";
                view.evaluateJavascript(viewportDebug, new ScriptResultCallback());
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                Uri url = request.getUrl();
                error.getErrorCode();
                CharSequence description = error.getDescription();
                Objects.toString(url);
                Objects.toString(description);
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                Uri url = request.getUrl();
                errorResponse.getStatusCode();
                Objects.toString(url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Subframe navigations are always left to the WebView; only main-frame loads go to
                // WebLinks.
                if (!request.isForMainFrame()) return false;
                Uri url = request.getUrl();
                // Returning true means the WebView will not load the address itself.
                return WebLinks.shouldOverrideUrl(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri parsed = Uri.parse(url);
                return WebLinks.shouldOverrideUrl(view, parsed);
            }
        });

        webView2.setWebChromeClient(new ReportChromeClient(webView2, activity));

        // Remote inspection follows the app's debuggable flag, so builds without that flag cannot
        // be inspected.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

        webView2.loadUrl(url);
    }

    /**
     * Compares only the lowercased host; scheme, port and path do not matter. A host passes if it
     * equals one of the two fixed domains or ends with a dot plus one of them. A host that merely
     * ends in the domain text with no dot before it fails.
     */
    public static boolean isVoizUrl(Uri uri) {
        if (uri == null) return false;
        String host = uri.getHost();
        // Relative or opaque URIs have no host and are rejected.
        if (host == null) return false;
        String lowerCase = host.toLowerCase(Locale.ROOT);
        // The host of the configured report address counts as the report's own.
        String configured = Uri.parse(App.getConfig("voiz")).getHost();
        return lowerCase.equals("voiz.report") || StringsKt.endsWith(lowerCase, ".voiz.report", false) ||
                lowerCase.equals("app.voiz.chat") || StringsKt.endsWith(lowerCase, ".voiz.chat", false) ||
                (configured != null && lowerCase.equals(configured.toLowerCase(Locale.ROOT)));
    }

    @Override
    public void onBackPressed() {
        // Back walks the WebView history first and leaves the screen only when there is no history
        // left.
        WebView wv = webView;
        if (wv != null && wv.canGoBack()) {
            wv.goBack();
            return;
        }
        super.onBackPressed();
    }

    /**
     * Keeps audio capture only if RECORD_AUDIO is already granted, always drops video capture, and
     * passes any other resource through. For example, audio, video and one other resource with the
     * microphone granted yield audio and the other; without the grant, only the other. An empty
     * input gives an empty array.
     */
    public final String[] filterPermissions(String[] requested) {
        ArrayList<String> allowed = new ArrayList<>();
        for (String permission : requested) {
            if (Intrinsics.areEqual(permission, "android.webkit.resource.AUDIO_CAPTURE")) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                    allowed.add(permission);
                }
            } else if (!Intrinsics.areEqual(permission, "android.webkit.resource.VIDEO_CAPTURE")) {
                allowed.add(permission);
            }
        }
        // A zero-length array lets toArray allocate one of the right size.
        String[] strArr = new String[0];
        return allowed.toArray(strArr);
    }

    @Override
    public final void onDestroy() {
        PermissionRequest permissionRequest = pendingPermission;
        if (permissionRequest != null) {
            // Denying resolves the page's pending request instead of leaving it unanswered once
            // the activity is gone.
            permissionRequest.deny();
        }
        pendingPermission = null;
        pendingCameraCallback = null;
        cameraUri = null;
        // Nulling the field after destroy makes the null checks in onBackPressed and
        // sendCameraResult skip the dead WebView.
        if (webView != null) {
            webView.stopLoading();
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    public final void sendCameraResult(JSONObject payload) {
        // The payload is serialized and then quoted, so the page function receives a JSON string
        // to parse, not an object. The && guard skips the call when the page defines no handler.
        String script = "window.__voizOnNativeCameraResult && window.__voizOnNativeCameraResult(" + JSONObject.quote(payload.toString()) + ");";
        payload.optString("requestId");
        payload.optBoolean("success");
        // With no WebView the result is dropped, but the capture state below is still cleared.
        if (webView != null) {
            webView.evaluateJavascript(script, null);
        }
        pendingCameraCallback = null;
        cameraUri = null;
    }

    public static JSONObject buildCameraResult(VoizReportScreen screen, String requestId, boolean success, String dataUrl,
            Integer size, String error, int defaults) {
        try {
            // Bits in defaults mark arguments left at their default values; bit 4 clear means canceled
            boolean canceled = (defaults & 4) == 0;
            // For example, defaults 0x38 nulls dataUrl, size and error and, with bit 4 clear, adds
            // canceled:true. Defaults 4 keeps all three arguments and omits canceled.
            if ((defaults & 8) != 0) {
                dataUrl = null;
            }
            if ((defaults & 0x10) != 0) {
                size = null;
            }
            if ((defaults & 0x20) != 0) {
                error = null;
            }
            JSONObject payload = new JSONObject();
            // A null requestId becomes an empty string so the key is always present; a blank
            // dataUrl or error and a null size are left out entirely.
            payload.put("requestId", requestId != null ? requestId : "");
            payload.put("success", success);
            if (canceled) {
                payload.put("canceled", true);
            }
            if (dataUrl != null && !StringsKt.isBlank(dataUrl)) {
                payload.put("dataUrl", dataUrl);
            }
            if (size != null) {
                payload.put("size", size.intValue());
            }
            if (error != null && !StringsKt.isBlank(error)) {
                payload.put("error", error);
            }
            return payload;
        } catch (Throwable e) {
            // JSONObject.put declares the checked JSONException; any throwable is rethrown
            // unchanged rather than wrapped.
            throw sneakyThrow(e);
        }
    }

    // Downsamples to at most 1600px per side, then lowers JPEG quality until the data fits ~1.8 MB
    public final Pair toDataUrl(Uri uri) throws FileNotFoundException {
        // This first pass reads only the dimensions, so no pixel memory is allocated.
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        // openInputStream throws FileNotFoundException for a missing target. The stream is opened
        // again for the second decode because the bounds pass has consumed it.
        InputStream inputStream = getContentResolver().openInputStream(uri);
        try {
            BitmapFactory.decodeStream(inputStream, null, opts);
        } catch (Throwable e) {
            ActivityUtils.closeFinally(inputStream, e);
            throw e;
        }
        ActivityUtils.closeFinally(inputStream, null);
        int srcWidth = opts.outWidth;
        int srcHeight = opts.outHeight;
        // Content that cannot be read as an image leaves the dimensions non-positive and yields
        // null instead of a pair.
        if (srcWidth <= 0 || srcHeight <= 0) return null;
        int sample = 1;
        int width = srcWidth;
        int height = srcHeight;
        // Doubles the sample until both sides fit. For a 4000x3000 image, 4000/2 is 2000 and too
        // big, while 4000/4 is 1000, so the sample is 4 and the decode is near 1000x750.
        while (width / sample > 1600 || height / sample > 1600) {
            sample *= 2;
        }
        BitmapFactory.Options bmpOpts = new BitmapFactory.Options();
        bmpOpts.inSampleSize = sample;
        InputStream inputStream2 = getContentResolver().openInputStream(uri);
        Bitmap decoded;
        try {
            decoded = BitmapFactory.decodeStream(inputStream2, null, bmpOpts);
        } catch (Throwable e) {
            ActivityUtils.closeFinally(inputStream2, e);
            throw e;
        }
        ActivityUtils.closeFinally(inputStream2, null);
        if (decoded == null) return null;
        Bitmap decodedBmp = decoded;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 86;
        decodedBmp.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Quality steps through 86, 76, 66 and 56. The loop stops at 56 even if the output still
        // exceeds 1,800,000 bytes, so the result can be larger than that.
        while (out.size() > 1800000 && quality > 56) {
            out.reset();
            quality -= 10;
            decodedBmp.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        byte[] bytes = out.toByteArray();
        // Flag 2 is Base64.NO_WRAP, which keeps the encoded data on one line inside the data URL.
        String concat = Intrinsics.stringPlus("data:image/jpeg;base64,", Base64.encodeToString(bytes, 2));
        // The pair holds the data URL and the JPEG byte count, measured before base64 encoding
        // grows the data by about a third.
        return new Pair(concat, Integer.valueOf(bytes.length));
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
