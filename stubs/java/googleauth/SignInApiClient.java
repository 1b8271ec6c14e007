package googleauth;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

/** Stand-in for the Google Sign-In SDK (README.md, Stand-ins): only what the app calls. */
public final class SignInApiClient {
    private final Context context;

    public SignInApiClient(Context context) {
        this.context = context;
    }

    public Context getApplicationContext() {
        return context.getApplicationContext();
    }

    /** 4: the sign-in intent is the SDK's own screen. */
    public int getImplementationMode() {
        return 4;
    }

    public Object getApiOptions() {
        return new GoogleSignInOptions();
    }
}
