/*
 * Holds the intro's device checks; the root-check switch simply follows the debuggable flag from
 * AppUtils.
 */
package app.util;

/**
 * Device checks of the intro.
 */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    /** The root check runs in release builds; debuggable builds (development devices, tests) skip it. */
    public static boolean isRootCheckSkipped() {
        return AppUtils.isDebug();
    }
}
