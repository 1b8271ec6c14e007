/*
 * Binds open_source_layout, keeping only its close image and its RecyclerView, although bind also
 * requires a title text view and a divider to exist. The checks run close, recycler view, title,
 * divider; the first null result stops the chain, and the exception names whatever ID i holds at
 * that point.
 */
package com.alrazo.android.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alrazo.android.shop.R;
import com.bumptech.glide.d_2;

import binding.LayoutBinding;

public final class OpenSourceLayoutBinding implements LayoutBinding {
    public final ImageView close;
    public final RecyclerView recyclerView;

    public OpenSourceLayoutBinding(ImageView close, RecyclerView recyclerView) {
        this.close = close;
        this.recyclerView = recyclerView;
    }

    public static OpenSourceLayoutBinding bind(View view) {
        RecyclerView recyclerView;
        int i = R.id.open_source_close;
        ImageView imageView = (ImageView) d_2.e(view, i);
        // The assignment in the second operand sets i to the recycler view ID only when close was
        // found, so a missing close is still reported as open_source_close.
        if (imageView != null && (recyclerView = (RecyclerView) d_2.e(view, (i = R.id.open_source_recyclerView))) != null) {
            i = R.id.open_source_title;
            if (((TextView) d_2.e(view, i)) != null) {
                i = R.id.open_source_title_divider;
                if (d_2.e(view, i) != null) {
                    // The root must be a ConstraintLayout or this cast throws ClassCastException.
                    ConstraintLayout layout = (ConstraintLayout) view;
                    return new OpenSourceLayoutBinding(imageView, recyclerView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static OpenSourceLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static OpenSourceLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // With attachToRoot false, inflate returns the layout's own root, which bind then
        // validates.
        View inflate = layoutInflater.inflate(R.layout.open_source_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
