package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.os.Bundle;

/** Stand-in for the Google Sign-In SDK (README.md, Stand-ins): only what the app calls. */
public final class SignInHubActivity extends Activity {
    /** The stand-in sign-in screen ends cancelled. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
