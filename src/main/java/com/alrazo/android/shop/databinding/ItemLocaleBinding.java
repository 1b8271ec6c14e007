/*
 * Holds typed references to the views of the item_locale layout, built either from an existing
 * view or by inflating the layout. Both inflate overloads end in bind, which checks four child IDs
 * in a fixed order: bottom line, image, locale text, top line. Only the image and the text view
 * are kept alongside the root; the two line views are only required to be present.
 */
package com.alrazo.android.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alrazo.android.shop.R;
import com.bumptech.glide.d_2;

import binding.LayoutBinding;

public final class ItemLocaleBinding implements LayoutBinding {
    public final ConstraintLayout root;
    public final ImageView image;
    public final TextView localeText;

    public ItemLocaleBinding(ConstraintLayout root, ImageView image, TextView localeText) {
        this.root = root;
        this.image = image;
        this.localeText = localeText;
    }

    public static ItemLocaleBinding bind(View view) {
        // i always holds the ID being checked, so when a lookup returns null the exception names
        // exactly that view. For example, if the image is absent, i is R.id.image when the nested
        // ifs fall through.
        int i = R.id.bottom_line;
        if (d_2.e(view, R.id.bottom_line) != null) {
            i = R.id.image;
            ImageView imageView = (ImageView) d_2.e(view, R.id.image);
            if (imageView != null) {
                i = R.id.locale_text;
                TextView textView = (TextView) d_2.e(view, R.id.locale_text);
                if (textView != null) {
                    i = R.id.top_line;
                    if (d_2.e(view, R.id.top_line) != null) {
                        // The cast requires the bound view to be a ConstraintLayout, or it throws
                        // ClassCastException.
                        return new ItemLocaleBinding((ConstraintLayout) view, imageView, textView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemLocaleBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemLocaleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_locale, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
