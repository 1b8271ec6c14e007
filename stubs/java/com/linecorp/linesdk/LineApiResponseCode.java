package com.linecorp.linesdk;

/** Stand-in for the LINE Login SDK (README.md, Stand-ins): only what the app calls. */
public enum LineApiResponseCode {
    /**
     * The LINE SDK's enum also has CANCEL, NETWORK_ERROR, SERVER_ERROR and
     * AUTHENTICATION_AGENT_ERROR, which this one lacks.
     */
    SUCCESS,
    INTERNAL_ERROR
}
