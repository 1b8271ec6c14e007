/*
 * Shows the access-permission screen. The title is the access_permission_title string, with the
 * part matching access_permission_title_highlight drawn in the main_bg colour. The ok button gets
 * a click dispatcher, and a back-press callback is registered. That callback is created in the
 * instance initializer, before onCreate runs, so it already exists when it is registered.
 */
package com.alrazo.android.shop;

import androidx.core.content.ContextCompat;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import app.base.ActivityBackCallback;

import app.bridge.ViewClickDispatcher;

import com.alrazo.android.shop.databinding.AccessPermissionLayoutBinding;

import com.alrazo.android.shop.intro.BackPressHelper;

import app.base.UrlUtils;

public final class AccessPermissionActivity extends UrlUtils {
    public static final int DEFAULT_FLAGS = 0;

    public AccessPermissionLayoutBinding binding;

    public final ActivityBackCallback launcher;

    {
        launcher = new ActivityBackCallback(
                this,
                1
        );
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.binding = AccessPermissionLayoutBinding.inflate(this.getLayoutInflater());
        setContentView(this.binding.rootView);

        int mainBgColor = ContextCompat.getColor(this, com.alrazo.android.shop.R.color.main_bg);

        String search = getString(com.alrazo.android.shop.R.string.access_permission_title_highlight);

        AccessPermissionLayoutBinding binding = this.binding;

        String text = getString(com.alrazo.android.shop.R.string.access_permission_title);

        SpannableStringBuilder spannableStr = new SpannableStringBuilder(text);
        // indexOf finds only the first match; when the highlight text is absent it returns -1 and
        // the title stays uncoloured. For example, with the title "Allow access now" and the
        // highlight "access", index is 6, so the span covers characters 6 to 12.
        int index = text.indexOf(search);
        if (index >= 0) {
            spannableStr.setSpan(new ForegroundColorSpan(mainBgColor), index, index + search.length(), 33);
        }

        binding.title.setText(spannableStr);
        binding = this.binding;

        binding.ok.setOnClickListener(new ViewClickDispatcher(0, this));
        ActivityBackCallback launcher = this.launcher;
        BackPressHelper.register(this, launcher);
    }
}
