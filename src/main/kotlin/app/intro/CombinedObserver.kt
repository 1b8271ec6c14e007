/*
 * Watches the intro's combined readiness value and, when it is exactly true, posts IntroNavigator
 * kind 1 to the root view's queue.
 */
package app.intro

import androidx.lifecycle.Observer
import com.alrazo.android.shop.intro.IntroActivity

/**
 * The app's observers, merged by the build; kind 2: once the intro's four steps are done
 * (IntroViewModel.combined), the main screen opens.
 */
class CombinedObserver(kind: Int, private val activity: IntroActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Null and false are ignored, and every true emission posts the navigation again.
        if (value == true) {
            activity.binding.root.post(IntroNavigator(activity, 1))
        }
    }
}
