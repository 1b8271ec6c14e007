package a0;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

/**
 * ContextCompat's statics under the name the build left.
 */
public final class a_2 {
    private a_2() {
    }

    /** ContextCompat.startActivity. */
    public static void b(Context context, Intent intent, Bundle options) {
        ContextCompat.startActivity(context, intent, options);
    }
}
