package linescope;

/** Stand-in for the LINE Login SDK (README.md, Stand-ins): only what the app calls. */
public final class Scopes {
    public static final String LOGIN = "profile";

    private Scopes() {
    }
}
