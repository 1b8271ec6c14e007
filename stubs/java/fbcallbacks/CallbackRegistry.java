package fbcallbacks;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the Facebook Login SDK (README.md, Stand-ins): only what the app calls (CallbackManagerImpl). */
public final class CallbackRegistry implements fbsdk.ResultCallbacks {
    public static final RegistryLock LOCK = new RegistryLock();
    public static final HashMap STATIC_CALLBACKS = new HashMap();
    public final Map<Integer, Object> handlers = new HashMap<>();
}
