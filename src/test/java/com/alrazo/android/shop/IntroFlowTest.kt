/*
 * Robolectric tests that drive the app's start-up from the launcher intent, with a MockWebServer
 * serving as the shop's API. Each test starts screens with the shared helpers and follows them by
 * the intents they start. The first run goes intro, site picker, access notice, permission
 * request, then main. A later run with stored preferences goes straight to main, and a failing
 * site-config call ends in an error dialog. Preferences and the site code live in the shared
 * ShopSettings, so each test writes what it needs before starting the intro, and the server is
 * shut down after every test.
 */
package com.alrazo.android.shop

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.webkit.WebSettings
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.config.ShopSettings
import app.core.AppUpdateChecker
import app.event.AppEventType
import app.event.EventBus
import com.alrazo.android.shop.intro.IntroActivity
import com.alrazo.android.shop.intro.LocaleSettingsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class IntroFlowTest {
    /**
     * A var so that a test can put in a server whose chosen paths answer 500 before starting it;
     * tearDown shuts down whichever server the field holds last.
     */
    private var api = shopApi()
    /**
     * A getter, so each use reads ShopSettings' current preferences rather than ones captured when
     * the test object was built.
     */
    private val prefs get() = ShopSettings.getPreferences()

    /**
     * Marks the build debuggable before any screen starts, so the intro skips its root check on
     * the test host.
     */
    @Before
    fun setUp() = skipRootCheck()

    @After
    fun tearDown() = api.shutdown()

    @Test
    fun firstStartPicksTheSiteShowsTheNoticeAsksPermissionsThenOpensMain() {
        api.asShopApi()
        val intro = startScreen(launcherIntent())

        // The intro's first start hands over to the site picker, which lists the two sites the
        // server returns in the order KR, US, so tapping position 1 picks US.
        val picker = startScreen(nextScreen(intro))
        val sites = picker.findViewById<RecyclerView>(R.id.list_locale)
        assertEquals(2, sites.adapter!!.itemCount)
        // waitFor pumps the main looper until the RecyclerView has laid out the row, because the
        // holder is null before layout.
        waitFor { sites.findViewHolderForAdapterPosition(1) }.itemView.performClick()
        picker.findViewById<View>(R.id.confirm).performClick()
        assertTrue(prefs.getBoolean("key_locale_set", false))
        assertEquals("US", ShopSettings.getJisaCode())
        assertEquals(AppEventType.LOCALE_CLICK, EventBus.events.value!!.type)
        assertTrue(picker.isFinishing)

        // Back from the picker, the intro starts its next screen, identified by class name, whose
        // title marks exactly one phrase with a colour span.
        val notice = startScreen(nextScreen(intro))
        assertEquals("com.alrazo.android.shop.AccessPermissionActivity", notice.componentName.className)
        val title = notice.findViewById<TextView>(R.id.title).text as Spanned
        val highlight = title.getSpans(0, title.length, ForegroundColorSpan::class.java).single()
        assertEquals("access permissions", title.subSequence(title.getSpanStart(highlight), title.getSpanEnd(highlight)).toString())
        notice.findViewById<View>(R.id.ok).performClick()
        assertEquals(AppEventType.FIRST_CLICK, EventBus.events.value!!.type)
        assertFalse(prefs.getBoolean("key_run_first", true))

        // The permission request follows the notice's OK. The test grants everything the manifest
        // declares and then feeds a granted result back by hand, because Robolectric does not
        // answer the request itself.
        val asked = waitFor { shadowOf(intro).lastRequestedPermission }
        assertTrue(Manifest.permission.CAMERA in asked.requestedPermissions)
        grantAllPermissions()
        intro.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })

        // 1.2.3 is the server's getAppVerMgmt answer, so the intro has fetched the app version on
        // its way to main.
        assertEquals("com.alrazo.android.shop.MainActivity", nextScreen(intro).component!!.className)
        assertTrue(intro.isFinishing)
        assertEquals("1.2.3", AppUpdateChecker.getInstance().appInfo.version)
    }

    @Test
    fun laterStartGoesStraightToMain() {
        api.asShopApi()
        // With the picker and the notice marked done and permissions granted, nothing is left to
        // ask, so the intro goes directly on to main.
        prefs.edit().putBoolean("key_locale_set", true).putBoolean("key_run_first", false).apply()
        ShopSettings.setJisaCode("kr")
        grantAllPermissions()
        val intro = startScreen(launcherIntent())

        assertEquals("com.alrazo.android.shop.MainActivity", nextScreen(intro).component!!.className)
        // The lower-case kr stored above reaches the server as siteId=KR, with an empty
        // countryCode.
        assertEquals("/app/getSiteConfig?siteId=KR&countryCode=", api.takeRequest().path)
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, (intro as IntroActivity).hiddenWebView.settings.mixedContentMode)
    }

    @Test
    fun anEmptySiteListOpensAnEmptyPicker() {
        // An empty host list leaves the picker with no adapter at all rather than an adapter of
        // zero rows. Resetting to null afterwards stops the shared ShopSettings from carrying the
        // empty list into other tests.
        ShopSettings.hostList = emptyList<Any>()
        val picker = startScreen(Intent(RuntimeEnvironment.getApplication(), LocaleSettingsActivity::class.java))
        assertNull(picker.findViewById<RecyclerView>(R.id.list_locale).adapter)
        ShopSettings.hostList = null
    }

    @Test
    fun failingSiteConfigShowsTheErrorAndCloses() {
        // This server answers 500 for the site-config path, so the intro shows its error dialog
        // instead of moving on.
        api = shopApi("/app/getSiteConfig")
        api.asShopApi()
        prefs.edit().putBoolean("key_locale_set", true).apply()
        ShopSettings.setJisaCode("kr")
        val intro = startScreen(launcherIntent())

        val dialog = waitFor { ShadowDialog.getLatestDialog() as AlertDialog? }
        assertEquals(intro.getString(R.string.intro_error), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // Confirming the dialog finishes the intro without starting any further screen.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(intro.isFinishing)
        assertNull(shadowOf(intro).nextStartedActivity)
    }

    /**
     * Grants exactly the permissions the manifest requests, read from the package info, so the
     * app's permission checks pass.
     */
    private fun grantAllPermissions() {
        val app = RuntimeEnvironment.getApplication()
        val declared = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
        shadowOf(app).grantPermissions(*declared)
    }
}
