/*
 * Observes a lifecycle owner and writes each event name to the app log with the prefix "BaseApp
 * event:", so the log shows when the app moves between states.
 */
package com.alrazo.android.shop;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.log.AppLog;

/** Logs the process lifecycle events; BaseApp registers it with ProcessLifecycleOwner in onCreate. */
public final class AppLifecycleObserver implements LifecycleEventObserver {
    public final BaseApp app;

    public AppLifecycleObserver(BaseApp app) {
        this.app = app;
    }

    /**
     * Called once for each transition of the owner it is registered with; source is that owner.
     */
    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Logs every process lifecycle event.
        AppLog.log("BaseApp event:" + event);
        // Matches on ordinals: 1 is ON_START and 4 is ON_STOP in the Lifecycle.Event order.
        switch (event.ordinal()) {
            case 1:
                boolean isResumed = this.app.resumed;
                break;
            case 4:
                this.app.getClass();
                break;
        }
    }
}
