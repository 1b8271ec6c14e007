/*
 * Wraps the platform WebView with the shop's fixed setup. The constructors turn on script,
 * storage, zoom, cookies and multiple windows, add the app's suffix to the user agent and save the
 * result, then install an AppWebViewClient and a ChromeClient. The setters pass host and container
 * objects on to those two clients. Every script helper ends in evaluateJavascript, either directly
 * or as a NativeInvoker call built from a command and an optional argument.
 */
package com.alrazo.android.shop.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import app.bridge.JsResultCallback;
import app.config.ShopSettings;
import app.log.AppLog;
import facebook.auth.LogStrings;
import text.StringHelper;
import app.web.AppWebViewClient;
import app.web.ChromeClient;
import app.web.ChromeHost;
import app.web.UrlHost;
import web.WebInterfaceCallback;

import java.util.regex.Pattern;

@SuppressLint({"SetJavaScriptEnabled"})
public final class BaseWebView extends WebView {
    // Set once at the end of the constructor, so setChromeClientCallback, setChromeSubWebView and
    // getChromeClient always reach the client the view actually uses.
    public final ChromeClient chromeClient;
    public final AppWebViewClient webViewClient;

    /** A popup window's WebView (ChromeClient.onCreateWindow). */
    public BaseWebView(Context context) {
        this(context, null);
    }

    public BaseWebView(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // Web-contents debugging is a process-wide switch, so each new view sets it again from the
        // same debug flag.
        WebView.setWebContentsDebuggingEnabled(app.util.AppUtils.isDebug());
        // The page bridges are registered only when the hosting context implements
        // WebInterfaceCallback; otherwise pages in this view see no bridge objects.
        if (context instanceof WebInterfaceCallback) {
            setWebInterfaceCallback((WebInterfaceCallback) context);
        }
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setTextZoom(100);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setCacheMode(-1);
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setSupportMultipleWindows(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        setFocusableInTouchMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        // The string is read back after the suffix is appended so that the copy stored under
        // key_user_agent includes it.
        settings.setUserAgentString(settings.getUserAgentString() + ShopSettings.appInfo);
        String userAgentString = settings.getUserAgentString();
        ShopSettings.getPreferences().edit().putString("key_user_agent", userAgentString).apply();
        CookieManager instance = CookieManager.getInstance();
        instance.setAcceptCookie(true);
        // Third-party cookie acceptance is set per WebView, so this covers only this instance,
        // while setAcceptCookie on the shared CookieManager applies to the whole app.
        instance.setAcceptThirdPartyCookies(this, true);
        this.webViewClient = new AppWebViewClient(context);
        setWebViewClient(this.webViewClient);
        this.chromeClient = new ChromeClient(context);
        setWebChromeClient(this.chromeClient);
    }

    private final void setWebInterfaceCallback(WebInterfaceCallback webInterfaceCallback) {
        // Each script name gets its own MyWebInterface instance, but both hold the same callback
        // and this view.
        addJavascriptInterface(new MyWebInterface(webInterfaceCallback, this), "idevel_app");
        addJavascriptInterface(new MyWebInterface(webInterfaceCallback, this), MyWebInterface.NAME);
    }

    public final void setClientCallback(UrlHost callback) {
        this.webViewClient.shopHost = callback;
    }

    public final void setChromeClientCallback(ChromeHost callback) {
        this.chromeClient.setHost(callback);
    }

    public final void setChromeSubWebView(RelativeLayout subWebView) {
        this.chromeClient.setContainer(subWebView);
    }

    @Override
    public final void loadUrl(String url) {
        // A null or empty URL is ignored rather than passed to the platform loader.
        if (!TextUtils.isEmpty(url)) {
            // javascript: URLs are evaluated instead of loaded
            if (StringHelper.startsWith(url, "javascript:", false)) {
                // Example: "javascript:history.back()" becomes "history.back()", which runs in the
                // current page with no result callback instead of starting a navigation.
                Pattern compile = Pattern.compile("javascript:");
                String replaceFirst = compile.matcher(url).replaceFirst("");
                evaluateJavascript(replaceFirst, null);
                return;
            }
            super.loadUrl(url);
        }
    }

    public final void evaluateScript(String script) {
        AppLog.logEvent("script : ".concat(script));
        evaluateJavascript(script, null);
    }

    // Builds a call to the page's NativeInvoker function. With command getInfo and a null or empty
    // argument the script is NativeInvoker('getInfo'); with argument {"a":1} it is
    // NativeInvoker('getInfo', {"a":1}). The command sits inside single quotes, but the argument
    // is inserted unquoted, so it must already be a script expression such as a JSON literal or a
    // quoted string. The page's return value reaches resultCallback.
    public final void evaluateNativeInvoker(String command, String argument, JsResultCallback resultCallback) {
        String script;
        CharSequence charSequence = argument;
        if (charSequence == null || charSequence.length() == 0) {
            script = LogStrings.concat("NativeInvoker('", command, "')");
        } else {
            script = "NativeInvoker('" + command + "', " + argument + ")";
        }
        AppLog.logEvent(LogStrings.concatPair("script : ", script));
        evaluateJavascript(script, resultCallback);
    }

    /** evaluateScript, as its callers name it. */
    public final void runScript(String script) {
        evaluateScript(script);
    }

    /** evaluateNativeInvoker, as its callers name it. */
    public final void callFunction(String command, String argument, JsResultCallback resultCallback) {
        evaluateNativeInvoker(command, argument, resultCallback);
    }

    /** evaluateNativeInvoker, as its callers name it. */
    public final void callMethod(String command, String argument, JsResultCallback resultCallback) {
        evaluateNativeInvoker(command, argument, resultCallback);
    }

    /** evaluateNativeInvoker, as its callers name it. */
    public final void evaluate(String command, String argument, JsResultCallback resultCallback) {
        evaluateNativeInvoker(command, argument, resultCallback);
    }

    public final ChromeClient getChromeClient() {
        return this.chromeClient;
    }

    // Example: a mask of 2 or 3 passes a null attribute set, a mask of 0 or 1 keeps it, and all
    // other bits are ignored.
    public BaseWebView(Context context, AttributeSet attributeSet, int mask) {
        // bit 2 of the mask drops the attribute set
        this(context, (mask & 2) != 0 ? null : attributeSet);
    }
}
