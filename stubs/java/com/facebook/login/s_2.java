package com.facebook.login;

import android.os.Bundle;

/** Stand-in for the Facebook Login SDK (README.md, Stand-ins): only what the app calls (LoginManager's companion). */
public final class s_2 {
    /** Whether the permission is a publish permission. */
    public static boolean e(String permission) {
        return permission != null && (permission.startsWith("publish") || permission.startsWith("manage"));
    }

    /** The logging bundle of a login attempt. */
    public static Bundle a(String authId) {
        Bundle bundle = new Bundle();
        bundle.putString("0_auth_logger_id", authId);
        return bundle;
    }
}
