package com.alrazo.android.shop.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import cache.CacheFileHolder;

import java.io.File;
import java.util.Iterator;

import app.log.AppLog;

public final class DeleteCacheFileHelper$lifecycleEventObserver$1 implements LifecycleEventObserver {
    public final CacheFileHolder $holder;

    public DeleteCacheFileHelper$lifecycleEventObserver$1(CacheFileHolder cacheFileHolder) {
        this.$holder = cacheFileHolder;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_DESTROY == event) {
            AppLog.logEvent("onDestroyed");
            CacheFileHolder cacheFileHolder = this.$holder;
            Iterator it = cacheFileHolder.files.iterator();
            while (it.hasNext()) {
                File file = (File) it.next();
                // priority 5 is a warning
                if (file.delete()) {
                    AppLog.logger.log(5, null, "deleted " + file.getAbsolutePath(), new Object[0]);
                } else {
                    AppLog.logger.log(5, null, "delete fail " + file.getAbsolutePath(), new Object[0]);
                }
            }
            cacheFileHolder.lifecycle.removeObserver(this);
        }
    }
}
