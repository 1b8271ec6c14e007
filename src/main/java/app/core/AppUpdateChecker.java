/*
 * Gives code without a Context the application context through the static BaseApp.instance. That
 * field must be set before any call, or getAppContext throws NullPointerException.
 */
package app.core;

import android.content.Context;

import com.alrazo.android.shop.BaseApp;

/**
 * BaseApp's companion: holds the application context for code that has none, and the running
 * BaseApp. Despite its name it checks for no update.
 */
public final class AppUpdateChecker {
    /**
     * Both constructor arguments are ignored.
     */
    public AppUpdateChecker(int kind, int unused) {
    }

    public static BaseApp getInstance() {
        return BaseApp.instance;
    }

    public static Context getAppContext() {
        return BaseApp.instance.getApplicationContext();
    }

    public Context getContext() {
        return getAppContext();
    }

    /** Debug builds only; this build has no debug network tools to prepare. */
    public void prepareDebugTools() {
    }

    /** Debug builds only; this build has no one-time debug set-up. */
    public void check() {
    }
}
