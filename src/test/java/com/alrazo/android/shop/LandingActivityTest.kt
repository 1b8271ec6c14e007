/*
 * Tests the landing activity, started by class name with ACTION_VIEW intents, and the screen it
 * hands over to. A link with a URL after the scheme passes that URL on to the intro as a deep
 * link. An sso link with a jisaCode stores the site code. If the update checker is marked resumed,
 * the landing screen instead fetches that site's config from the test server and goes straight to
 * main.
 */
package com.alrazo.android.shop

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import app.config.ShopSettings
import app.core.AppUpdateChecker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LandingActivityTest {
    private val api = shopApi()

    @After
    fun tearDown() = api.shutdown()

    /**
     * Builds the view intent with no data when data is null, which the plain-start case relies on.
     */
    private fun landing(data: String?) = Intent(Intent.ACTION_VIEW, data?.let(Uri::parse))
        .setComponent(ComponentName(RuntimeEnvironment.getApplication(), "com.alrazo.android.shop.LandingActivity"))

    @Test
    fun linksGoOnToTheIntro() {
        val linked = startScreen(landing("atomyshop://https://kr.shop.example/goods/1"))
        val intro = nextScreen(linked)
        assertEquals("com.alrazo.android.shop.intro.IntroActivity", intro.component!!.className)
        assertTrue(intro.getBooleanExtra("extra_deep_link", false))
        assertEquals("https://kr.shop.example/goods/1", intro.getStringExtra("extra_link"))
        assertTrue(linked.isFinishing)

        // Not an app link: the dynamic-link lookup finds none and the intro starts plainly.
        val plain = startScreen(landing(null))
        assertEquals("com.alrazo.android.shop.intro.IntroActivity", nextScreen(plain).component!!.className)
    }

    @Test
    fun ssoLinkStoresTheSiteOrSwitchesTheRunningApp() {
        val stored = startScreen(landing("atomyshop://sso?jisaCode=JP"))
        assertEquals("JP", ShopSettings.getJisaCode())
        assertEquals("com.alrazo.android.shop.intro.IntroActivity", nextScreen(stored).component!!.className)

        // The second half needs the API running and resumed set, so that the landing screen
        // switches site in the running app instead of restarting the intro.
        api.asShopApi()
        AppUpdateChecker.getInstance().resumed = true
        val switching = startScreen(landing("atomyshop://sso?jisaCode=US"))
        val main = nextScreen(switching)
        assertEquals("com.alrazo.android.shop.MainActivity", main.component!!.className)
        assertEquals("/app/getSiteConfig?siteId=US&countryCode=", api.takeRequest().path)
        assertEquals("US", ShopSettings.getJisaCode())
        // The test server's getSiteConfig reports its own root as siteUrl, so main is given that
        // URL and the same URL is stored as the API URL.
        assertEquals(api.url("/").toString(), main.getStringExtra("extra_link"))
        assertEquals(api.url("/").toString(), ShopSettings.getPreferences().getString("key_api_url", ""))
    }
}
