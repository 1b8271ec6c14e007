/*
 * Wraps the item_open_source_first layout, whose root is itself a TextView, so bind needs no child
 * lookups. A null view throws NullPointerException with the message rootView, and a view of
 * another type throws ClassCastException.
 */
package com.alrazo.android.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alrazo.android.shop.R;

import binding.LayoutBinding;

public final class ItemOpenSourceFirstBinding implements LayoutBinding {
    public final TextView root;
    public final TextView text;

    public ItemOpenSourceFirstBinding(TextView root, TextView text) {
        this.root = root;
        this.text = text;
    }

    public static ItemOpenSourceFirstBinding bind(View view) {
        if (view != null) {
            // root and text are the same object, since the layout's only view is its root.
            return new ItemOpenSourceFirstBinding((TextView) view, (TextView) view);
        }
        throw new NullPointerException("rootView");
    }

    public static ItemOpenSourceFirstBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemOpenSourceFirstBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // With attachToRoot false, inflate returns the new TextView rather than viewGroup, which
        // is what bind expects.
        View inflate = layoutInflater.inflate(R.layout.item_open_source_first, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
