package com.facebook;

import java.util.Date;

/** Stand-in for the Facebook Login SDK (README.md, Stand-ins): only what the app calls. */
public final class AccessToken {
    public static final Date c0 = new Date(Long.MAX_VALUE);
    private final String userId;

    /**
     * Takes only a user id; the SDK's AccessToken also needs the token string and application id.
     */
    public AccessToken(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
