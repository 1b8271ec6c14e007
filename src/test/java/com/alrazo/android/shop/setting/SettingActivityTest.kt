/*
 * Tests the settings screen against its own MockWebServer, which answers every request with the
 * JSON held in loginStatus. A test changes that field before opening the screen to change what the
 * API reports. The checks cover the version row against AppUpdateChecker's version, the auto-login
 * cookie, and the home-page radio pair stored in preferences and sent to the hidden WebView. They
 * also cover the events that close the screen, the open-source list, the tooltip overlay and
 * closing.
 */
package com.alrazo.android.shop.setting

import android.view.View
import android.webkit.CookieManager
import android.widget.ImageView
import app.config.ShopSettings
import app.core.AppUpdateChecker
import app.dialog.DetailViewHolder
import app.dialog.OpenSourceAdapter
import app.dialog.TitleViewHolder
import app.event.AppEvent
import app.event.AppEventType
import app.event.EventBus
import com.alrazo.android.shop.R
import com.alrazo.android.shop.model.OpenSourceData
import com.alrazo.android.shop.asShopApi
import com.alrazo.android.shop.ui.CustomTooltip
import com.alrazo.android.shop.waitUntil
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    private val server = MockWebServer()
    /**
     * A var so a test can change the reply before calling open(); the dispatcher reads it on each
     * request.
     */
    private var loginStatus = """{"isLogin":"N","custNo":null}"""

    @Before
    fun setUp() {
        // Every path gets the same answer, so the login-status request is simply the first request
        // taken from the server.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                MockResponse().setBody("""{"code":"200","msg":"success","result":$loginStatus}""")
        }
        server.asShopApi()
    }

    @After
    fun tearDown() = server.shutdown()

    private fun open() = Robolectric.buildActivity(SettingActivity::class.java).setup().get()

    /**
     * Reads back which drawable resource the icon was created from, to tell checked and unchecked
     * radios apart.
     */
    private fun ImageView.resId() = shadowOf(drawable).createdFromResId

    @Test
    fun openShowsVersionAutoLoginHomePageAndTheLoginStatusFromTheApi() {
        // commit writes the home page synchronously, before the screen reads it on open.
        ShopSettings.getPreferences().edit().putString("key_main_page", "myoffice").commit()
        // An auto-login token cookie on the web base URL is what shows the auto-login row as On.
        CookieManager.getInstance().setCookie(ShopSettings.getWebBaseUrl(), "__AUTO_LOGIN_TOKEN__=token")
        loginStatus = """{"isLogin":"Y","custNo":"TG:u[w>="}""" // "Hong" in the app's encoding
        val binding = open().binding

        assertEquals("Current version 1.0.0", binding.versionNowText.text.toString())
        assertEquals("On", binding.settingAutoLoginText.text.toString())
        assertEquals(R.drawable.radio_checked, binding.myOfficeIcon.resId())
        assertEquals(R.drawable.radio_unchecked, binding.shoppingMallIcon.resId())
        // The login status arrives from the API off the main thread, so the test pumps the looper
        // until the name is shown.
        waitUntil { binding.settingLoginInfo.text.toString() == "Hong" }
        assertEquals("Log out", binding.settingLogin.text.toString())
        assertEquals(View.VISIBLE, binding.settingAutoLoginLayout.visibility)
        // The screen fetches the login status from this path when it opens.
        assertEquals("/app/getLoggedInStatus", server.takeRequest().path)
    }

    @Test
    fun aLoginStatusOtherThanYKeepsTheLoginPrompt() {
        val activity = open()
        // Waits until the view model's login status has been filled from the server's N reply
        // before checking the prompt.
        waitUntil { activity.viewModelLazy.value.loginStatus.value != null }
        assertEquals("Please log in.", activity.binding.settingLoginInfo.text.toString())
        assertEquals("Log in", activity.binding.settingLogin.text.toString())
        assertEquals(View.GONE, activity.binding.settingAutoLoginLayout.visibility)
    }

    @Test
    fun homePageChoiceChecksItsRadioStoresItAndTellsThePage() {
        val activity = open()
        val binding = activity.binding
        // Each row click stores its value, swaps the radio icons and runs setMainPage on the
        // hidden WebView with that same value.
        binding.myOfficeLayout.performClick()
        assertEquals("myoffice", ShopSettings.getPreferences().getString("key_main_page", null))
        assertEquals(R.drawable.radio_checked, binding.myOfficeIcon.resId())
        assertEquals("overpass.app.setMainPage('myoffice')", shadowOf(activity.hiddenWebView).lastEvaluatedJavascript)

        binding.shoppingMallLayout.performClick()
        assertEquals("main", ShopSettings.getPreferences().getString("key_main_page", null))
        assertEquals(R.drawable.radio_checked, binding.shoppingMallIcon.resId())
        assertEquals("overpass.app.setMainPage('main')", shadowOf(activity.hiddenWebView).lastEvaluatedJavascript)
    }

    @Test
    fun loginToggleAndCustomerCentrePostTheirEventAndClose() {
        val events = mutableListOf<AppEvent?>()
        // observeForever delivers LiveData's current value at once, so clearing the list right
        // after keeps only the events this test causes.
        EventBus.events.observeForever { events.add(it) }
        events.clear()

        val loggedOut = open()
        loggedOut.binding.settingLogin.performClick()
        assertEquals(AppEventType.SETTING_LOGIN, events.last()!!.type)
        // With the server's N reply, the login button posts SETTING_LOGIN with payload true, which
        // MainActivity turns into the login script.
        assertEquals(true, events.last()!!.payload)
        assertTrue(loggedOut.isFinishing)

        val other = open()
        other.binding.settingCustomerCenter.performClick()
        assertEquals(AppEventType.SETTING_CUSTOMER_CENTER, events.last()!!.type)
        assertTrue(other.isFinishing)
    }

    @Test
    fun versionRowOpensTheStoreOnlyForANewerVersion() {
        val current = open().binding
        assertEquals(View.GONE, current.updateText.visibility)
        assertEquals("You are using the latest version.", current.versionNewText.text.toString())

        // Raising the checked version above the app's 1.0.0 makes the update link visible, and
        // tapping it opens the market page for the package.
        AppUpdateChecker.getInstance().appInfo.version = "1.1.0"
        val outdated = open()
        assertEquals(View.VISIBLE, outdated.binding.updateText.visibility)
        assertEquals("Latest version 1.1.0", outdated.binding.versionNewText.text.toString())
        outdated.binding.updateText.performClick()
        assertEquals("market://details?id=com.alrazo.android.shop", shadowOf(outdated).nextStartedActivity.data.toString())
    }

    @Test
    fun openSourceRowShowsTheAssetListByRowTypeAndATapClosesIt() {
        val activity = open()
        val view = activity.binding.openSourceView
        activity.binding.openSourceLayout.performClick()
        waitUntil { view.visibility == View.VISIBLE }

        val list = view.binding.recyclerView
        val adapter = list.adapter!!
        // The row types run 0 and 1 first, then groups of a type-2 title followed by two type-3
        // details, so position 2 is the first title.
        assertEquals(listOf(0, 1, 2, 3, 3, 2, 3, 3, 2, 3, 3), (0 until adapter.itemCount).map(adapter::getItemViewType))
        val title = adapter.createViewHolder(list, 2) as TitleViewHolder
        adapter.bindViewHolder(title, 2)
        assertEquals("AndroidX", title.binding.title.text.toString())
        // The hand-built list checks that an entry whose first field is detail gets a
        // DetailViewHolder showing its second and third fields.
        val details = OpenSourceAdapter(listOf(OpenSourceData("notice", "T", ""), OpenSourceData("notice", "", "c"), OpenSourceData("detail", "Glide", "BSD")))
        val detail = details.createViewHolder(list, details.getItemViewType(2)) as DetailViewHolder
        details.bindViewHolder(detail, 2)
        assertEquals("Glide BSD", "${detail.binding.title.text} ${detail.binding.detail.text}")

        view.binding.close.performClick()
        assertEquals(View.GONE, view.visibility)
    }

    @Test
    fun infoIconShowsTheTooltipAndATapOnTheOverlayRemovesIt() {
        val activity = open()
        activity.binding.toolTipIcon.performClick()
        // The tooltip sits inside a FrameLayout that the activity adds to its root view and keeps
        // in frameLayout. Tapping that layout detaches and hides it.
        val overlay = activity.frameLayout!!
        assertSame(activity.binding.rootView, overlay.parent)
        assertTrue(overlay.getChildAt(0) is CustomTooltip)

        overlay.performClick()
        assertNull(overlay.parent)
        assertEquals(View.GONE, overlay.visibility)
    }

    @Test
    fun closeButtonAndBackCloseTheScreen() {
        val closed = open()
        closed.binding.settingClose.performClick()
        assertTrue(closed.isFinishing)

        val backed = open()
        backed.onBackPressedDispatcher.onBackPressed()
        assertTrue(backed.isFinishing)
    }
}
