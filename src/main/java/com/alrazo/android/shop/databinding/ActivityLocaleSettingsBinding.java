/*
 * Binds the locale settings layout: inflate builds the tree and may attach it, then bind checks
 * confirm, list_locale and title in that order and keeps the first two. If any of them is missing,
 * no binding is returned and the exception names the first absent id.
 */
package com.alrazo.android.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alrazo.android.shop.R;
import com.bumptech.glide.ViewBindings;

import viewbinding.ViewBinding;

public final class ActivityLocaleSettingsBinding implements ViewBinding {
    public final TextView confirm;
    public final RecyclerView listLocale;
    public final ConstraintLayout rootView;

    /**
     * Stores the given views without checks; bind is the path that guarantees non-null values.
     */
    public ActivityLocaleSettingsBinding(ConstraintLayout rootView2, TextView confirm2, RecyclerView listLocale2) {
        this.rootView = rootView2;
        this.confirm = confirm2;
        this.listLocale = listLocale2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityLocaleSettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ActivityLocaleSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_locale_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is set before each lookup so the throw can name the view that failed: with confirm
     * present but list_locale absent, id holds R.id.list_locale and the message names it. title
     * must exist even though no field keeps it.
     */
    public static ActivityLocaleSettingsBinding bind(View rootView2) {
        int id = R.id.confirm;
        TextView confirm2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.confirm);
        if (confirm2 != null) {
            id = R.id.list_locale;
            RecyclerView listLocale2 = (RecyclerView) ViewBindings.findChildViewById(rootView2, R.id.list_locale);
            if (listLocale2 != null) {
                id = R.id.title;
                if (((TextView) ViewBindings.findChildViewById(rootView2, R.id.title)) != null) {
                    return new ActivityLocaleSettingsBinding((ConstraintLayout) rootView2, confirm2, listLocale2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
