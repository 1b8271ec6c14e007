package com.facebook.login;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContracts;

/** Stand-in for the Facebook Login SDK (README.md, Stand-ins): only what the app calls (the start delegate). */
public final class LoginStartActivityDelegate {
    public final ActivityResultRegistryOwner a;
    private final fbsdk.ResultCallbacks callbacks;

    public LoginStartActivityDelegate(ActivityResultRegistryOwner owner, fbsdk.ResultCallbacks callbacks) {
        this.a = owner;
        this.callbacks = callbacks;
    }

    /** Starts the login screen; its result goes to the callback manager under the login request code. */
    public void a(Intent intent) {
        ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = a.getActivityResultRegistry().register("facebook-login",
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    callbacks.onActivityResult(fbsdk.SdkState.requestCodeOffset, result.getResultCode(), result.getData());
                    launcher[0].unregister();
                });
        launcher[0].launch(intent);
    }
}
