package com.bumptech.glide;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.core.AppUpdateChecker;
import kotlinx.coroutines.CoroutineScope;

/**
 * The app's own static helpers, which the build left under this name.
 */
public final class e_2 {
    private e_2() {
    }

    /** Whether this is a debuggable build. */
    public static boolean q() {
        return (AppUpdateChecker.getAppContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** The app's version name. */
    public static String j(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** Whether the latest version is newer than the current one (dot-separated numbers). */
    public static boolean s(String current, String latest) {
        String[] currentParts = current.split("\\.");
        String[] latestParts = latest.split("\\.");
        for (int i = 0; i < Math.max(currentParts.length, latestParts.length); i++) {
            String currentDigits = i < currentParts.length ? currentParts[i].replaceAll("\\D", "") : "";
            String latestDigits = i < latestParts.length ? latestParts[i].replaceAll("\\D", "") : "";
            int currentPart = currentDigits.isEmpty() ? 0 : Integer.parseInt(currentDigits);
            int latestPart = latestDigits.isEmpty() ? 0 : Integer.parseInt(latestDigits);
            if (currentPart != latestPart) {
                return latestPart > currentPart;
            }
        }
        return false;
    }

    /** The text with the given part underlined. */
    public static CharSequence m(String text, String part) {
        SpannableString spannable = new SpannableString(text);
        int start = text.indexOf(part);
        if (start >= 0) {
            spannable.setSpan(new UnderlineSpan(), start, start + part.length(), 0);
        }
        return spannable;
    }

    /** Opens this app's page in the Play Store (or on its web site when no store app is there). */
    public static void o(Activity activity) {
        String packageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    /** The view model's viewModelScope. */
    public static CoroutineScope n(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
