/*
 * Reacts only to ON_DESTROY. It walks the holder's file list, deletes each copy and logs whether
 * the delete worked, then unregisters itself from the holder's lifecycle.
 */
package com.alrazo.android.shop.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import cache.CacheFileHolder;

import java.io.File;
import java.util.Iterator;

import app.log.AppLog;

/** Deletes a CacheFileHolder's cache copies when its lifecycle is destroyed, then stops observing. */
public final class DeleteCacheFileObserver implements LifecycleEventObserver {
    public final CacheFileHolder holder;

    public DeleteCacheFileObserver(CacheFileHolder cacheFileHolder) {
        this.holder = cacheFileHolder;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_DESTROY == event) {
            AppLog.logEvent("onDestroyed");
            CacheFileHolder cacheFileHolder = this.holder;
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
            // Removing the observer lets the lifecycle drop its reference to this observer and,
            // through it, to the holder.
            cacheFileHolder.lifecycle.removeObserver(this);
        }
    }
}
