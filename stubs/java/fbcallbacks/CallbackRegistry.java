package fbcallbacks;

import android.content.Intent;

import com.facebook.login.LoginResultCallback;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the Facebook Login SDK (README.md, Stand-ins): only what the app calls (CallbackManagerImpl). */
public final class CallbackRegistry implements fbsdk.ResultCallbacks {
    public static final RegistryLock LOCK = new RegistryLock();
    public static final HashMap STATIC_CALLBACKS = new HashMap();
    public final Map<Integer, LoginResultCallback> handlers = new HashMap<>();

    /** Hands a login screen's result to the callback registered for its request code. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // CallbackManagerImpl falls back to its static callbacks for a request code with no
        // handler; here that result is dropped.
        LoginResultCallback handler = handlers.get(requestCode);
        if (handler != null) {
            handler.onActivityResult(resultCode, data);
        }
    }
}
