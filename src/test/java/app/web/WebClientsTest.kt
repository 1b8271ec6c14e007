/*
 * Exercises the shop page's WebView clients by calling their callbacks directly with the page's
 * WebView. Each test then inspects the intents started, the dialogs shown and the layout's
 * children. The activity and WebView come from ShopPage, so every test starts from the same page.
 * Link tests check the boolean that tells the WebView whether the app took the URL.
 */
package app.web

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.widget.TextView
import app.config.ShopSettings
import com.alrazo.android.shop.R
import com.alrazo.android.shop.ShopPage
import com.alrazo.android.shop.asShopApi
import com.alrazo.android.shop.idle
import com.alrazo.android.shop.webview.BaseWebView
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The shop page's WebView clients: link routing (AppWebViewClient) and the page's windows (ChromeClient). */
@RunWith(RobolectricTestRunner::class)
class WebClientsTest : ShopPage() {
    /**
     * Read once when the test instance is made, so every test uses the clients the WebView had at
     * that point.
     */
    private val client = webView.webViewClient
    private val chrome = webView.chromeClient

    @Test
    fun intentLinksOpenTheAppOrItsStorePage() {
        // The intent link is turned into an Intent for its package and started; true means the
        // WebView does not load it.
        assertTrue(client.shouldOverrideUrlLoading(webView, "intent://pay#Intent;scheme=ppcbank;package=kh.com.ppcbank.mbanking2p;end"))
        assertEquals("kh.com.ppcbank.mbanking2p", shadowOf(activity).nextStartedActivity.`package`)

        // no app takes the scheme: its registered package's store page opens, when there is a store
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        // No store is resolvable yet, so this link is consumed although nothing opens.
        assertTrue(client.shouldOverrideUrlLoading(webView, "atomychannel://live/1"))
        val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.alrazo.ticket.android"))
        // Registering a resolver for the store link is what lets the next link open it.
        shadowOf(activity.packageManager).addResolveInfoForIntent(market, ResolveInfo().apply { activityInfo = ActivityInfo() })
        assertTrue(client.shouldOverrideUrlLoading(webView, "atomyticket://event/7"))
        assertEquals(market.data, shadowOf(activity).nextStartedActivity.data)

        // An ordinary https link is left for the WebView to load.
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://shop.store.example/item/3"))
    }

    @Test
    fun ssoLinkInThePageSwitchesTheSite() {
        val server = MockWebServer()
        server.enqueue(MockResponse().setBody("""{"code":"200","msg":"success","result":{"siteId":"JP","siteUrl":"https://jp.store.example"}}"""))
        server.asShopApi()
        // The link's jisaCode is stored as given, "jp", while the config request asks for siteId
        // JP. The site id from the response is what ends up stored.
        assertTrue(client.shouldOverrideUrlLoading(webView, "atomyshop://sso?jisaCode=jp"))
        // idle lets the config request and its handling finish before the asserts.
        idle()
        assertEquals("jp", ShopSettings.getJisaCode())
        assertEquals("JP", ShopSettings.getSiteId())
        assertEquals("/app/getSiteConfig?siteId=JP&countryCode=", server.takeRequest().path)
        server.shutdown()
    }

    /**
     * The receiver records the flag that the JsResult carries when the dialog confirms or cancels
     * it.
     */
    private fun jsResult(answers: MutableList<Boolean>) =
        JsResult(object : JsResult.ResultReceiver {
            override fun onJsResultComplete(result: JsResult) {
                answers.add(result.result)
            }
        })

    @Test
    fun alertAndConfirmShowTheAppDialog() {
        val answers = mutableListOf<Boolean>()
        // true tells the WebView that the app shows its own dialog instead of the default one.
        assertTrue(chrome.onJsAlert(webView, "", "Saved", jsResult(answers)))
        val alert = ShadowDialog.getLatestDialog()
        assertEquals("Saved", alert.findViewById<TextView>(R.id.contentNoTitle).text)
        alert.findViewById<View>(R.id.ok).performClick()
        assertFalse(alert.isShowing)
        // OK confirms the alert, which is recorded as true.
        assertEquals(listOf(true), answers)

        val confirm = jsResult(answers)
        assertTrue(chrome.onJsConfirm(webView, "", "Delete?", confirm))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancel).performClick()
        assertTrue(shadowOf(confirm).wasCancelled())
    }

    @Test
    fun windowOpenShowsAPopupThatClosesAgain() {
        val transport = webView.WebViewTransport()
        // The transport travels in the message's obj, which is where the chrome client is expected
        // to put the new WebView.
        val message = Message.obtain(Handler(Looper.getMainLooper())).apply { obj = transport }
        assertTrue(chrome.onCreateWindow(webView, false, true, message))
        val popup = transport.webView as BaseWebView
        assertEquals(View.VISIBLE, activity.binding.subWebLayout.visibility)
        // The popup becomes the first child of the sub-web layout.
        assertSame(popup, activity.binding.subWebLayout.getChildAt(0))

        chrome.onCloseWindow(popup)
        assertEquals(View.GONE, activity.binding.subWebLayout.visibility)
        assertEquals(0, activity.binding.subWebLayout.childCount)
        assertTrue(shadowOf(popup).wasDestroyCalled())
    }

    @Test
    fun fullScreenVideoShowsInTheCustomView() {
        val video = View(activity)
        var hidden = false
        // The callback flips hidden when the app dismisses the custom view.
        chrome.onShowCustomView(video, WebChromeClient.CustomViewCallback { hidden = true })
        assertEquals(View.VISIBLE, activity.binding.customView.visibility)
        assertSame(video, activity.binding.customView.getChildAt(0))

        chrome.onHideCustomView()
        assertEquals(View.GONE, activity.binding.customView.visibility)
        assertEquals(0, activity.binding.customView.childCount)
        assertTrue(hidden)
    }
}
