/*
 * One shared, final object that code can synchronize on, so every lock uses the same instance.
 */
package core;

/**
 * androidx.core ContextCompat's private lock, under the name the build left.
 */
public final class ContextHelper {
    public static final Object LOCK = new Object();

    private ContextHelper() {
    }
}
