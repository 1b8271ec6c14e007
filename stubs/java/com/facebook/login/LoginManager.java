package com.facebook.login;

import android.app.Activity;
import android.os.Bundle;

import java.util.Map;

/** Stand-in for the Facebook Login SDK (README.md, Stand-ins): only what the app calls. */
public final class LoginManager {
    public static final Companion Companion = new Companion();
    public final LoginTargetApp b = new LoginTargetApp();

    /** Logs a finished login. */
    public static void logCompleteLogin(Activity activity, LoginClient.Result.Code code, Map loggingExtras, Exception exception,
            boolean wasLoginActivityTried, LoginClient.Request request) {
    }

    /** LoginManager's companion. */
    public static final class Companion {
        /** Whether the permission is a publish permission. */
        public boolean isPublishPermission(String permission) {
            // The SDK also counts a few other permissions, such as ads_management, as publish
            // permissions.
            return permission != null && (permission.startsWith("publish") || permission.startsWith("manage"));
        }

        /** The logging bundle of a login attempt. */
        public Bundle newLoggingBundle(String authId) {
            Bundle bundle = new Bundle();
            bundle.putString("0_auth_logger_id", authId);
            return bundle;
        }
    }
}
