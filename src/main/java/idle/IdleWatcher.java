/*
 * Holds one callback that is told, through a boolean, whether the scanner has gone idle.
 */
package idle;

/**
 * A watcher of the scanner's idle time (zxing-android-embedded internals that DeferredActionRunnable
 * kind 1 names; nothing in the app posts it).
 */
public final class IdleWatcher {
    public Callback callback;

    public interface Callback {
        void invokeIdleTimeout(boolean idle);
    }
}
