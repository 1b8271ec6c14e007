/*
 * Saves the received site list in ShopSettings, null included, and opens the site picker unless a
 * locale has already been set.
 */
package app.intro

import android.content.Intent
import app.config.ShopSettings
import com.alrazo.android.shop.intro.IntroActivity
import com.alrazo.android.shop.intro.LocaleSettingsActivity

/**
 * The site list arrived (null when it failed): the site picker lists it, and opens while no site
 * has been chosen.
 */
class LocalesHandler(private val activity: IntroActivity) : (Any?) -> Unit {
    override fun invoke(locales: Any?) {
        ShopSettings.hostList = locales as List<*>?
        if (!ShopSettings.getPreferences().getBoolean("key_locale_set", false)) {
            // A missing flag reads as false, so a first run always opens the picker.
            activity.startActivity(Intent(activity, LocaleSettingsActivity::class.java))
        }
    }
}
