/*
 * Stores the received app version in AppUpdateChecker's app info and marks the version step done.
 */
package app.intro

import app.core.AppUpdateChecker
import com.alrazo.android.shop.intro.IntroActivity
import com.alrazo.android.shop.model.AppVersionResponse

/**
 * The app-version answer arrived (null when it failed): the latest version is kept for the
 * settings screen.
 */
class AppVersionHandler(private val activity: IntroActivity) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        // A null result stores a null version, and the step is still marked done.
        AppUpdateChecker.getInstance().appInfo.version = (result as AppVersionResponse.Result?)?.appVersion
        activity.viewModel.sourceThree.value = true
    }
}
