/*
 * Wraps the intro layout, whose root is itself the single ImageView, so binding needs no child
 * lookups; inflate builds the view, may attach it, and hands it to bind.
 */
package com.alrazo.android.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alrazo.android.shop.R;

import viewbinding.ViewBinding;

public final class ActivityIntroBinding implements ViewBinding {
    public final ImageView image;
    public final ImageView rootView;

    public ActivityIntroBinding(ImageView rootView2, ImageView image2) {
        this.rootView = rootView2;
        this.image = image2;
    }

    @Override
    public ImageView getRoot() {
        return rootView;
    }

    public static ActivityIntroBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ActivityIntroBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_intro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root is cast to ImageView and stored as both rootView and image, so the two fields are
     * one object. A null root throws NullPointerException with the message rootView, and a root of
     * another class throws ClassCastException.
     */
    public static ActivityIntroBinding bind(View rootView2) {
        if (rootView2 != null) {
            ImageView imageView = (ImageView) rootView2;
            return new ActivityIntroBinding(imageView, imageView);
        }
        throw new NullPointerException("rootView");
    }
}
