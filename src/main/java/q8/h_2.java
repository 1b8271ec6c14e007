package q8;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's lazy {} (SynchronizedLazyImpl) under the name the view models use: the initializer runs
 * once, on the first getValue().
 */
public final class h_2<T> implements Lazy<T> {
    private Function0<? extends T> initializer;
    private T value;

    public h_2(Function0<? extends T> initializer) {
        this.initializer = initializer;
    }

    /** The value, made by the initializer on the first call. */
    @Override
    public synchronized T getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    /** Whether the value was made already. */
    @Override
    public synchronized boolean isInitialized() {
        return initializer == null;
    }
}
