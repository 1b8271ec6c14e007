/*
 * Shared helpers for the Robolectric tests: starting activities from intents, pumping the main
 * looper until an asynchronous result appears, catching System.exit, marking the build debuggable,
 * and a MockWebServer that answers the shop API's paths. Tests build the server with shopApi,
 * start it and point ShopSettings at it with asShopApi, then follow the app from screen to screen
 * with startScreen and nextScreen. ShopPage is a base class that opens MainActivity and exposes
 * the page's JavaScript bridge.
 */
package com.alrazo.android.shop

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Looper
import app.config.ShopSettings
import com.alrazo.android.shop.webview.MyWebInterface
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.security.Permission

/*
 * Driving the app by its screens, as the launcher and the screens' own intents start them.
 */

/** The launcher's intent for the app, from the manifest. */
fun launcherIntent(): Intent {
    val app = RuntimeEnvironment.getApplication()
    return app.packageManager.getLaunchIntentForPackage(app.packageName)!!
}

/** Starts (to resumed) the activity the intent names. */
@Suppress("UNCHECKED_CAST")
fun startScreen(intent: Intent): Activity {
    // The intent must name its component, because the class is loaded from that name; an implicit
    // intent fails on the null check.
    val screen = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(screen, intent).setup().get()
}

/** Runs what is due on the main looper. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main looper until [value] gives non-null: the API answers on other threads. */
fun <T : Any> waitFor(value: () -> T?): T {
    // Up to 500 rounds of idling and then sleeping 10 ms, so a value that never appears fails
    // after roughly five seconds plus the time spent idling.
    repeat(500) {
        idle()
        // Returns from waitFor as soon as the value is non-null, without sleeping again.
        value()?.let { return it }
        Thread.sleep(10)
    }
    throw AssertionError("timed out")
}

/** Runs the main looper until [condition] holds. */
fun waitUntil(condition: () -> Boolean) = waitFor { condition().takeIf { it } }

/** The next activity [activity] starts. */
fun nextScreen(activity: Activity): Intent = waitFor { shadowOf(activity).nextStartedActivity }

/**
 * Runs [block] with System.exit refused, and returns the status the app left with (or null): the
 * refusal ends the caller, or the coroutine that called it, whose error the thread's handler drops.
 */
@Suppress("DEPRECATION")
fun exitStatus(block: () -> Unit): Int? {
    var status: Int? = null
    val thread = Thread.currentThread()
    val handler = thread.uncaughtExceptionHandler
    // A silent handler drops the exit exception when it escapes on this thread, for example from a
    // coroutine. The previous handler is put back in finally.
    thread.setUncaughtExceptionHandler { _, _ -> }
    System.setSecurityManager(object : SecurityManager() {
        // Allows every other permission check, so that only exit is refused.
        override fun checkPermission(perm: Permission) {}
        override fun checkExit(code: Int) {
            status = code
            throw SecurityException("exit $code")
        }
    })
    try {
        block()
    } catch (e: SecurityException) {
        // status is set only by checkExit, so a SecurityException raised for any other reason is
        // rethrown.
        if (status == null) throw e
    } finally {
        // Cleared in finally, so later tests run with no security manager even if block throws.
        System.setSecurityManager(null)
        thread.uncaughtExceptionHandler = handler
    }
    return status
}

/** A debuggable build skips the root check (the test host has su). */
fun skipRootCheck() {
    val info = RuntimeEnvironment.getApplication().applicationInfo
    // Changes the flags on the application's own ApplicationInfo object, so this must run before
    // the screen that checks them starts.
    info.flags = info.flags or ApplicationInfo.FLAG_DEBUGGABLE
}

/** Starts this server as the shop's API. */
fun MockWebServer.asShopApi() = apply {
    start()
    // The API URL is the server's root, so paths such as /app/getSiteConfig resolve to this
    // server. start must come first, because url needs the bound port.
    ShopSettings.setApiUrl(url("/").toString())
}

/**
 * The shop's API: the site list, each site's configuration (its site URL is this server), the app
 * version and the splash image; the paths in [failing] answer 500.
 */
fun shopApi(vararg failing: String) = MockWebServer().apply {
    dispatcher = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse {
            val url = request.requestUrl!!
            // A missing or empty siteId counts as US and every value is upper-cased, so siteId=kr
            // yields KR in the config.
            val site = url.queryParameter("siteId").orEmpty().ifEmpty { "US" }.uppercase()
            // Failing paths are checked first, so they answer 500 even when they would normally
            // succeed. Unknown paths get 404.
            val result = when (url.encodedPath) {
                in failing -> return MockResponse().setResponseCode(500)
                "/app/getSiteInfoList" -> """[{"siteId":"KR","showSiteNm":"Korea"},{"siteId":"US","showSiteNm":"United States"}]"""
                "/app/getSiteConfig" -> """{"siteId":"$site","siteUrl":"${url("/")}","messages":{"updateModeForced":"N"}}"""
                "/app/getAppVerMgmt" -> """{"appVersion":"1.2.3","updateType":"N"}"""
                "/app/getSplashImage" -> """{"splashImg":"${url("/splash.png")}"}"""
                else -> return MockResponse().setResponseCode(404)
            }
            // Every success is wrapped in the same envelope, code 200 with the per-path JSON under
            // result.
            return MockResponse().setBody("""{"code":"200","msg":"success","result":$result}""")
        }
    }
}

/** The shop page: MainActivity, its WebView and the bridge the page calls. */
abstract class ShopPage {
    /**
     * Built in field initialisers, so each test instance gets a fresh resumed MainActivity before
     * its test method runs.
     */
    val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    val activity: MainActivity = controller.get()
    val webView = activity.binding.webView
    /**
     * The bridge registered under aOSBridge, which tests call directly as the page would.
     */
    val bridge = shadowOf(webView).getJavascriptInterface("aOSBridge") as MyWebInterface

    /** The last script the page was asked to run. */
    fun script(): String? = idle().let { shadowOf(webView).lastEvaluatedJavascript }

    /** The next screen the page started. */
    fun started(): Intent = idle().let { shadowOf(activity).nextStartedActivity }
}
