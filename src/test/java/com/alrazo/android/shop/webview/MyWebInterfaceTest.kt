package com.alrazo.android.shop.webview

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.Signature
import android.os.Looper
import app.config.ShopSettings
import com.alrazo.android.shop.MainActivity
import com.alrazo.android.shop.setting.SettingActivity
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The page's bridge calls, made as the page makes them, and what each ends in. */
@RunWith(RobolectricTestRunner::class)
class MyWebInterfaceTest {
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()
    private val webView = activity.binding.webView
    private val bridge = shadowOf(webView).getJavascriptInterface("aOSBridge") as MyWebInterface

    private fun lastScript(): String {
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(webView).lastEvaluatedJavascript
    }

    private fun started(): Intent {
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(activity).nextStartedActivity
    }

    private fun prefs() = ShopSettings.getPreferences()

    /** Idles the main looper until the condition holds (a flow loads on a background thread). */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    private fun siteServer(siteId: String, siteUrl: String) = MockWebServer().apply {
        enqueue(MockResponse().setBody("""{"code":"200","msg":"success","result":{"siteId":"$siteId","siteUrl":"$siteUrl"}}"""))
        start()
        ShopSettings.setApiUrl(url("/").toString())
    }

    @Test
    fun goSettingOpensSettingsWhoseSiteResultSwitchesTheSite() {
        bridge.postMessage("""{"name":"goSetting"}""")
        val settings = started()
        assertEquals(SettingActivity::class.java.name, settings.component?.className)
        val server = siteServer("JP", "https://jp.store.example")
        shadowOf(activity).receiveResult(settings, android.app.Activity.RESULT_OK, Intent().putExtra("extra_site_id", "jp"))
        waitFor { prefs().getString("key_web_base_url", "") == "https://jp.store.example" }
        assertEquals("/app/getSiteConfig?siteId=JP&countryCode=", server.takeRequest().path)
        assertEquals("JP", ShopSettings.getSiteId())
        assertEquals("JP", ShopSettings.getJisaCode())
        assertTrue(controller.get() !== activity)
        server.shutdown()
    }

    @Test
    fun setJisaCodeStoresTheSiteAndLoadsItsConfig() {
        val server = siteServer("US", "https://us.store.example")
        bridge.setJisaCode("us")
        assertEquals("us", prefs().getString("key_jisa_code", ""))
        waitFor { ShopSettings.getWebBaseUrl() == "https://us.store.example" }
        assertEquals("US", ShopSettings.getSiteId())
        // LoginEventHandler kind 0 recreated the screen
        assertTrue(activity.isDestroyed && controller.get() !== activity)
        server.shutdown()
    }

    @Test
    fun didLoginStoresTheMemberNumber() {
        bridge.postMessage("""{"name":"didLogin","param":{"mbrNo":"1234","loginId":"kim"}}""")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("1234", prefs().getString("key_mbr_no", ""))
    }

    @Test
    fun setLangCodeStoresTheLanguageNotTheApiUrl() {
        ShopSettings.setApiUrl("http://api.example/")
        bridge.postMessage("""{"name":"setLangCode","param":{"code":"ja"}}""")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("ja", ShopSettings.getLanguage())
        assertEquals("http://api.example/", prefs().getString("key_api_url", ""))
    }

    @Test
    fun getAppVersionSendsVersionAndKeyHash() {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).signatures =
            arrayOf(Signature(byteArrayOf(1, 2, 3)))
        bridge.getAppVersion()
        assertTrue(lastScript().startsWith("NativeInvoker('getAppVersion', {\"appversion\":"))
        assertTrue(lastScript().contains("\"appHash\":\"cDeAcZjCKn0rCAc3HXY3eahP388=\""))
    }

    @Test
    fun isAppAnswersAndroidAsAString() {
        bridge.isApp()
        assertEquals("NativeInvoker('isApp', \"android\")", lastScript())
    }

    @Test
    fun autoLoginIsStoredAndSentBack() {
        bridge.setAutoLogin(true, "tok")
        bridge.getAutoLogin()
        assertEquals("NativeInvoker('getAutoLogin', {\"isAuto\":true,\"token\":\"tok\"})", lastScript())
    }

    @Test
    fun accountIsStoredAndSentBack() {
        bridge.setAccount("kim", "pw1")
        bridge.getAccount()
        assertEquals("NativeInvoker('getAccount', {\"id\":\"kim\",\"pw\":\"pw1\"})", lastScript())
    }

    @Test
    fun setBioLoginStoresTheToken() {
        bridge.setBioLogin("bio")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("bio", prefs().getString("key_bio_token", ""))
    }

    @Test
    fun setClipboardCopiesTheText() {
        bridge.setClipboard("ABC-123")
        shadowOf(Looper.getMainLooper()).idle()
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
        assertEquals("bandapp://create/post?text=hi", started().dataString)
    }

    @Test
    fun showSubWebOpensACustomTab() {
        bridge.showSubWeb("https://sub.example/")
        val tab = started()
        assertEquals("https://sub.example/", tab.dataString)
        assertTrue(tab.hasExtra("android.support.customtabs.extra.SESSION"))
    }

    @Test
    fun finishAppClosesTheScreen() {
        bridge.finishApp()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun restartAppRelaunchesTheAppsTask() {
        // restartApp ends the process after relaunching; the test keeps its JVM by refusing the exit
        @Suppress("DEPRECATION")
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: java.security.Permission) {}
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
        })
        try {
            bridge.restartApp()
            fail()
        } catch (e: SecurityException) {
            assertEquals("exit 0", e.message)
        } finally {
            @Suppress("DEPRECATION")
            System.setSecurityManager(null)
        }
        val restart = shadowOf(activity).nextStartedActivity
        assertEquals("com.alrazo.android.shop.intro.IntroActivity", restart.component?.className)
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }

    @Test
    fun pageClearHistoryClearsTheWebViewHistory() {
        bridge.pageClearHistory()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shadowOf(webView).wasClearHistoryCalled())
    }
}
