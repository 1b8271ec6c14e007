/*
 * Funnels every logging name into one Timber debug call; logger and tree are both the same
 * Timber.Forest.
 */
package app.log;

import timber.log.Timber;

/**
 * The app's logger over Timber; prints once a tree is planted (BaseApp plants StartupTask).
 */
public final class AppLog {
    public static final Timber.Forest logger = Timber.Forest;
    public static final Timber.Forest tree = Timber.Forest;

    private AppLog() {
    }

    public static void log(String message) {
        // Every helper below ends here, so all app messages log at debug priority, whatever helper
        // name the caller used.
        Timber.Forest.d(message);
    }

    public static void debug(String message) {
        log(message);
    }

    public static void print(String message) {
        log(message);
    }

    public static void logEvent(String message) {
        log(message);
    }

    public static void logBridge(String message) {
        log(message);
    }

    public static void logCall(String message) {
        log(message);
    }
}
