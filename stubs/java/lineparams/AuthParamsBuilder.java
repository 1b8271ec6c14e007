package lineparams;

import java.util.List;

/** Stand-in for the LINE Login SDK (README.md, Stand-ins): only what the app calls. */
public final class AuthParamsBuilder {
    public List scopes;
}
