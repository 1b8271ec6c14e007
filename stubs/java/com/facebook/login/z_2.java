package com.facebook.login;

/** Stand-in for the Facebook Login SDK (README.md, Stand-ins): only what the app calls (LoginTargetApp). */
public final class z_2 {
    public final String R = "facebook";
}
