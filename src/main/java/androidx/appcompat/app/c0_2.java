package androidx.appcompat.app;

/**
 * The holder of an idle.IdleTimer that DeferredActionRunnable kind 2 names (zxing-android-embedded
 * internals; nothing in the app posts it).
 */
public final class c0_2 {
    public Object b;
}
