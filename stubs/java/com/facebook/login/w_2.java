package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultRegistryOwner;

/** Stand-in for the Facebook Login SDK (README.md, Stand-ins): only what the app calls (the start delegate). */
public final class w_2 {
    public final ActivityResultRegistryOwner a;

    public w_2(ActivityResultRegistryOwner owner, fbsdk.ResultCallbacks callbacks) {
        this.a = owner;
    }

    /** Starts the login screen. */
    public void a(Intent intent) {
        ((Activity) a).startActivityForResult(intent, fbsdk.SdkState.requestCodeOffset);
    }
}
