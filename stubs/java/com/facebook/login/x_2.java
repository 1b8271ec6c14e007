package com.facebook.login;

import android.app.Activity;

import java.util.Map;

/** Stand-in for the Facebook Login SDK (README.md, Stand-ins): only what the app calls (LoginManager). */
public final class x_2 {
    public static final s_2 c = new s_2();
    public final z_2 b = new z_2();

    /** Logs a finished login. */
    public static void a(Activity activity, n_2 code, Map loggingExtras, Exception exception, boolean wasLoginActivityTried,
            LoginClient.Request request) {
    }
}
