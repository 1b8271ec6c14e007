/*
 * Handles results for SettingActivity, chosen by type. Type 0 receives an open-source list and, if
 * it is non-null, shows and fills the activity's openSourceView. Any other type takes a site id
 * and returns it as the "extra_site_id" extra with RESULT_OK.
 */
package app.setting

import android.app.Activity
import android.content.Intent
import android.view.View
import com.alrazo.android.shop.setting.SettingActivity

class SettingResultHandler(
    val activity: SettingActivity,
    val type: Int
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (type) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val openSourceList = it as List<Nothing>?
                if (openSourceList != null) {
                    val binding = activity.binding
                    binding.openSourceView.visibility = View.VISIBLE
                    activity.binding.openSourceView.setupRecyclerView(openSourceList)
                }
            }
            else -> {
                val siteId = it as String
                val resultIntent = Intent().putExtra("extra_site_id", siteId)
                activity.setResult(Activity.RESULT_OK, resultIntent)
                // Finishing after setResult hands the id back to the activity that started this
                // one.
                activity.finish()
            }
        }
    }
}
