package com.facebook.login;

import android.os.Bundle;

import java.util.concurrent.ScheduledExecutorService;

/** Stand-in for the Facebook Login SDK (README.md, Stand-ins): only what the app calls (LoginLogger). */
public final class t_2 {
    public static ScheduledExecutorService d;
    public final Events b = new Events();
    public String c;

    /** The SDK's event logger. */
    public static final class Events {
        public void a(Bundle bundle, String eventName) {
        }
    }
}
