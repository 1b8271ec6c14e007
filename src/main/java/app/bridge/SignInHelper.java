/*
 * Builds one screen's sign-in objects. Kind 9 puts a googleauth.SignInApiClient in T and leaves U
 * null, while every other kind, not only 8, puts a LoginManager in T and a CallbackRegistry in U.
 */
package app.bridge;

import android.app.Activity;

/**
 * The app's sign-in helper: S the screen, T the sign-in client (kind 9 Google) or login manager
 * (kind 8 Facebook), U the Google result listener or the Facebook callback manager.
 */
public final class SignInHelper {
    public final Object S;
    public Object T;
    public Object U;

    public SignInHelper(Activity activity, int kind) {
        this.S = activity;
        if (kind == 9) {
            this.T = new googleauth.SignInApiClient(activity);
        } else {
            this.T = new com.facebook.login.LoginManager();
            this.U = new fbcallbacks.CallbackRegistry();
        }
    }
}
