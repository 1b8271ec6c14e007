package fbsdk;

import android.content.Context;

import app.core.AppUpdateChecker;

/** Stand-in for the Facebook Login SDK (README.md, Stand-ins): only what the app calls. */
public final class SdkState {
    public static final SdkState INSTANCE = new SdkState();
    public static int requestCodeOffset = 64206;

    public static String getApplicationId() {
        return "";
    }

    public static Context getApplicationContext() {
        return AppUpdateChecker.getAppContext();
    }
}
