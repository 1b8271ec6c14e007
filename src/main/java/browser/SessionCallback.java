package browser;

import android.support.customtabs.ICustomTabsCallback;

/**
 * androidx.browser's ICustomTabsCallback binder, under the name the build left.
 */
public abstract class SessionCallback extends ICustomTabsCallback.Stub {
}
