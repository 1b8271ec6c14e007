/*
 * Adds a back callback with the activity as its lifecycle owner. The dispatcher then uses it only
 * while the activity is started and drops it when the activity is destroyed.
 */
package com.alrazo.android.shop.intro;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

/**
 * Registers a screen's back callback for as long as the screen lives.
 */
public final class BackPressHelper {
    private BackPressHelper() {
    }

    public static void register(ComponentActivity activity, OnBackPressedCallback callback) {
        activity.getOnBackPressedDispatcher().addCallback(activity, callback);
    }
}
