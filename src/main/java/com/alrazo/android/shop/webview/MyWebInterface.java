/*
 * Exposes native actions to page script. The WebView calls each @JavascriptInterface method off
 * the UI thread, so each one logs the call, treats the stored callback as the MainActivity and
 * posts a runnable or lambda to that activity's UI thread. JSON arguments are parsed with Gson
 * into the shop's message and request models, and only the needed field is handed on. Calls that
 * store or read the account, tokens or biometric token go through runForShopPage instead, which
 * first checks where the calling page came from.
 */
package com.alrazo.android.shop.webview;

import android.content.Intent;
import android.net.Uri;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultLauncher;
import app.web.FileChooserHelper;

import bridge.AccountActionRunnable;
import app.bridge.DeferredActionRunnable;
import app.bridge.GalleryCallback;
import app.bridge.MainActionRunnable;
import app.bridge.MainStringActionRunnable;
import app.bridge.FileActionRunnable;
import app.config.ShopSettings;
import bridge.StringActionRunnable;
import text.StringHelper;
import web.WebInterfaceCallback;

import com.alrazo.android.shop.MainActivity;
import com.alrazo.android.shop.model.RequestCallPhoneInfo;
import com.alrazo.android.shop.model.RequestExternalWebInfo;
import com.alrazo.android.shop.model.WebMessage;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Map;

import app.log.AppLog;

public final class MyWebInterface {
    public static final String NAME = "aOSBridge";
    public static final String webInvoker = "NativeInvoker";
    /**
     * Every bridge method casts this to MainActivity, so building the bridge with any other
     * WebInterfaceCallback makes each call throw ClassCastException.
     */
    private final WebInterfaceCallback callback;
    /** The WebView whose page calls this bridge. */
    private final WebView webView;

    public MyWebInterface(WebInterfaceCallback webInterfaceCallback, WebView webView) {
        this.callback = webInterfaceCallback;
        this.webView = webView;
    }

    /**
     * Runs a call that stores or reads the account, its tokens or the biometric token on the UI
     * thread, and only while the calling page is on the shop's own site (scheme, host and port).
     */
    private void runForShopPage(MainActivity mainActivity, Runnable action) {
        // The check runs inside the UI-thread task because WebView.getUrl must be called on the UI
        // thread, and so the URL is read at the moment the action would run.
        mainActivity.runOnUiThread(() -> {
            // String.valueOf turns a missing URL into the text "null", which parses with no scheme
            // or host, so the comparison fails and the action is dropped.
            Uri page = Uri.parse(String.valueOf(webView.getUrl()));
            Uri shop = Uri.parse(ShopSettings.getWebBaseUrl());
            if (StringHelper.equals(page.getScheme(), shop.getScheme(), true)
                    && StringHelper.equals(page.getHost(), shop.getHost(), true)
                    && page.getPort() == shop.getPort()) {
                action.run();
            }
        });
    }

    /**
     * Builds a fresh Gson on every call, so no parser instance is shared between bridge calls.
     */
    private final Gson gson() {
        GsonBuilder builder = new GsonBuilder();
        builder.disableHtmlEscaping();
        builder.serializeNulls();
        return builder.create();
    }

    @JavascriptInterface
    public final void postMessage(String data) {
        // data must be a JSON object with a name and an optional string-to-string param map; null
        // data throws on this concat, and malformed JSON throws from fromJson before anything is
        // posted.
        AppLog.logBridge("post message before :: ".concat(data));
        WebMessage message = (WebMessage) gson().fromJson(data, WebMessage.class);
        AppLog.logBridge("post message :: " + message);
        String name = message.getName();
        // Messages without a name, and names not listed below, are accepted and do nothing.
        if (name != null) {
            switch (name) {
                case "goSetting": {
                    MainActivity mainActivity = (MainActivity) this.callback;
                    mainActivity.runOnUiThread(new MainActionRunnable(mainActivity, 9));
                    break;
                }
                case "didLogout":
                    // nothing to do on logout
                    break;
                case "didLogin": {
                    Map<String, String> param = message.getParam();
                    // The member number is null when param or its mbrNo entry is missing, and that
                    // null is passed on to the runnable as is.
                    String memberNo = param != null ? param.get("mbrNo") : null;
                    Map<String, String> loginParam = message.getParam();
                    if (loginParam != null) {
                        String loginId = loginParam.get("loginId");
                    }
                    MainActivity mainActivity = (MainActivity) this.callback;
                    mainActivity.runOnUiThread(new StringActionRunnable(memberNo, 0));
                    break;
                }
                case "setLangCode": {
                    Map<String, String> param = message.getParam();
                    String code;
                    // Falls back to "ko" only when param is absent or has no code entry: for
                    // example, {"name":"setLangCode"} posts "ko", while an empty string code is
                    // kept.
                    if (param == null || (code = param.get("code")) == null) {
                        code = "ko";
                    }
                    MainActivity mainActivity = (MainActivity) this.callback;
                    mainActivity.runOnUiThread(new MainStringActionRunnable(code, mainActivity, 1));
                    break;
                }
                case "requestLineSignIn": {
                    MainActivity mainActivity = (MainActivity) this.callback;
                    mainActivity.runOnUiThread(new MainActionRunnable(mainActivity, 2));
                    break;
                }
                default:
                    break;
            }
        }
    }

    @JavascriptInterface
    public final void requestFacebookSignIn() {
        AppLog.logBridge("JavaBridge requestFacebookSignIn");
        MainActivity mainActivity = (MainActivity) this.callback;
        mainActivity.runOnUiThread(new MainActionRunnable(mainActivity, 4));
    }

    @JavascriptInterface
    public final void finishApp() {
        AppLog.logBridge("JavaBridge finishApp");
        ((MainActivity) this.callback).finish();
    }

    @JavascriptInterface
    public final void setJisaCode(String url) {
        AppLog.logBridge("JavaBridge setJisaCode ".concat(url));
        MainActivity mainActivity = (MainActivity) this.callback;
        mainActivity.runOnUiThread(new MainStringActionRunnable(url, mainActivity, 4));
    }

    /**
     * Returns nothing to the calling script; anything the page learns from this call has to come
     * from the posted runnable, and the same holds for isApp, getAccount and getAutoLogin.
     */
    @JavascriptInterface
    public final void getAppVersion() {
        AppLog.logBridge("JavaBridge getAppVersion");
        MainActivity mainActivity = (MainActivity) this.callback;
        mainActivity.runOnUiThread(new MainActionRunnable(mainActivity, 3));
    }

    @JavascriptInterface
    public final void requestGoogleSignIn() {
        AppLog.logBridge("JavaBridge requestGoogleSignIn");
        MainActivity mainActivity = (MainActivity) this.callback;
        mainActivity.runOnUiThread(new MainActionRunnable(mainActivity, 1));
    }

    @JavascriptInterface
    public final void callBiometrics() {
        AppLog.logBridge("JavaBridge callBiometrics");
        MainActivity mainActivity = (MainActivity) this.callback;
        // Goes through the origin check like the account calls, so nothing runs unless the current
        // page is on the shop's own site.
        runForShopPage(mainActivity, new MainActionRunnable(mainActivity, 6));
    }

    @JavascriptInterface
    public final void setClipboard(String text) {
        AppLog.logBridge("setClipboard : ".concat(text));
        MainActivity mainActivity = (MainActivity) this.callback;
        mainActivity.runOnUiThread(new MainStringActionRunnable(mainActivity, text, 6));
    }

    @JavascriptInterface
    public final void openCamera(String type, String param) {
        AppLog.logBridge("JavaBridge openCamera " + type + " ^ " + param);
        MainActivity mainActivity = (MainActivity) this.callback;
        // FileActionRunnable serves both this call and downloadFile; the two are told apart only
        // by the last argument, 0 here and 1 there.
        mainActivity.runOnUiThread(new FileActionRunnable(mainActivity, type, param, 0));
    }

    @JavascriptInterface
    public final void openGallery(String type, String param) {
        AppLog.logBridge("JavaBridge openGallery " + type + " ^ " + param);
        MainActivity mainActivity = (MainActivity) this.callback;
        // Cancelling the old callback, storing the new one and launching all happen in one
        // UI-thread task, so two quick openGallery calls run one after the other instead of
        // interleaving.
        mainActivity.runOnUiThread(() -> {
            FileChooserHelper fileChooserHelper = mainActivity.fileChooserHelper;
            GalleryCallback galleryCallback = new GalleryCallback(mainActivity, type, param);
            // a pending chooser callback is cancelled before a new one is registered
            ValueCallback pendingCallback = (ValueCallback) fileChooserHelper.d;
            if (pendingCallback != null) {
                pendingCallback.onReceiveValue(null);
            }
            fileChooserHelper.d = galleryCallback;
            Intent intent = new Intent("android.intent.action.GET_CONTENT");
            intent.setType("image/*");
            intent.addCategory("android.intent.category.OPENABLE");
            ((ActivityResultLauncher<Intent>) fileChooserHelper.c).launch(intent);
        });
    }

    @JavascriptInterface
    public final void pageClearHistory() {
        AppLog.logBridge("JavaBridge pageClearHistory");
        MainActivity mainActivity = (MainActivity) this.callback;
        mainActivity.runOnUiThread(new MainActionRunnable(mainActivity, 7));
    }

    @JavascriptInterface
    public final void restartApp() {
        AppLog.logBridge("JavaBridge restartApp");
        MainActivity mainActivity = (MainActivity) this.callback;
        mainActivity.runOnUiThread(new MainActionRunnable(mainActivity, 8));
    }

    @JavascriptInterface
    public final void requestCallPhone(String data) {
        AppLog.logBridge("JavaBridge requestCallPhone : ".concat(data));
        // data must be JSON in the RequestCallPhoneInfo shape; only the phone number is passed on,
        // and it is null if the field is absent.
        RequestCallPhoneInfo requestCallPhoneInfo = (RequestCallPhoneInfo) gson().fromJson(data, RequestCallPhoneInfo.class);
        String phoneNumber = requestCallPhoneInfo.getPhoneNumber();
        MainActivity mainActivity = (MainActivity) this.callback;
        mainActivity.runOnUiThread(new MainStringActionRunnable(mainActivity, phoneNumber, 2));
    }

    @JavascriptInterface
    public final void requestExternalWeb(String data) {
        AppLog.logBridge("JavaBridge requestExternalWeb : ".concat(data));
        RequestExternalWebInfo requestExternalWebInfo = (RequestExternalWebInfo) gson().fromJson(data, RequestExternalWebInfo.class);
        String url = requestExternalWebInfo.getUrl();
        MainActivity mainActivity = (MainActivity) this.callback;
        mainActivity.runOnUiThread(new MainStringActionRunnable(mainActivity, url, 8));
    }

    @JavascriptInterface
    public final void showNaverband(String data) {
        AppLog.logBridge("JavaBridge showNaverband : ".concat(data));
        // Parses the same RequestExternalWebInfo shape as requestExternalWeb and differs from it
        // only in the last runnable argument.
        RequestExternalWebInfo requestExternalWebInfo = (RequestExternalWebInfo) gson().fromJson(data, RequestExternalWebInfo.class);
        String url = requestExternalWebInfo.getUrl();
        MainActivity mainActivity = (MainActivity) this.callback;
        mainActivity.runOnUiThread(new MainStringActionRunnable(mainActivity, url, 7));
    }

    @JavascriptInterface
    public final void showSubWeb(String url) {
        AppLog.logCall("showSubWeb ".concat(url));
        MainActivity mainActivity = (MainActivity) this.callback;
        mainActivity.runOnUiThread(new MainStringActionRunnable(mainActivity, url, 5));
    }

    @JavascriptInterface
    public final void openQR() {
        AppLog.logBridge("JavaBridge openQR");
        MainActivity mainActivity = (MainActivity) this.callback;
        mainActivity.runOnUiThread(new MainActionRunnable(mainActivity, 11));
    }

    @JavascriptInterface
    public final void callStt(String locale) {
        AppLog.logCall("callStt ".concat(locale));
        MainActivity mainActivity = (MainActivity) this.callback;
        mainActivity.runOnUiThread(new MainStringActionRunnable(mainActivity, locale, 0));
    }

    @JavascriptInterface
    public final void setAutoLogin(boolean isAuto, String token) {
        // Only the flag is logged; the token goes to DeferredActionRunnable and is never written
        // to the log line.
        AppLog.logBridge("JavaBridge setAutoLogin : isAuto - " + isAuto);
        MainActivity mainActivity = (MainActivity) this.callback;
        runForShopPage(mainActivity, new DeferredActionRunnable(isAuto, token));
    }

    @JavascriptInterface
    public final void setAccount(String id, String pw) {
        // Only the id is logged; pw goes straight to AccountActionRunnable.
        AppLog.logCall("setAccount " + id);
        MainActivity mainActivity = (MainActivity) this.callback;
        runForShopPage(mainActivity, new AccountActionRunnable(0, id, pw));
    }

    @JavascriptInterface
    public final void getAccount() {
        AppLog.logCall("getAccount ");
        MainActivity mainActivity = (MainActivity) this.callback;
        runForShopPage(mainActivity, new MainActionRunnable(mainActivity, 0));
    }

    @JavascriptInterface
    public final void setBioLogin(String token) {
        AppLog.logCall("setBioLogin");
        MainActivity mainActivity = (MainActivity) this.callback;
        // Uses StringActionRunnable with 1, the same class that didLogin uses with 0 for the
        // member number.
        runForShopPage(mainActivity, new StringActionRunnable(token, 1));
    }

    @JavascriptInterface
    public final void getAutoLogin() {
        AppLog.logCall("getAutoLogin ");
        MainActivity mainActivity = (MainActivity) this.callback;
        runForShopPage(mainActivity, new MainActionRunnable(mainActivity, 10));
    }

    @JavascriptInterface
    public final void isApp() {
        AppLog.logCall("call isApp ");
        MainActivity mainActivity = (MainActivity) this.callback;
        // Posted without the origin check, unlike the account and token calls.
        mainActivity.runOnUiThread(new MainActionRunnable(mainActivity, 5));
    }

    @JavascriptInterface
    public final void openSharePopup(String url) {
        AppLog.logBridge("JavaBridge openSharePopup : ".concat(url));
        MainActivity mainActivity = (MainActivity) this.callback;
        mainActivity.runOnUiThread(new MainStringActionRunnable(mainActivity, url, 3));
    }

    @JavascriptInterface
    public final void downloadFile(String fileURL, String fileName, String type) {
        AppLog.logBridge("JavaBridge downloadFile " + fileURL + " ^ " + fileName);
        MainActivity mainActivity = (MainActivity) this.callback;
        mainActivity.runOnUiThread(new FileActionRunnable(mainActivity, fileURL, fileName, 1));
    }
}
