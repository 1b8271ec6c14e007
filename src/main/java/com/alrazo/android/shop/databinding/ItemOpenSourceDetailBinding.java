/*
 * Binds the item_open_source_detail layout, keeping its root ConstraintLayout together with the
 * detail and title text views. inflate always builds the view unattached and passes it to bind,
 * which requires both children and fails with the ID of the first one missing.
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

public final class ItemOpenSourceDetailBinding implements LayoutBinding {
    public final ConstraintLayout root;
    public final TextView detail;
    public final TextView title;

    public ItemOpenSourceDetailBinding(ConstraintLayout root, TextView detail, TextView title) {
        this.root = root;
        this.detail = detail;
        this.title = title;
    }

    public static ItemOpenSourceDetailBinding bind(View view) {
        TextView textView;
        int i = R.id.detail;
        TextView textView2 = (TextView) d_2.e(view, i);
        // The title lookup runs only when detail was found, because && short-circuits. The
        // assignment inside it moves i to R.id.title, so a missing title is reported by its own
        // ID, while a missing detail leaves i at R.id.detail.
        if (textView2 != null && (textView = (TextView) d_2.e(view, (i = R.id.title))) != null) {
            return new ItemOpenSourceDetailBinding((ConstraintLayout) view, textView2, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemOpenSourceDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemOpenSourceDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_open_source_detail, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
