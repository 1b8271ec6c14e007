package com.bumptech.glide;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;

/**
 * The app's view helpers, which the build left under this name.
 */
public final class d_2 {
    private d_2() {
    }

    /** The child of rootView with the id, or null (ViewBindings.findChildViewById). */
    @SuppressWarnings("unchecked")
    public static <T extends View> T e(View rootView, int id) {
        return rootView == null ? null : (T) rootView.findViewById(id);
    }

    /** WindowCompat.setDecorFitsSystemWindows. */
    public static void I(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
