package com.facebook;

/** Stand-in for the Facebook Login SDK (README.md, Stand-ins): only what the app calls. */
public final class AuthenticationTokenClaims {
    private final String email;

    /**
     * Holds only an email; the SDK decodes its claims from a token with many more fields.
     */
    public AuthenticationTokenClaims(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }
}
