package pkce;

/** Stand-in for the Facebook Login SDK (README.md, Stand-ins): only what the app calls. */
public final class CodeChallenges {
    private CodeChallenges() {
    }

    public static String generate(String codeVerifier) {
        // The verifier is returned as is, like PKCE's plain method; the Facebook SDK hashes it
        // with SHA-256 and base64url-encodes it.
        return codeVerifier;
    }
}
