package com.facebook;

import android.app.Activity;
import android.os.Bundle;

/** Stand-in for the Facebook Login SDK (README.md, Stand-ins): only what the app calls. */
public final class FacebookActivity extends Activity {
    /** The stand-in login screen ends cancelled. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The SDK's FacebookActivity hosts the login fragment; here every start returns
        // RESULT_CANCELED with no data.
        setResult(RESULT_CANCELED);
        finish();
    }
}
