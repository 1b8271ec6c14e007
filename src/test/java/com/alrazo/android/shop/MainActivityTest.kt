/*
 * Tests the main screen's WebView set-up and how the screen reacts to deep links, app events and
 * back presses. Robolectric's WebView shadow is used to read the last loaded URL and the last
 * evaluated script. A deep link from the start intent waits in pendingDeepLink until the page
 * starts loading the base URL, while a link on a later intent loads at once.
 */
package com.alrazo.android.shop

import android.content.Intent
import android.webkit.WebSettings
import app.config.ShopSettings
import app.event.AppEvent
import app.event.AppEventType
import app.event.EventBus
import com.alrazo.android.shop.webview.MyWebInterface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * setup drives the activity to resumed, so the WebView has been configured and has loaded its
     * first page before a test reads it.
     */
    private fun start(intent: Intent? = null) = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

    @Test
    fun shopPageLoadsWithTheBridgeAttached() {
        val webView = start().binding.webView
        val shadow = shadowOf(webView)
        assertEquals(ShopSettings.getWebBaseUrl(), shadow.lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, webView.settings.mixedContentMode)
        assertTrue(webView.settings.userAgentString.endsWith(ShopSettings.appInfo))
        // The full user-agent string, ending with the app's info, is also saved in preferences
        // under key_user_agent.
        assertEquals(webView.settings.userAgentString, ShopSettings.getPreferences().getString("key_user_agent", ""))
        assertTrue(shadow.getJavascriptInterface("aOSBridge") is MyWebInterface)
        assertTrue(shadow.getJavascriptInterface("idevel_app") is MyWebInterface)
    }

    @Test
    fun deepLinkWaitsForThePageOnStartAndLoadsAtOnceOnANewIntent() {
        val link = Intent().putExtra("extra_deep_link", true).putExtra("extra_link", "https://shop.store.example/item/1")
        val controller = Robolectric.buildActivity(MainActivity::class.java, link).setup()
        val activity = controller.get()
        val webView = activity.binding.webView
        assertEquals("https://shop.store.example/item/1", activity.pendingDeepLink)
        // Calling the client's onPageStarted by hand, with the base URL plus a slash, releases the
        // pending link. The link is then emptied, so it loads only once.
        webView.webViewClient.onPageStarted(webView, ShopSettings.getWebBaseUrl() + "/", null)
        assertEquals("https://shop.store.example/item/1", shadowOf(webView).lastLoadedUrl)
        assertEquals("", activity.pendingDeepLink)

        controller.newIntent(Intent(link).putExtra("extra_link", "https://shop.store.example/item/2"))
        assertEquals("https://shop.store.example/item/2", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun settingsEventsReachThePage() {
        val webView = start().binding.webView
        // Events posted on the shared EventBus become page calls. A login payload of true or false
        // picks the login or logout script, and the customer-centre event loads its path on the
        // base URL.
        EventBus.post(AppEvent(AppEventType.SETTING_LOGIN, true))
        assertEquals("overpass.app.doLogin()", shadowOf(webView).lastEvaluatedJavascript)
        EventBus.post(AppEvent(AppEventType.SETTING_LOGIN, false))
        assertEquals("overpass.app.doLogout()", shadowOf(webView).lastEvaluatedJavascript)
        EventBus.post(AppEvent(AppEventType.SETTING_CUSTOMER_CENTER))
        assertEquals(ShopSettings.getWebBaseUrl() + "/cst/main", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun backGoesBackInThePageThenLeaves() {
        val activity = start()
        // Back first goes back in the page while the shadow reports history, and finishes the
        // activity only once it reports none.
        shadowOf(activity.binding.webView).setCanGoBack(true)
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(1, shadowOf(activity.binding.webView).goBackInvocations)
        assertTrue(!activity.isFinishing)
        shadowOf(activity.binding.webView).setCanGoBack(false)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
