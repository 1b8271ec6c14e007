package com.facebook.login;

import android.os.Bundle;

/** Stand-in for the Facebook Login SDK (README.md, Stand-ins): only what the app calls. */
public final class LoginLogger {
    public final Events b = new Events();
    public String c;

    /** The SDK's event logger. */
    public static final class Events {
        public void a(Bundle bundle, String eventName) {
        }
    }
}
