package app.customtabs;

import android.os.IInterface;

/**
 * androidx.browser's ICustomTabsService, of which the proxy keeps warmup, newSession and mayLaunchUrl.
 */
public interface CustomTabsService extends IInterface {
}

/**
 * androidx.browser's ICustomTabsCallback, as the proxy passes it.
 */
interface CustomTabsCallback extends IInterface {
}
