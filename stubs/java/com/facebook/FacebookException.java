package com.facebook;

/** Stand-in for the Facebook Login SDK (README.md, Stand-ins): only what the app calls. */
public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
