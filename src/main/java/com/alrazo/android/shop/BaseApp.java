package com.alrazo.android.shop;

import app.config.LogTag;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.bumptech.glide.e_2;

import update.AppUpdateChecker;

import log.AppLog;

import app.bridge.StartupTask;

public final class BaseApp extends Application {
    public static BaseApp instance;
    public static final AppUpdateChecker updateChecker = new AppUpdateChecker(10, 0);

    public final LogTag logTag;
    public boolean resumed;
    public boolean initialized;

    public BaseApp() {
        // Set in the constructor, so the static instance exists before onCreate runs.
        BaseApp.instance = this;
        this.logTag = new LogTag();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        ProcessLifecycleOwner.Z.W.e(new BaseApp$onCreate$1(this));

        StartupTask startupTask = new StartupTask();
        AppLog.registry.entries.add(startupTask);
        // The initialized flag keeps the update check to at most once for this application object.
        if (e_2.q() && !this.initialized) {
            updateChecker.check();
            e_2.q();
            this.initialized = true;
        }
    }
}
