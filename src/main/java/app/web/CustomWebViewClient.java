/*
 * Overrides no WebViewClient callbacks, so once it is set on a WebView, pages load inside that
 * view with the platform's default handling.
 */
package app.web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The client of a ConfiguredWebView: the pages it is sent to open in that WebView.
 */
public final class CustomWebViewClient extends WebViewClient {
    public CustomWebViewClient(WebView webView) {
    }
}
