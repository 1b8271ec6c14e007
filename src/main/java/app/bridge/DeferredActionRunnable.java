/*
 * Runs one deferred action chosen by kind, applying the stored boolean to the stored target when
 * the runnable executes later. Kind 0 saves the auto-login flag and token in ShopSettings, kind 1
 * and the default forward the boolean to an idle-timeout or user-action listener, and kind 2
 * toggles an idle timer and re-arms its handler.
 */
package app.bridge;

import android.os.Handler;

import app.common.Preconditions;
import app.config.ShopSettings;

import com.alrazo.android.shop.MainActivity;

public final class DeferredActionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public DeferredActionRunnable(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        int selected = kind;
        boolean value = flag;
        Object subject = target;
        // Any kind other than 0, 1 or 2 takes the default branch, so target must match the cast
        // for its kind or run throws ClassCastException.
        switch (selected) {
            case 0:
                {
                    String token = (String) subject;
                    int flags = MainActivity.defaultFlags;
                    Preconditions.checkNotNullParameter(token, "$token");
                    ShopSettings.enabled = value;
                    ShopSettings.getPreferences().edit().putString("key_auto_token", token).apply();
                    return;
                }
            case 1:
                ((idle.IdleWatcher) subject).callback.invokeIdleTimeout(value);
                return;
            case 2:
                {
                    idle.IdleTimer timer = (idle.IdleTimer) ((IdleTimerHolder) subject).timer;
                    timer.active = value;
                    if (timer.started) {
                        Handler handler = timer.handler;
                        // Removing every pending callback first means that switching active off
                        // cancels the timeout, and switching it on restarts the full delay instead
                        // of queueing a second one.
                        handler.removeCallbacksAndMessages(null);
                        // Re-arm the five-minute idle timeout
                        if (timer.active) {
                            handler.postDelayed(timer.timeoutTask, 300000L);
                        }
                    }
                    return;
                }
            default:
                ((useraction.UserActionTracker) subject).listener.userActionIdle(value);
                return;
        }
    }

    public DeferredActionRunnable(boolean flag, String token) {
        kind = 0;
        this.flag = flag;
        target = token;
    }
}
