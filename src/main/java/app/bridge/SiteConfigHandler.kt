/*
 * With a result, applies the site's language and marks the intent as a deep link to the start
 * page. A null result launches the intent unchanged. Both paths end in launchAndFinish on the
 * activity.
 */
package app.bridge

import android.content.Intent
import app.config.ShopSettings
import com.alrazo.android.shop.LandingActivity
import com.alrazo.android.shop.model.SiteConfigResponse

class SiteConfigHandler(
    private val activity: LandingActivity,
    private val intent: android.content.Intent
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val result = value as SiteConfigResponse.Result?
        if (result != null) {
            // A result without a site id uses KR.
            val siteId = result.siteId ?: "KR"
            ShopSettings.setLanguage(ShopSettings.getSiteLanguage(siteId))
            app.config.AppLanguage.applyStored()
            intent.putExtra("extra_deep_link", true)
            intent.putExtra("extra_link", app.config.ShopPages.startUrl())
            LandingActivity.initialFlag
            activity.launchAndFinish(intent)
        } else {
            LandingActivity.initialFlag
            activity.launchAndFinish(intent)
        }
    }
}
