/*
 * Picks its behaviour from the kind fixed at construction. Kinds 0 and 2 set step flags on the
 * view model, kind 1 may show an error dialog, and any other kind casts the argument to AppEvent.
 */
package app.intro

import androidx.appcompat.app.AlertDialog
import app.config.ShopSettings
import app.event.AppEvent
import app.event.AppEventType
import com.alrazo.android.shop.R
import com.alrazo.android.shop.intro.IntroActivity

/**
 * The intro's one-argument callbacks, merged by the build; by kind: 0 permissions denied, 1 a load
 * failed, 2 the site id arrived, 3 an app event.
 */
class IntroCallback(private val activity: IntroActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val viewModel = activity.viewModel
        when (kind) {
            // The permissions are optional: the app goes on without them.
            0 -> viewModel.sourceOne.value = true
            // The dialog shows only for a value of exactly true. It cannot be cancelled, so
            // pressing OK, which finishes the activity, is the only way out.
            1 -> if (value == true) {
                AlertDialog.Builder(activity)
                    .setMessage(R.string.intro_error)
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok) { _, _ -> activity.finish() }
                    .show()
            }
            2 -> {
                // The site-id flag is set before startIntroFlow runs, so that step already counts
                // as done when the flow starts.
                viewModel.sourceTwo.value = true
                activity.startIntroFlow()
            }
            else -> when ((value as AppEvent).type) {
                // The permission request follows once the first-run screen has closed.
                AppEventType.FIRST_CLICK -> {
                    // The first-run flag is cleared before navigation is posted; apply writes it
                    // to disk in the background.
                    ShopSettings.getPreferences().edit().putBoolean("key_run_first", false).apply()
                    activity.binding.root.post(IntroNavigator(activity, 0))
                }
                AppEventType.LOCALE_CLICK -> viewModel.loadConfig(false)
                else -> {}
            }
        }
    }
}
