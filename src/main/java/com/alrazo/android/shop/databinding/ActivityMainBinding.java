/*
 * Binds the main screen layout and holds its custom view container, speech view, sub web view
 * layout and main web view. bind looks up five ids in order (customView, error_page_view,
 * speech_view, sub_wv, wv), stops at the first one missing and throws, naming it. The error page
 * view is handed to ErrorPageLayoutBinding.bind but not stored.
 */
package com.alrazo.android.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alrazo.android.shop.R;
import com.alrazo.android.shop.ui.SpeechView;
import com.alrazo.android.shop.webview.BaseWebView;
import com.bumptech.glide.ViewBindings;

import viewbinding.ViewBinding;

public final class ActivityMainBinding implements ViewBinding {
    public final FrameLayout customView;
    public final SpeechView speechView;
    /**
     * Found under id sub_wv, not under a name matching the field.
     */
    public final RelativeLayout subWebLayout;
    public final ConstraintLayout rootView;
    /**
     * Found under id wv and declared as BaseWebView, so the view at that id must be that class or
     * a subclass.
     */
    public final BaseWebView webView;

    /**
     * Stores the arguments as given; bind passes them in the order root, customView, speech_view,
     * sub_wv, wv.
     */
    public ActivityMainBinding(ConstraintLayout rootView2, FrameLayout customView2, SpeechView speechView2, RelativeLayout subWebLayout2, BaseWebView webView2) {
        this.rootView = rootView2;
        this.customView = customView2;
        this.speechView = speechView2;
        this.subWebLayout = subWebLayout2;
        this.webView = webView2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView2) {
        // id always holds the id being looked up, so a null result at any step reaches the throw
        // with that view's id.
        int id = R.id.customView;
        FrameLayout customView2 = (FrameLayout) ViewBindings.findChildViewById(rootView2, R.id.customView);
        if (customView2 != null) {
            id = R.id.error_page_view;
            View errorPageView = ViewBindings.findChildViewById(rootView2, R.id.error_page_view);
            if (errorPageView != null) {
                // Binding the included layout only checks that its views are present.
                ErrorPageLayoutBinding.bind(errorPageView);
                id = R.id.speech_view;
                SpeechView speech_view = (SpeechView) ViewBindings.findChildViewById(rootView2, R.id.speech_view);
                if (speech_view != null) {
                    id = R.id.sub_wv;
                    RelativeLayout subWebLayout2 = (RelativeLayout) ViewBindings.findChildViewById(rootView2, R.id.sub_wv);
                    if (subWebLayout2 != null) {
                        id = R.id.wv;
                        BaseWebView wv = (BaseWebView) ViewBindings.findChildViewById(rootView2, R.id.wv);
                        if (wv != null) {
                            // The root is cast to ConstraintLayout only after all five lookups
                            // succeed; a root of another class throws ClassCastException here.
                            return new ActivityMainBinding((ConstraintLayout) rootView2, customView2, speech_view, subWebLayout2, wv);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
