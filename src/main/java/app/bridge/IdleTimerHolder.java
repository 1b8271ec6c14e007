/*
 * A single mutable slot, timer, that starts null and holds any object.
 */
package app.bridge;

/**
 * The holder of an idle.IdleTimer that DeferredActionRunnable kind 2 names (zxing-android-embedded
 * internals; nothing in the app posts it).
 */
public final class IdleTimerHolder {
    public Object timer;
}
