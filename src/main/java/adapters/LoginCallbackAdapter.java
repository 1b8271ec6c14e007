package adapters;

import app.bridge.LineLoginCallback;

/**
 * Hands the Facebook login's outcome to MainActivity's sign-in listener.
 */
public final class LoginCallbackAdapter {
    public final LineLoginCallback callback;

    public LoginCallbackAdapter(LineLoginCallback callback) {
        this.callback = callback;
    }
}
