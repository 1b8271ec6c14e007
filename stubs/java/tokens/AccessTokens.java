package tokens;

/** Stand-in for the Facebook Login SDK (README.md, Stand-ins): only what the app calls. */
public final class AccessTokens {
    private AccessTokens() {
    }

    public static boolean isCurrentTokenActive() {
        // Always false, as if no one were logged in; the SDK checks that a current token exists
        // and has not expired.
        return false;
    }
}
