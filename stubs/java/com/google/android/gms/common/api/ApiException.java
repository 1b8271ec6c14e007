package com.google.android.gms.common.api;

/** Stand-in for the Google Sign-In SDK (README.md, Stand-ins): only what the app calls. */
public class ApiException extends Exception {
    private final int statusCode;

    /**
     * The Play services class takes a Status rather than a bare code, and puts the status message
     * after the colon.
     */
    public ApiException(int statusCode) {
        super(statusCode + ": ");
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
