/*
 * Reads Dispatchers.Main once, at class load, into a static field; coroutines resumed on it run on
 * Android's main thread.
 */
package app.concurrent;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatcher the app leaves on after a server change.
 */
public final class DispatcherHolder {
    private DispatcherHolder() {
    }

    /** The main thread's dispatcher. */
    public static final CoroutineDispatcher dispatcher = Dispatchers.getMain();
}
