package com.facebook;

/** Stand-in for the Facebook Login SDK (README.md, Stand-ins): only what the app calls. */
public final class AuthenticationToken {
    private final AuthenticationTokenClaims claims;

    /**
     * Takes its claims as given; the SDK's AuthenticationToken parses and verifies them from a
     * token string and nonce.
     */
    public AuthenticationToken(AuthenticationTokenClaims claims) {
        this.claims = claims;
    }

    public AuthenticationTokenClaims getClaims() {
        return claims;
    }
}
