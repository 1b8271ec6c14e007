package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.AuthenticationToken;
import com.facebook.AuthenticationTokenClaims;
import com.facebook.FacebookCallback;

/** Stand-in for the Facebook Login SDK (README.md, Stand-ins): only what the app calls (the registered result callback). */
public final class LoginResultCallback {
    private final FacebookCallback<LoginResult> callback;

    public LoginResultCallback(LoginManager manager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    /** The login screen's result: signed in when it is RESULT_OK with the extras "id" and "email", else cancelled. */
    public void onActivityResult(int resultCode, Intent data) {
        String id = data == null ? null : data.getStringExtra("id");
        if (resultCode == Activity.RESULT_OK && id != null) {
            AuthenticationToken token = new AuthenticationToken(new AuthenticationTokenClaims(data.getStringExtra("email")));
            callback.onSuccess(new LoginResult(new AccessToken(id), token));
        } else {
            // Never calls onError, which the SDK calls when the login result reports an error.
            callback.onCancel();
        }
    }
}
