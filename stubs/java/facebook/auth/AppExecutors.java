// Stand-in for the Facebook SDK's executor (FacebookSdk.getExecutor()), under the name the app's code uses.
package facebook.auth;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

public final class AppExecutors {
    private AppExecutors() {
    }

    /** The SDK's background executor. */
    public static Executor executor() {
        return AsyncTask.THREAD_POOL_EXECUTOR;
    }
}
