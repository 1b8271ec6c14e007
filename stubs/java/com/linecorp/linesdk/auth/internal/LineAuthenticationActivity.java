package com.linecorp.linesdk.auth.internal;

import android.app.Activity;
import android.os.Bundle;

/** Stand-in for the LINE Login SDK (README.md, Stand-ins): only what the app calls. */
public final class LineAuthenticationActivity extends Activity {
    public static int U;

    /** The stand-in login screen ends cancelled. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
