package calls;

import java.util.concurrent.Executor;

import retrofit2.Call;

/**
 * Retrofit's ExecutorCallbackCall (package-private there): a call whose callbacks run on the executor.
 */
public final class ExecutorCall {
    public final Executor callbackExecutor;
    public final Call delegate;

    public ExecutorCall(Executor callbackExecutor, Call delegate) {
        this.callbackExecutor = callbackExecutor;
        this.delegate = delegate;
    }
}
