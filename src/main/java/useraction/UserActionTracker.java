/*
 * Only stores one public listener that is told whether the user is idle. The field starts null and
 * nothing here calls it, so any notifier must check it first.
 */
package useraction;

/**
 * A scanner user-action tracker that DeferredActionRunnable's last kind names
 * (zxing-android-embedded internals; nothing in the app posts it).
 */
public final class UserActionTracker {
    public Listener listener;

    public interface Listener {
        void userActionIdle(boolean idle);
    }
}
