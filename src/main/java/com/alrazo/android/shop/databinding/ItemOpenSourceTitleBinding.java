/*
 * Binds the item_open_source_title layout, keeping its ConstraintLayout root and the title text
 * view. bind requires bottom, title and top to exist in that order; the first one missing is named
 * in the exception.
 */
package com.alrazo.android.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alrazo.android.shop.R;
import com.bumptech.glide.d_2;

import binding.LayoutBinding;

public final class ItemOpenSourceTitleBinding implements LayoutBinding {
    public final ConstraintLayout root;
    public final TextView title;

    public ItemOpenSourceTitleBinding(ConstraintLayout root, TextView title) {
        this.root = root;
        this.title = title;
    }

    public static ItemOpenSourceTitleBinding bind(View view) {
        int i = R.id.bottom;
        if (d_2.e(view, i) != null) {
            i = R.id.title;
            TextView textView = (TextView) d_2.e(view, i);
            if (textView != null) {
                // top is checked through its own local i2, and i is set to it only on the failure
                // path, so the exception names top rather than title when top is missing.
                int i2 = R.id.top;
                if (d_2.e(view, i2) != null) {
                    return new ItemOpenSourceTitleBinding((ConstraintLayout) view, textView);
                }
                i = i2;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemOpenSourceTitleBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is inflated with attachToRoot false so that inflate returns the new view rather
     * than the parent. Attaching is then done by addView only when z is true, which throws if z is
     * true and viewGroup is null.
     */
    public static ItemOpenSourceTitleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_open_source_title, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
