package com.facebook.login;

/** Stand-in for the Facebook Login SDK (README.md, Stand-ins): only what the app calls (the registered result callback). */
public final class u_2 {
    public final x_2 manager;
    public final Object callback;

    public u_2(x_2 manager, Object callback) {
        this.manager = manager;
        this.callback = callback;
    }
}
