/*
 * Observer whose flag picks a handler. Flag 0 expects a Boolean and, on true, resets the view
 * model result, reapplies the site language and recreates the activity. Other flags expect an
 * AppEvent that drives the web view.
 */
package app.bridge

import app.config.ShopSettings
import app.event.AppEvent
import com.alrazo.android.shop.MainActivity

class LoginEventHandler(
    private val activity: MainActivity,
    private val flag: Int
) : (Any?) -> Unit, androidx.lifecycle.Observer<Any?> {
    /** The handler as the LiveData observer MainActivity registers. */
    override fun onChanged(value: Any?) = invoke(value)

    override fun invoke(eventObj: Any?) {
        if (flag == 0) {
            if (eventObj as Boolean) {
                MainActivity.defaultFlags
                activity.viewModel.value.result.value = false
                ShopSettings.setLanguage(ShopSettings.getSiteLanguage(ShopSettings.getSiteId()))
                app.config.AppLanguage.applyStored()
                // Recreate comes last so the rebuilt activity uses the language applied just
                // above.
                activity.recreate()
            }
        } else {
            val event = eventObj as AppEvent
            // Event types are matched by their position in the event type enum
            when (event.type.ordinal) {
                3 -> {
                    // Any payload other than true, including null, runs the logout script.
                    val script = if (event.payload == true) "overpass.app.doLogin()" else "overpass.app.doLogout()"
                    activity.binding.webView.runScript(script)
                }
                4 -> {
                    activity.binding.webView.loadUrl(ShopSettings.getWebBaseUrl() + "/cst/main")
                }
                else -> {}
            }
        }
    }
}
