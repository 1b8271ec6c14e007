package com.facebook.login;

import java.util.Collection;
import java.util.UUID;

/** Stand-in for the Facebook Login SDK (README.md, Stand-ins): only what the app calls. */
public final class LoginConfiguration {
    public final Collection a;
    public final String b = UUID.randomUUID().toString();
    public final String c = UUID.randomUUID().toString();

    public LoginConfiguration(Collection permissions) {
        this.a = permissions;
    }
}
