package com.linecorp.linesdk;

/** Stand-in for the LINE Login SDK (README.md, Stand-ins): only what the app calls. */
public final class LineProfile {
    private final String userId;

    /**
     * Only the user id is kept; the SDK's profile also carries a display name, picture URL and
     * status message.
     */
    public LineProfile(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
