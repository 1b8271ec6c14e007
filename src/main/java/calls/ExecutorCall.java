/*
 * Takes a callback executor and a Retrofit call when constructed, and declares no other members.
 */
package calls;

import java.util.concurrent.Executor;

import retrofit2.Call;

/**
 * Retrofit's ExecutorCallbackCall (package-private there), under the name the build left; only
 * ExecutorCallAdapter, which nothing reaches, makes one.
 */
public final class ExecutorCall {
    public ExecutorCall(Executor callbackExecutor, Call delegate) {
    }
}
