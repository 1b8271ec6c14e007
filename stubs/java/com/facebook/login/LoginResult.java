package com.facebook.login;

import com.facebook.AccessToken;
import com.facebook.AuthenticationToken;

/** Stand-in for the Facebook Login SDK (README.md, Stand-ins): only what the app calls. */
public final class LoginResult {
    private final AccessToken accessToken;
    private final AuthenticationToken authenticationToken;

    /**
     * Lacks the granted and denied permission sets that the SDK's LoginResult carries.
     */
    public LoginResult(AccessToken accessToken, AuthenticationToken authenticationToken) {
        this.accessToken = accessToken;
        this.authenticationToken = authenticationToken;
    }

    public AccessToken getAccessToken() {
        return accessToken;
    }

    public AuthenticationToken getAuthenticationToken() {
        return authenticationToken;
    }
}
