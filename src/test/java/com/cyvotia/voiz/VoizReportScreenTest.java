package com.cyvotia.voiz;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.cyvotia.TestServer;
import com.cyvotia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.HostBridge;
import unnamed.NativeCameraBridge;

@RunWith(RobolectricTestRunner.class)
public class VoizReportScreenTest {
    @Test
    public void thePagesBridgesAnswer() {
        TestServer.start();
        VoizReportScreen screen = Robolectric.buildActivity(VoizReportScreen.class).setup().get();
        WebView webView = screen.findViewById(R.id.voizWebView);
        String loaded = shadowOf(webView).getLastLoadedUrl();
        assertTrue(loaded, loaded.contains("/voiz") && loaded.contains("source=fieldapp"));

        // A photo request without its id is answered at once, through the page's callback.
        ((NativeCameraBridge) shadowOf(webView).getJavascriptInterface("VoizNativeCamera")).requestPhoto("{}");
        ShadowLooper.idleMainLooper();
        String answer = shadowOf(webView).getLastEvaluatedJavascript();
        assertTrue(answer, answer.contains("__voizOnNativeCameraResult") && answer.contains("Missing requestId"));

        ((HostBridge) shadowOf(webView).getJavascriptInterface("VoizHost")).sessionAction("{\"action\":\"closeSession\"}");
        ShadowLooper.idleMainLooper();
        assertTrue(screen.isFinishing());
    }
}
