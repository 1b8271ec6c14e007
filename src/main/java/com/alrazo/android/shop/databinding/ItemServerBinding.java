/*
 * Binds the item_server layout: a ConstraintLayout root holding one required RadioButton. inflate
 * creates the view detached, optionally adds it to the given parent, and hands it to bind.
 */
package com.alrazo.android.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alrazo.android.shop.R;
import com.bumptech.glide.d_2;

import binding.LayoutBinding;

public final class ItemServerBinding implements LayoutBinding {
    public final ConstraintLayout root;
    public final RadioButton radioButton;

    public ItemServerBinding(ConstraintLayout root, RadioButton radioButton) {
        this.root = root;
        this.radioButton = radioButton;
    }

    public static ItemServerBinding bind(View view) {
        // With a single required child, no running ID variable is needed; the exception message
        // names radioButton directly whenever its lookup yields null.
        RadioButton radioButton = (RadioButton) d_2.e(view, R.id.radioButton);
        if (radioButton != null) {
            return new ItemServerBinding((ConstraintLayout) view, radioButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.radioButton)));
    }

    public static ItemServerBinding inflate(LayoutInflater layoutInflater) {
        // The one-argument form passes a null parent and false, so the view is never attached to
        // any container.
        return inflate(layoutInflater, null, false);
    }

    public static ItemServerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_server, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
