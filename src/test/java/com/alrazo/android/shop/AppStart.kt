/*
 * Steps through the app's startup under Robolectric. Each pass of the loop waits for the next
 * thing the app produces: a started screen, the intro's permission request or a dialog. It answers
 * that thing, clicking through the site picker and the permission notice and granting permissions.
 * Reaching the main screen or any dialog prints a line and ends the run.
 */
package com.alrazo.android.shop

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.config.ShopSettings
import com.alrazo.android.shop.model.LocaleResponse
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog

/**
 * Starts the app from its launcher activity against the API server -Dshop.api names, as a first
 * run: the site picker takes the first site, the first-run notice its OK, the permissions are
 * granted. Prints each screen it reaches and the URL the shop page loads. Run by stubs/start.sh;
 * not a test (surefire's default patterns do not match it).
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    private val app = RuntimeEnvironment.getApplication()

    private fun say(line: String) = println("app: $line")

    @Test
    fun start() {
        val api = System.getProperty("shop.api")
        // assumeTrue marks the run as skipped, not failed, when the property is missing or empty.
        assumeTrue("run by stubs/start.sh (-Dshop.api=<server URL>)", !api.isNullOrEmpty())
        ShopSettings.setApiUrl(api)
        skipRootCheck()
        say("API server $api")

        val intro = show(launcherIntent())
        // lastRequestedPermission keeps returning a request after it is answered, so without this
        // flag the loop would answer it again on every pass.
        var asked = false
        while (true) {
            val next = waitFor {
                // The first non-null of the three is taken, checked in this order on each pass.
                shadowOf(app).nextStartedActivity
                    ?: shadowOf(intro).lastRequestedPermission.takeUnless { asked }
                    ?: ShadowDialog.getLatestDialog()
            }
            when (next) {
                // the platform's permission screen: answered below, with the request
                is Intent -> if (next.component != null) {
                    val screen = show(next)
                    when (screen.componentName.className) {
                        "com.alrazo.android.shop.intro.LocaleSettingsActivity" -> pickFirstSite(screen)
                        "com.alrazo.android.shop.AccessPermissionActivity" -> {
                            say("  title: ${screen.findViewById<TextView>(R.id.title).text}; OK")
                            screen.findViewById<View>(R.id.ok).performClick()
                        }
                        "com.alrazo.android.shop.MainActivity" -> {
                            // Prints null when the WebView has loaded nothing; either way the run
                            // ends here.
                            say("shop page: ${webView(screen.window.decorView)?.let { shadowOf(it).lastLoadedUrl }}")
                            return
                        }
                    }
                }
                is ShadowActivity.PermissionsRequest -> {
                    say("permissions asked: ${next.requestedPermissions.joinToString { it.substringAfterLast('.') }}; granted")
                    asked = true
                    // Robolectric does not deliver permission results, so after granting, the
                    // result is passed to the activity by hand. For example, three requested names
                    // give an IntArray of three PERMISSION_GRANTED values.
                    shadowOf(app).grantPermissions(*next.requestedPermissions)
                    intro.onRequestPermissionsResult(next.requestCode, next.requestedPermissions,
                        IntArray(next.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
                }
                is Dialog -> {
                    // The text is read from android's message id, so a dialog with its own layout
                    // prints null.
                    say("dialog: ${next.findViewById<TextView>(android.R.id.message)?.text}")
                    return
                }
            }
        }
    }

    /** Starts the screen the intent names. */
    private fun show(intent: Intent): Activity =
        startScreen(intent).also { say("screen: ${it.componentName.className}") }

    private fun pickFirstSite(picker: Activity) {
        val sites = picker.findViewById<RecyclerView>(R.id.list_locale)
        // Each entry is cast to LocaleResponse.Result, and a null host list prints null.
        say("  sites: ${ShopSettings.hostList?.joinToString { (it as LocaleResponse.Result).siteId.orEmpty() }}; the first, confirm")
        // Without an adapter there are no rows to click, so confirm is pressed with nothing
        // picked.
        if (sites.adapter != null) {
            // Waits until the first row is laid out before clicking it.
            waitFor { sites.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        }
        picker.findViewById<View>(R.id.confirm).performClick()
    }

    /**
     * A depth-first search of the view tree for the first WebView, giving null when there is none.
     */
    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }
}
