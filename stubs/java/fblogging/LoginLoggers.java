package fblogging;

import android.app.Activity;

import com.facebook.login.LoginLogger;

/** Stand-in for the Facebook Login SDK (README.md, Stand-ins): only what the app calls. */
public final class LoginLoggers {
    public static final LoginLoggers INSTANCE = new LoginLoggers();

    /** The stand-in logs nothing. */
    public LoginLogger obtain(Activity activity) {
        return null;
    }
}
