/*
 * Central app settings: a few static fields, fixed network constants and a device-identifying user
 * agent built once at class load, plus getters and setters for string keys in the private
 * "pref_base" preferences file. Each getter returns a default when its key is absent. Each setter
 * writes through apply(), which updates the in-memory preferences at once and saves to disk in the
 * background. The stored web base URL also keys the per-site language lookup in SessionStore.
 */
package app.config;

import android.content.SharedPreferences;
import android.os.Build;

import com.alrazo.android.shop.BaseApp;
import app.util.AppUtils;

import facebook.auth.LogStrings;

import app.flow.SessionStore;

import app.common.Preconditions;

import java.util.Arrays;
import java.util.List;

import app.core.AppUpdateChecker;

public abstract class ShopSettings {
    public static List hostList;
    public static String jisaCode;
    public static String apiUrl = "";
    public static boolean fakeUpdateServer;
    /** Auto-login as the page last set it. */
    public static boolean enabled;
    /** API connect, read and write timeouts, in seconds. */
    public static final long TIMEOUT_SERVER_SOCKET = 30;
    public static final long TIMEOUT_SERVER_READ = 30;
    public static final long TIMEOUT_SERVER_WRITE = 30;
    /**
     * Arrays.asList gives a fixed-size list, so add or remove throws
     * UnsupportedOperationException; entries can only be replaced with set.
     */
    public static final List<String> allowedHosts = Arrays.asList(new String[]{"shop.store.example", "kr.store.example", "uk.store.example"});
    public static final String appInfo;
    public static final String userAgent;

    static {
        // Runs on first use of the class, so BaseApp.updateChecker must already be set; if it is
        // null, getContext() throws and the class fails to initialize.
        AppUpdateChecker updateChecker = BaseApp.updateChecker;
        // appInfo starts and ends with a semicolon and holds semicolon-separated fields, e.g.
        // ";<package>;Android;...;appVersion=<version name>;".
        appInfo = ";" + AppUpdateChecker.getAppContext().getPackageName() + ";Android;MARKET_GOOGLE;platform=aos;osVersion=" + Build.VERSION.RELEASE
                + ";model=" + Build.MODEL + ";id=com.example.android.shop;appVersion=" + AppUtils.getVersionName(updateChecker.getContext()) + ";";
        userAgent = LogStrings.concat("Mozilla/5.0 (Linux; Android 13; SM-N981N Build/TP1A.220624.014; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/130.0.6723.107 Mobile Safari/537.36", appInfo);
    }

    public static SharedPreferences getPreferences() {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = BaseApp.updateChecker.getContext().getSharedPreferences("pref_base", 0);
        Preconditions.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        return sharedPreferences;
    }

    public static String getServer() {
        // Returns "prd" until a server key has been stored.
        return getPreferences().getString("key_server", "prd");
    }

    public static void setJisaCode(String str) {
        getPreferences().edit().putString("key_jisa_code", str).apply();
    }

    public static String getJisaCode() {
        return getPreferences().getString("key_jisa_code", "");
    }

    public static void setSiteId(String str) {
        getPreferences().edit().putString("key_site_id", str).apply();
    }

    public static String getSiteId() {
        return String.valueOf(getPreferences().getString("key_site_id", ""));
    }

    public static String getSiteLanguage(String str) {
        Preconditions.checkNotNullParameter(str, "siteId");
        // Looks up the value under the current web base URL with key siteId plus "_language", e.g.
        // site "kr" gives "kr_language"; a missing value becomes "".
        String string = SessionStore.getValue(getWebBaseUrl(), str.concat("_language"));
        return string == null ? "" : string;
    }

    public static String getWebBaseUrl() {
        String string = getPreferences().getString("key_web_base_url", "https://shop.store.example");
        return string == null ? "https://shop.store.example" : string;
    }

    public static void setWebBaseUrl(String str) {
        getPreferences().edit().putString("key_web_base_url", str).apply();
    }

    public static void setApiUrl(String str) {
        getPreferences().edit().putString("key_api_url", str).apply();
    }

    /** Stores the app language the page set (AppLanguage.applyStored applies it). */
    public static void setLanguage(String str) {
        getPreferences().edit().putString("key_language", str).apply();
    }

    public static String getLanguage() {
        return getPreferences().getString("key_language", "");
    }
}
