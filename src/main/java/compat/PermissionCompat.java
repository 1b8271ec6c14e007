/*
 * Passes permission checks straight to androidx, which handles the differences between API levels.
 */
package compat;

import android.app.Activity;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * androidx's permission checks under the name the app's code calls them by.
 */
public final class PermissionCompat {
    private PermissionCompat() {
    }

    /** ContextCompat.checkSelfPermission. */
    public static int checkSelfPermission(Activity activity, String permission) {
        // Returns PackageManager.PERMISSION_GRANTED or PackageManager.PERMISSION_DENIED.
        return ContextCompat.checkSelfPermission(activity, permission);
    }

    /** ActivityCompat.shouldShowRequestPermissionRationale. */
    public static boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
        // True after the user has refused once without choosing not to be asked again; before the
        // first request it is false.
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
