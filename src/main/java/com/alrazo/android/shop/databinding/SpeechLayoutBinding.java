/*
 * Binds speech_layout, checking five children in order: a logo image, the language and message
 * text views, a retry MaterialCardView and a voice image. The logo is only required to exist; the
 * other four are kept in fields along with the ConstraintLayout root. Both inflate overloads
 * funnel into bind, so a layout edit that drops or renames any of these IDs makes inflation fail
 * at once.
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
import com.google.android.material.card.MaterialCardView;

import binding.LayoutBinding;

public final class SpeechLayoutBinding implements LayoutBinding {
    public final ConstraintLayout root;
    public final TextView lang;
    public final TextView message;
    public final MaterialCardView retry;
    public final ImageView voice;

    public SpeechLayoutBinding(ConstraintLayout root, TextView lang, TextView message, MaterialCardView retry, ImageView voice) {
        this.root = root;
        this.lang = lang;
        this.message = message;
        this.retry = retry;
        this.voice = voice;
    }

    public static SpeechLayoutBinding bind(View view) {
        // i is advanced just before each lookup, so after a null result it names the missing view.
        // For example, a missing speech_retry leaves i at R.id.speech_retry, and the message
        // reports that resource name.
        int i = R.id.logo;
        if (((ImageView) d_2.e(view, i)) != null) {
            i = R.id.speech_lang;
            TextView textView = (TextView) d_2.e(view, i);
            if (textView != null) {
                i = R.id.speech_message;
                TextView textView2 = (TextView) d_2.e(view, i);
                if (textView2 != null) {
                    i = R.id.speech_retry;
                    MaterialCardView materialCardView = (MaterialCardView) d_2.e(view, i);
                    if (materialCardView != null) {
                        i = R.id.speech_voice;
                        ImageView imageView = (ImageView) d_2.e(view, i);
                        if (imageView != null) {
                            return new SpeechLayoutBinding((ConstraintLayout) view, textView, textView2, materialCardView, imageView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static SpeechLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Passing false to inflate returns the new view itself rather than viewGroup, which bind needs
     * as its root. With z true, the view is then added to viewGroup, which must not be null.
     */
    public static SpeechLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.speech_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
