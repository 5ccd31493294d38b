/*
 * Shows the page whose address arrives in the launching intent's "url" extra in a WebView with
 * JavaScript and zoom controls enabled. Link taps go through PageWebViewClient. It turns mailto
 * links into a send intent and loads every other link in the same view, asking for the page's
 * headless form. The back button closes the screen.
 */
package com.cyvotia.base;

import android.content.Intent;
import android.net.MailTo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cyvotia.R;

import unnamed.BaseLocationActivity;

public class WebScreen extends BaseLocationActivity {
    private WebView webView;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.screen_web);

        // The launching intent must carry extras, because getExtras() returns null when it has
        // none and this line would then throw.
        String url = getIntent().getExtras().getString("url");
        webView = (WebView) findViewById(R.id.webView);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new PageWebViewClient());
        webView.getSettings().setLoadWithOverviewMode(true);
        // The first address is loaded exactly as given; only later link navigations get the
        // headless parameter added below.
        webView.loadUrl(url);

        showBackButton(R.string.Back);
    }

    @Override
    public void onBack(View v) {
        finish();
    }

    private class PageWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("mailto:")) {
                    MailTo mt = MailTo.parse(url);
                    Intent i = new Intent(Intent.ACTION_SEND);
                    i.setType("text/plain");
                    i.putExtra(Intent.EXTRA_EMAIL, new String[] {mt.getTo()});
                    i.putExtra(Intent.EXTRA_SUBJECT, mt.getSubject());
                    i.putExtra(Intent.EXTRA_CC, mt.getCc());
                    i.putExtra(Intent.EXTRA_TEXT, mt.getBody());
                    startActivity(i);
                    view.reload();
                    // Returning true marks the load as handled, so the WebView never tries to open
                    // the mailto address itself.
                    return true;
                } else {
                    Uri uri = Uri.parse(url);
                    if (uri.isHierarchical() && uri.getQueryParameter("headless") == null) {
                        url = uri.buildUpon().appendQueryParameter("headless", "true").build().toString();
                    }
                    view.loadUrl(url);
                    return true;
                }
            }
    }

}
