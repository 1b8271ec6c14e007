package com.bumptech.glide;

import android.view.View;
import android.view.ViewGroup;

/**
 * The view-binding lookup the bindings call, which the build left under Glide's name.
 */
public final class d_2 {
    private d_2() {
    }

    /** androidx ViewBindings.findChildViewById: the view with this id among the root's children, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T e(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        for (int i = 0; i < rootViewGroup.getChildCount(); i++) {
            T view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
