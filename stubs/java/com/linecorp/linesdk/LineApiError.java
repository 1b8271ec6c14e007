package com.linecorp.linesdk;

/** Stand-in for the LINE Login SDK (README.md, Stand-ins): only what the app calls. */
public final class LineApiError {
    /**
     * The message is dropped; the LINE SDK's error keeps it for getMessage.
     */
    public LineApiError(String message) {
    }
}
