/*
 * Callback that finishes the activity when its flag is 0 and otherwise builds an
 * ActivityLifecycleHandler from the activity and its lifecycle.
 */
package app.bridge

import cache.CacheFileHolder as ActivityLifecycleHandler
import com.alrazo.android.shop.MainActivity

class ActivityCallback(
    private val activity: MainActivity,
    private val flag: Int
) : () -> Any {
    override fun invoke(): Any {
        return if (flag == 0) {
            activity.finish()
        } else {
            ActivityLifecycleHandler(activity, activity.getLifecycle())
        }
    }
}
