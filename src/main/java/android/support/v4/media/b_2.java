package android.support.v4.media;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function0;

/**
 * The app's permission helper: registers a permission request on the screen; a request asks for a
 * (the permission) and runs e when it is granted, f when it is refused.
 */
public final class b_2 {
    public String a;
    public final AppCompatActivity b;
    public final ActivityResultLauncher<String> c;
    public Function0<?> e;
    public Function0<?> f;

    public b_2(AppCompatActivity activity) {
        this.b = activity;
        this.c = activity.registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
            Function0<?> action = granted ? e : f;
            if (action != null) {
                action.invoke();
            }
        });
    }
}
