package com.google.android.gms.auth.api.signin;

/** Stand-in for the Google Sign-In SDK (README.md, Stand-ins): only what the app calls. */
public final class GoogleSignInAccount {
    /** The account id. */
    public String S;
    /** The account e-mail. */
    public String U;
}
