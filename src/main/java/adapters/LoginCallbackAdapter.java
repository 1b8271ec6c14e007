/*
 * Turns each of a Facebook login's three outcomes into exactly one call on the LineLoginCallback.
 * Success reports the access token's user id with an e-mail, while cancel and error both report a
 * failure and differ only in the reason text.
 */
package adapters;

import app.bridge.LineLoginCallback;

import com.facebook.AuthenticationToken;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;

/**
 * Hands the Facebook login's outcome to MainActivity's sign-in listener: the user id and the
 * e-mail of the signed-in account, or a failure when the login is cancelled or fails.
 */
public final class LoginCallbackAdapter implements FacebookCallback<LoginResult> {
    public final LineLoginCallback callback;

    public LoginCallbackAdapter(LineLoginCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(LoginResult result) {
        AuthenticationToken token = result.getAuthenticationToken();
        // The e-mail comes only from an ID token's claims. With no authentication token or no
        // e-mail claim, the listener gets "" rather than null.
        String email = token == null ? null : token.getClaims().getEmail();
        callback.onFacebookSignInSucceeded(result.getAccessToken().getUserId(), email == null ? "" : email);
    }

    @Override
    public void onCancel() {
        callback.onFacebookSignInFailed("cancelled");
    }

    @Override
    public void onError(FacebookException error) {
        callback.onFacebookSignInFailed(error.getMessage());
    }
}
