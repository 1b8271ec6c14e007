/*
 * Forwards the view-binding lookup to d_2.e, which searches only the root's children and their
 * subtrees.
 */
package com.bumptech.glide;

import android.view.View;

/**
 * androidx ViewBindings, under the name the build left.
 */
public final class ViewBindings {
    private ViewBindings() {
    }

    /** The child of rootView with the id, or null. */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return d_2.e(rootView, id);
    }
}
