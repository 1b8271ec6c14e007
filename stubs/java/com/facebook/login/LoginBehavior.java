package com.facebook.login;

/** Stand-in for the Facebook Login SDK (README.md, Stand-ins): only what the app calls. */
public enum LoginBehavior {
    /**
     * The SDK's enum has more behaviors, such as WEB_ONLY.
     */
    NATIVE_WITH_FALLBACK
}
