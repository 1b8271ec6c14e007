/*
 * Registers one permission request on the activity when it is built. The result callback reads e
 * on a grant and f on a refusal at the moment the answer arrives, so both can be set at any time
 * before the launch.
 */
package app.permission;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function0;

/**
 * The app's permission helper: registers a permission request on the activity; a request asks for a
 * (the permission) through the launcher c and runs e when it is granted, f when it is refused.
 */
public final class PermissionHelper {
    public String a;
    public final AppCompatActivity activity;
    public final ActivityResultLauncher<String> c;
    public Function0<?> e;
    public Function0<?> f;

    public PermissionHelper(AppCompatActivity activity) {
        this.activity = activity;
        // registerForActivityResult has to run before the activity is started, so this helper must
        // be built early, for example while the activity is being created.
        this.c = activity.registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
            Function0<?> action = granted ? e : f;
            // A null action drops the answer without any effect.
            if (action != null) {
                action.invoke();
            }
        });
    }
}
