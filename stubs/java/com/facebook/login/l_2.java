package com.facebook.login;

/** Stand-in for the Facebook Login SDK (README.md, Stand-ins): only what the app calls (LoginBehavior). */
public enum l_2 {
    NATIVE_WITH_FALLBACK
}
