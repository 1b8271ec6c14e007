package googlesignin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.api.ApiException;

/** Stand-in for the Google Sign-In SDK (README.md, Stand-ins): only what the app calls. */
public final class SignInIntents {
    public static final Log LOG = new Log();

    private SignInIntents() {
    }

    /** The sign-in screen's intent. */
    public static Intent create(Context context, GoogleSignInOptions options) {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN").setClass(context, SignInHubActivity.class);
    }

    /** The sign-in result in the screen's result intent. */
    public static Task accountTaskFromIntent(Intent data) {
        return new Task(data);
    }

    /** The SDK's logger. */
    public static final class Log {
        public void debug(String message, Object[] args) {
        }
    }

    /** A finished sign-in: the account the result intent carries (extras "id", "email"), or a failure. */
    public static final class Task {
        private final Intent data;

        Task(Intent data) {
            this.data = data;
        }

        public Object getResult() throws ApiException {
            // The SDK reads a parcelled sign-in result and fails with that result's status; here a
            // null intent, or one without an "id" extra, fails with this one code.
            if (data == null || data.getStringExtra("id") == null) {
                throw new ApiException(12501);
            }
            GoogleSignInAccount account = new GoogleSignInAccount();
            account.S = data.getStringExtra("id");
            account.U = data.getStringExtra("email");
            return account;
        }
    }
}
