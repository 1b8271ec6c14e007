/*
 * Pushes the stored language into both the JVM default locale and the application's resources, so
 * later lookups use it. Screens already open change only when recreated.
 */
package app.config;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

import app.core.AppUpdateChecker;

/**
 * Applies the app language that ShopSettings.setLanguage stored, before a screen is recreated.
 */
public final class AppLanguage {
    private AppLanguage() {
    }

    /** Sets the stored language as the default locale and the app's resource locale. */
    public static void applyStored() {
        String language = ShopSettings.getLanguage();
        // An empty stored language, such as before any choice is made, leaves both locales as they
        // are.
        if (language.isEmpty()) {
            return;
        }
        // A tag such as ko-KR gives language ko and country KR.
        Locale locale = Locale.forLanguageTag(language);
        Locale.setDefault(locale);
        Context context = AppUpdateChecker.getAppContext();
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
