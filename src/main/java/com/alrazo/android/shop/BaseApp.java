/*
 * Application class that stores itself in a static field when constructed, so other code can reach
 * it. On creation it adds an observer to the process lifecycle, plants a Timber tree and, in debug
 * builds, runs the update check.
 */
package com.alrazo.android.shop;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.util.AppUtils;

import app.core.AppUpdateChecker;

import timber.log.Timber;

import app.bridge.StartupTask;

public final class BaseApp extends Application {
    public static BaseApp instance;
    public static final AppUpdateChecker updateChecker = new AppUpdateChecker(10, 0);

    public final AppInfo appInfo;
    public boolean resumed;
    /**
     * Set after the debug update check, so this instance does not run the check a second time.
     */
    public boolean initialized;

    public BaseApp() {
        // Assigned in the constructor, before onCreate, so the field is already set when onCreate
        // runs.
        BaseApp.instance = this;
        this.appInfo = new AppInfo();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppLifecycleObserver(this));

        StartupTask startupTask = new StartupTask();
        Timber.plant(startupTask);
        if (AppUtils.isDebug() && !this.initialized) {
            updateChecker.check();
            AppUtils.isDebug();
            this.initialized = true;
        }
    }

    /** What the app knows of its latest version, as the version API gave it. */
    public static final class AppInfo {
        public String version;
    }
}
