package fblogging;

import android.app.Activity;

import com.facebook.login.t_2;

/** Stand-in for the Facebook Login SDK (README.md, Stand-ins): only what the app calls. */
public final class LoginLoggers {
    public static final LoginLoggers INSTANCE = new LoginLoggers();

    /** The stand-in logs nothing. */
    public t_2 obtain(Activity activity) {
        return null;
    }
}
