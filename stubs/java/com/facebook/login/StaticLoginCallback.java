package com.facebook.login;

/** Stand-in for the Facebook Login SDK (README.md, Stand-ins): only what the app calls (the static result callback). */
public final class StaticLoginCallback {
    public StaticLoginCallback(LoginManager manager) {
    }
}
