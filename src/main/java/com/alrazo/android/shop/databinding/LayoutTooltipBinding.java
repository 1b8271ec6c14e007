/*
 * Validates the layout_tooltip layout, whose root is cast to CustomTooltip, by requiring a text
 * view, a close image and an inner ConstraintLayout in that order. The class has no fields, so a
 * successful bind returns an instance that carries no view references. The inflate overloads only
 * add the usual inflation and optional attach step in front of bind.
 */
package com.alrazo.android.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alrazo.android.shop.R;
import com.alrazo.android.shop.ui.CustomTooltip;
import com.bumptech.glide.d_2;

import binding.LayoutBinding;

public final class LayoutTooltipBinding implements LayoutBinding {
    public static LayoutTooltipBinding bind(View view) {
        // This cast runs before any child check, so a root that is not a CustomTooltip fails with
        // ClassCastException even when all children are present.
        CustomTooltip tooltip = (CustomTooltip) view;
        int i = R.id.tool_tip;
        TextView textView = (TextView) d_2.e(view, i);
        if (textView != null) {
            i = R.id.tool_tip_close;
            ImageView imageView = (ImageView) d_2.e(view, i);
            if (imageView != null) {
                i = R.id.tool_tip_layout;
                ConstraintLayout constraintLayout = (ConstraintLayout) d_2.e(view, i);
                if (constraintLayout != null) {
                    return new LayoutTooltipBinding();
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static LayoutTooltipBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutTooltipBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_tooltip, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
