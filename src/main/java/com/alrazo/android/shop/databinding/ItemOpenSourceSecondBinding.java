/*
 * Wraps the item_open_source_second layout, whose root TextView is stored in both fields. bind
 * throws NullPointerException("rootView") for a null view, and inflate always feeds it a freshly
 * inflated view.
 */
package com.alrazo.android.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alrazo.android.shop.R;

import binding.LayoutBinding;

public final class ItemOpenSourceSecondBinding implements LayoutBinding {
    public final TextView root;
    public final TextView text;

    public ItemOpenSourceSecondBinding(TextView root, TextView text) {
        this.root = root;
        this.text = text;
    }

    public static ItemOpenSourceSecondBinding bind(View view) {
        if (view != null) {
            // No child lookups happen because the root is the only view the binding exposes.
            return new ItemOpenSourceSecondBinding((TextView) view, (TextView) view);
        }
        throw new NullPointerException("rootView");
    }

    public static ItemOpenSourceSecondBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Passing true for z with a null viewGroup throws at addView, so a parent is required whenever
     * attaching is asked for.
     */
    public static ItemOpenSourceSecondBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_open_source_second, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
