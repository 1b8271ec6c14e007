/*
 * Wraps the item_open_source_library layout, a single TextView that serves as both root and text,
 * so bind only checks for null and casts. inflate creates the view detached, adds it to viewGroup
 * when z is true, then binds it.
 */
package com.alrazo.android.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alrazo.android.shop.R;

import binding.LayoutBinding;

public final class ItemOpenSourceLibraryBinding implements LayoutBinding {
    public final TextView root;
    public final TextView text;

    public ItemOpenSourceLibraryBinding(TextView root, TextView text) {
        this.root = root;
        this.text = text;
    }

    public static ItemOpenSourceLibraryBinding bind(View view) {
        if (view != null) {
            // Both fields get the same view; a non-TextView root throws ClassCastException here.
            return new ItemOpenSourceLibraryBinding((TextView) view, (TextView) view);
        }
        throw new NullPointerException("rootView");
    }

    public static ItemOpenSourceLibraryBinding inflate(LayoutInflater layoutInflater) {
        // The one-argument form passes a null parent and false, so the view is never attached.
        return inflate(layoutInflater, null, false);
    }

    public static ItemOpenSourceLibraryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_open_source_library, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
