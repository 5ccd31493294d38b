package com.cyvotia.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.cyvotia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebScreenTest {
    @Test
    public void opensItsUrlAndFollowsLinksHeadless() {
        WebScreen screen = openStartPage();
        WebView webView = screen.findViewById(R.id.webView);
        assertEquals("https://help.example/start", shadowOf(webView).getLastLoadedUrl());

        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://help.example/faq");
        assertEquals("https://help.example/faq?headless=true", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void aLinkWithAQueryGetsTheFlagAsOneMoreParameter() {
        WebScreen screen = openStartPage();
        WebView webView = screen.findViewById(R.id.webView);

        // The screen loads the link itself, so the WebView must not go on to the link as well.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://help.example/faq?lang=en"));
        assertEquals("https://help.example/faq?lang=en&headless=true", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void aMailLinkGoesToAMailAppAndThePageStays() {
        WebScreen screen = openStartPage();
        WebView webView = screen.findViewById(R.id.webView);

        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "mailto:help@help.example"));
        assertEquals(Intent.ACTION_SEND, shadowOf(screen).getNextStartedActivity().getAction());
    }

    private static WebScreen openStartPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebScreen.class)
                .putExtra("url", "https://help.example/start");
        return Robolectric.buildActivity(WebScreen.class, intent).setup().get();
    }
}
