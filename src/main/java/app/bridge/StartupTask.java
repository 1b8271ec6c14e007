/*
 * Timber DebugTree subclass that overrides nothing, so it logs just as DebugTree does.
 */
package app.bridge;

public final class StartupTask extends timber.log.Timber.DebugTree {
}
