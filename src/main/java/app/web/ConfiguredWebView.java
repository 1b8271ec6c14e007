/*
 * Builds the app's WebView with JavaScript, DOM and database storage, a wide-viewport layout,
 * mixed content blocked and all cookies (third-party included) accepted. The user agent gets
 * ShopSettings.appInfo appended and is saved to preferences under key_user_agent. Navigation is
 * handed to CustomWebViewClient.
 */
package app.web;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.config.ShopSettings;
import app.common.Preconditions;

public final class ConfiguredWebView extends WebView {
    public ConfiguredWebView(Context context) {
        super(context);
        Preconditions.checkParameterNotNull(context, "context");
        // This switch is static, so it applies to every WebView in the process, not just this one.
        WebView.setWebContentsDebuggingEnabled(app.util.AppUtils.isDebug());
        WebSettings settings = this.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setCacheMode(-1);
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        // Appending keeps the platform's default agent string intact and adds the app info after
        // it.
        settings.setUserAgentString(settings.getUserAgentString() + ShopSettings.appInfo);
        String userAgent = settings.getUserAgentString();
        Preconditions.checkExpressionNotNull(userAgent, "getUserAgentString(...)");
        ShopSettings.getPreferences().edit().putString("key_user_agent", userAgent).apply();

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(this, true);

        this.setWebViewClient(new CustomWebViewClient(this));
    }
}
