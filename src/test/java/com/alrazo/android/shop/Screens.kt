package com.alrazo.android.shop

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Looper
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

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
    val screen = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(screen, intent).setup().get()
}

/** Runs what is due on the main looper. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main looper until [value] gives non-null: the API answers on other threads. */
fun <T : Any> waitFor(value: () -> T?): T {
    repeat(500) {
        idle()
        value()?.let { return it }
        Thread.sleep(10)
    }
    throw AssertionError("timed out")
}

/** The next activity [activity] starts. */
fun nextScreen(activity: Activity): Intent = waitFor { shadowOf(activity).nextStartedActivity }

/** A debuggable build skips the root check (the test host has su). */
fun skipRootCheck() {
    val info = RuntimeEnvironment.getApplication().applicationInfo
    info.flags = info.flags or ApplicationInfo.FLAG_DEBUGGABLE
}

/**
 * The shop's API: the site list, each site's configuration (its site URL is this server), the app
 * version and the splash image; the paths in [failing] answer 500.
 */
fun shopApi(vararg failing: String) = MockWebServer().apply {
    dispatcher = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse {
            val url = request.requestUrl!!
            val site = url.queryParameter("siteId").orEmpty().ifEmpty { "US" }.uppercase()
            val result = when (url.encodedPath) {
                in failing -> return MockResponse().setResponseCode(500)
                "/app/getSiteInfoList" -> """[{"siteId":"KR","showSiteNm":"Korea"},{"siteId":"US","showSiteNm":"United States"}]"""
                "/app/getSiteConfig" -> """{"siteId":"$site","siteUrl":"${url("/")}","messages":{"updateModeForced":"N"}}"""
                "/app/getAppVerMgmt" -> """{"appVersion":"1.2.3","updateType":"N"}"""
                "/app/getSplashImage" -> """{"splashImg":"${url("/splash.png")}"}"""
                else -> return MockResponse().setResponseCode(404)
            }
            return MockResponse().setBody("""{"code":"200","msg":"success","result":$result}""")
        }
    }
}
