// Stand-in for the Facebook SDK's FacebookSdk, under the name the app's code uses.
package facebook.auth;

import android.content.Context;

import app.core.AppUpdateChecker;

public final class SdkContext {
    private SdkContext() {
    }

    /** The application context (the app's own). */
    public static Context getApplicationContext() {
        return AppUpdateChecker.getAppContext();
    }
}
