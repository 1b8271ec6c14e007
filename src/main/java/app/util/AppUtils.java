/*
 * Static helpers that read the app's own package data and build small UI pieces. They cover a
 * debuggable flag, the version name, a numeric comparison of dotted versions, an underlined span
 * and a store-page launch with a web fallback. None of them keeps state; isDebug reads the context
 * that AppUpdateChecker hands out.
 */
package app.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;

import app.core.AppUpdateChecker;

/**
 * The app's static helpers: debug build, version name and check, underlined text, store page.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /** Whether this is a debuggable build. */
    public static boolean isDebug() {
        // Tests the FLAG_DEBUGGABLE bit of the installed application's flags, so the answer
        // follows the build type and not any runtime setting.
        return (AppUpdateChecker.getAppContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** The app's version name. */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // When the package lookup fails, the result is an empty name, which isNewerVersion
            // reads as version 0.
            return "";
        }
    }

    /** Whether the latest version is newer than the current one (dot-separated numbers). */
    public static boolean isNewerVersion(String current, String latest) {
        // split takes a regex, so the dot must be escaped; for example, 1.2.10 becomes 1, 2 and
        // 10.
        String[] currentParts = current.split("\\.");
        String[] latestParts = latest.split("\\.");
        // Runs to the end of the longer list, and a missing part counts as 0, so 1.2 and 1.2.0
        // compare as equal.
        for (int i = 0; i < Math.max(currentParts.length, latestParts.length); i++) {
            // Non-digits are stripped, so 3-beta reads as 3 and a part with no digits reads as 0.
            String currentDigits = i < currentParts.length ? currentParts[i].replaceAll("\\D", "") : "";
            String latestDigits = i < latestParts.length ? latestParts[i].replaceAll("\\D", "") : "";
            // A digit run too long for an int makes parseInt throw NumberFormatException.
            int currentPart = currentDigits.isEmpty() ? 0 : Integer.parseInt(currentDigits);
            int latestPart = latestDigits.isEmpty() ? 0 : Integer.parseInt(latestDigits);
            // The first part that differs decides. For current 1.9.3 and latest 1.10.0, the second
            // part gives 9 against 10, so the result is true.
            if (currentPart != latestPart) {
                return latestPart > currentPart;
            }
        }
        // Equal versions are not newer, and that includes two empty strings.
        return false;
    }

    /** The text with the given part underlined. */
    public static CharSequence underline(String text, String part) {
        SpannableString spannable = new SpannableString(text);
        // Only the first occurrence is underlined; when part is absent, the text comes back
        // unstyled.
        int start = text.indexOf(part);
        if (start >= 0) {
            // The end is exclusive: for text "Read terms" and part "terms", start is 5 and end is
            // 10.
            spannable.setSpan(new UnderlineSpan(), start, start + part.length(), 0);
        }
        return spannable;
    }

    /** Opens this app's page in the Play Store (or on its web site when no store app is there). */
    public static void openStorePage(Activity activity) {
        String packageName = activity.getPackageName();
        try {
            // The market scheme opens the store app directly; when no app handles it,
            // startActivity throws ActivityNotFoundException.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            // Falls back to the store's web page for the same package id.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
