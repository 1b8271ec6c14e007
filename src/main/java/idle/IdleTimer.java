/*
 * Plain mutable state for an inactivity timer: two flags, a handler and the timeout task that the
 * handler would run.
 */
package idle;

import android.os.Handler;

/**
 * zxing-android-embedded's InactivityTimer state that DeferredActionRunnable kind 2 names (nothing in
 * the app posts it).
 */
public final class IdleTimer {
    public boolean active;
    public boolean started;
    public Handler handler;
    public Runnable timeoutTask;
}
