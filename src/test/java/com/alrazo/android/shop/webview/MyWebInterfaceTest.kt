/*
 * Calls each bridge method the way the page does, either directly or as a JSON message to
 * postMessage, and checks its effect: stored preferences, a started intent, a toast, a WebView
 * call or the NativeInvoker script sent back. Site switches fetch their config from a
 * MockWebServer with one queued reply and finish asynchronously, so those tests poll with
 * waitUntil instead of idling once. Stored-then-read calls such as setAccount and getAccount run
 * in pairs, and one test loads a foreign page first to show the same calls do nothing there.
 */
package com.alrazo.android.shop.webview

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.Signature
import app.config.ShopSettings
import com.alrazo.android.shop.ShopPage
import com.alrazo.android.shop.asShopApi
import com.alrazo.android.shop.exitStatus
import com.alrazo.android.shop.idle
import com.alrazo.android.shop.setting.SettingActivity
import com.alrazo.android.shop.waitUntil
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The page's bridge calls, made as the page makes them, and what each ends in. */
@RunWith(RobolectricTestRunner::class)
class MyWebInterfaceTest : ShopPage() {
    private fun prefs() = ShopSettings.getPreferences()

    /**
     * Queues exactly one site-config reply, its code given as the string "200", so each test
     * expects a single config request; the caller shuts the server down.
     */
    private fun siteServer(siteId: String, siteUrl: String) = MockWebServer().apply {
        enqueue(MockResponse().setBody("""{"code":"200","msg":"success","result":{"siteId":"$siteId","siteUrl":"$siteUrl"}}"""))
    }.asShopApi()

    @Test
    fun goSettingOpensSettingsWhoseSiteResultSwitchesTheSite() {
        bridge.postMessage("""{"name":"goSetting"}""")
        val settings = started()
        assertEquals(SettingActivity::class.java.name, settings.component?.className)
        val server = siteServer("JP", "https://jp.store.example")
        // The settings result names the site in lower case, "jp".
        shadowOf(activity).receiveResult(settings, android.app.Activity.RESULT_OK, Intent().putExtra("extra_site_id", "jp"))
        // The switch finishes asynchronously, so the test waits on the stored base URL.
        waitUntil { prefs().getString("key_web_base_url", "") == "https://jp.store.example" }
        // The request upper-cases the site id and sends an empty countryCode: "jp" becomes
        // siteId=JP, and both the site id and the jisa code end up "JP".
        assertEquals("/app/getSiteConfig?siteId=JP&countryCode=", server.takeRequest().path)
        assertEquals("JP", ShopSettings.getSiteId())
        assertEquals("JP", ShopSettings.getJisaCode())
        // A different activity from the controller means the screen was recreated for the new
        // site.
        assertTrue(controller.get() !== activity)
        server.shutdown()
    }

    @Test
    fun setJisaCodeStoresTheSiteAndLoadsItsConfig() {
        val server = siteServer("US", "https://us.store.example")
        bridge.setJisaCode("us")
        // The raw code is stored at once and still lower-case, while the site id read after the
        // reply is "US".
        assertEquals("us", prefs().getString("key_jisa_code", ""))
        waitUntil { ShopSettings.getWebBaseUrl() == "https://us.store.example" }
        assertEquals("US", ShopSettings.getSiteId())
        // LoginEventHandler kind 0 recreated the screen, and left the site's API URL
        assertTrue(activity.isDestroyed && controller.get() !== activity)
        // Unlike setLangCode below, a site switch overwrites the API URL with the site's URL.
        assertEquals("https://us.store.example", prefs().getString("key_api_url", ""))
        server.shutdown()
    }

    @Test
    fun didLoginStoresTheMemberNumber() {
        // Only mbrNo is checked; loginId is sent but not asserted.
        bridge.postMessage("""{"name":"didLogin","param":{"mbrNo":"1234","loginId":"kim"}}""")
        idle()
        assertEquals("1234", prefs().getString("key_mbr_no", ""))
    }

    @Test
    fun setLangCodeStoresTheLanguageNotTheApiUrl() {
        // A known API URL is set first, so an overwrite would show.
        ShopSettings.setApiUrl("http://api.example/")
        bridge.postMessage("""{"name":"setLangCode","param":{"code":"ja"}}""")
        idle()
        assertEquals("ja", ShopSettings.getLanguage())
        assertEquals("http://api.example/", prefs().getString("key_api_url", ""))
    }

    @Test
    fun getAppVersionSendsVersionAndKeyHash() {
        val context = RuntimeEnvironment.getApplication()
        // Gives the app's package one three-byte signature; the expected appHash below is fixed by
        // those bytes, so changing them changes it.
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).signatures =
            arrayOf(Signature(byteArrayOf(1, 2, 3)))
        bridge.getAppVersion()
        // Only the prefix is matched, since the version value comes from the build.
        assertTrue(script()!!.startsWith("NativeInvoker('getAppVersion', {\"appversion\":"))
        assertTrue(script()!!.contains("\"appHash\":\"cDeAcZjCKn0rCAc3HXY3eahP388=\""))
    }

    @Test
    fun isAppAnswersAndroidAsAString() {
        bridge.isApp()
        // The answer is a bare JSON string, not an object.
        assertEquals("NativeInvoker('isApp', \"android\")", script())
    }

    @Test
    fun autoLoginIsStoredAndSentBack() {
        bridge.setAutoLogin(true, "tok")
        bridge.getAutoLogin()
        // The stored flag and token come back under the keys isAuto and token.
        assertEquals("NativeInvoker('getAutoLogin', {\"isAuto\":true,\"token\":\"tok\"})", script())
    }

    @Test
    fun accountIsStoredAndSentBack() {
        bridge.setAccount("kim", "pw1")
        bridge.getAccount()
        assertEquals("NativeInvoker('getAccount', {\"id\":\"kim\",\"pw\":\"pw1\"})", script())
    }

    @Test
    fun accountAndTokensAreOnlyForTheShopsOwnSite() {
        // With a page outside the shop loaded, none of the four calls may store or answer: stored
        // values keep their empty defaults and no script runs.
        webView.loadUrl("https://news.example/")
        bridge.setAccount("kim", "pw1")
        bridge.setAutoLogin(true, "tok")
        bridge.getAccount()
        bridge.getAutoLogin()
        assertEquals("", prefs().getString("key_auto_login_id", ""))
        assertEquals("", prefs().getString("key_auto_token", ""))
        assertNull(script())
    }

    @Test
    fun setClipboardCopiesTheText() {
        bridge.setClipboard("ABC-123")
        // idle() lets the copy and its toast run before they are checked.
        idle()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("ABC-123", clipboard.primaryClip!!.getItemAt(0).text)
        assertTrue(ShadowToast.showedToast(activity.getString(com.alrazo.android.shop.R.string.copy)))
    }

    @Test
    fun openSharePopupSharesTheUrl() {
        bridge.openSharePopup("https://shop.store.example/p/1")
        val chooser = started()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://shop.store.example/p/1", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun requestCallPhoneOpensTheDialer() {
        bridge.requestCallPhone("""{"phoneNumber":"0212345678"}""")
        val dial = started()
        // ACTION_DIAL only opens the dialer with the number filled in, so no call-phone permission
        // is needed.
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:0212345678", dial.dataString)
    }

    @Test
    fun requestExternalWebOpensTheBrowser() {
        bridge.requestExternalWeb("""{"url":"https://news.example/"}""")
        val view = started()
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("https://news.example/", view.dataString)
    }

    @Test
    fun showNaverbandOpensTheBandLink() {
        bridge.showNaverband("""{"url":"bandapp://create/post?text=hi"}""")
        // The band link is passed through unchanged as the intent's data.
        assertEquals("bandapp://create/post?text=hi", started().dataString)
    }

    @Test
    fun showSubWebOpensACustomTab() {
        bridge.showSubWeb("https://sub.example/")
        val tab = started()
        assertEquals("https://sub.example/", tab.dataString)
        // Custom Tabs intents always carry the session extra, even with no session, so its
        // presence marks a custom tab rather than a plain browser view.
        assertTrue(tab.hasExtra("android.support.customtabs.extra.SESSION"))
    }

    @Test
    fun finishAppClosesTheScreen() {
        bridge.finishApp()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun restartAppRelaunchesTheAppsTask() {
        // restartApp ends the process after relaunching
        assertEquals(0, exitStatus { bridge.restartApp() })
        val restart = shadowOf(activity).nextStartedActivity
        assertEquals("com.alrazo.android.shop.intro.IntroActivity", restart.component?.className)
        // Kotlin's infix and binds tighter than !=, so this tests the FLAG_ACTIVITY_CLEAR_TASK
        // bit.
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }

    @Test
    fun pageClearHistoryClearsTheWebViewHistory() {
        bridge.pageClearHistory()
        idle()
        // The clear is checked only after idle(), so it may be posted rather than immediate.
        assertTrue(shadowOf(webView).wasClearHistoryCalled())
    }
}
