/*
 * Marks the permission step done by setting sourceOne to true; the kind argument is not read.
 */
package app.intro

import com.alrazo.android.shop.intro.IntroActivity

/**
 * The intro's callbacks of no argument, merged by the build; kind 0: the permissions were granted.
 */
class GrantedCallback(private val activity: IntroActivity, kind: Int) : () -> Unit {
    override fun invoke() {
        activity.viewModel.sourceOne.value = true
    }
}
