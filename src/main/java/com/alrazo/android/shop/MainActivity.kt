/*
 * Hosts the shop's web view and the native services its pages use. onCreate marks the app alive in
 * AppUpdateChecker, points the web view's client callbacks at this activity and loads the start
 * page. It then creates the sign-in, file chooser and speech helpers and observes both the view
 * model result and EventBus.events through LoginEventHandler. Links forwarded by LandingActivity
 * arrive as extras, in the first intent or through onNewIntent, and pass through
 * handleDeepLinkIntent. onDestroy tears the web view down and clears the alive flag that
 * LandingActivity reads to pick its target.
 */
package com.alrazo.android.shop

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.permission.PermissionHelper
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebChromeClient

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import app.bridge.SignInHelper
import app.web.FileChooserHelper
import app.base.ActivityBackCallback

import app.base.UrlUtils

import app.bridge.ActivityCallback
import app.bridge.ActivityResultHandler
import app.bridge.LineLoginCallback
import app.bridge.LoginEventHandler
import app.bridge.LineLoginCallback as SpeechResultListener
import app.bridge.StartupPrefs
import app.bridge.StartupViewModel

import app.core.AppUpdateChecker

import app.event.EventBus

import app.log.AppLog

import com.alrazo.android.shop.intro.BackPressHelper

import app.web.ChromeHost
import app.web.UrlHost
import web.WebInterfaceCallback as WebHost

import com.alrazo.android.shop.databinding.ActivityMainBinding

class MainActivity : UrlUtils(), UrlHost, ChromeHost, WebHost {

    lateinit var binding: ActivityMainBinding

    /**
     * The Lazy delegate itself is kept, so the view model is created only when value is first
     * read, as it is in onCreate.
     */
    val viewModel: Lazy<StartupViewModel> = viewModels()
    @JvmField val permissionHelper = PermissionHelper(this)
    /**
     * An empty string means no link is waiting; a link from the startup intent stays here, because
     * handleDeepLinkIntent loads only links that arrive later.
     */
    @JvmField var pendingDeepLink: String = ""
    lateinit var fileChooserHelper: FileChooserHelper
    var customView: View? = null
    var customViewCallback: WebChromeClient.CustomViewCallback? = null
    @JvmField var googleLoginHelper: SignInHelper ?= null
    @JvmField var facebookLoginHelper: SignInHelper ?= null
    @JvmField var lineLoginHelper: StartupPrefs ?= null
    /**
     * These launchers are fields because the Activity Result API needs registration before the
     * activity starts; each ActivityResultHandler gets its own number, from 0 to 4.
     */
    @JvmField val googleLoginLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this, 0))
    @JvmField val lineLoginLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this, 1))
    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this, 2))
    @JvmField val galleryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this, 3))
    @JvmField val sessionHolder = lazy(ActivityCallback(this, 1))
    @JvmField val permissionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this, 4))
    private val lifecycleObserver = ActivityBackCallback(this, 2)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val liveLifecycle = AppUpdateChecker.getInstance()
        // This is set first, so a LandingActivity started from now on sends its intent to this
        // instance instead of the intro screen.
        liveLifecycle.resumed = true
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.webView.apply {
            setClientCallback(this@MainActivity)
            setChromeClientCallback(this@MainActivity)
            setChromeSubWebView(binding.subWebLayout)
            loadUrl(app.config.ShopPages.startUrl())
        }
        googleLoginHelper = SignInHelper(this, 9)
        facebookLoginHelper = SignInHelper(this, 8)
        fileChooserHelper = FileChooserHelper(this@MainActivity, cameraLauncher)
        lineLoginHelper = StartupPrefs(this)
        binding.speechView.setSpeechListener(SpeechResultListener(this))
        viewModel.value.result.observe(this, LoginEventHandler(this, 0))
        EventBus.events.observe(
            this,
            LoginEventHandler(this, 1)
        )
        // Passing true marks this as the startup intent, so a forwarded link is only stored in
        // pendingDeepLink and not loaded.
        handleDeepLinkIntent(intent, true)
        BackPressHelper.register(this, lifecycleObserver)
    }

    override fun onDestroy() {
        // The web view is stopped, emptied and destroyed before the activity's own teardown runs.
        binding.webView.apply {
            stopLoading()
            clearHistory()
            removeAllViews()
            destroy()
        }
        super.onDestroy()
        // This is cleared last, so later launches through LandingActivity go to the intro screen
        // again.
        AppUpdateChecker.getInstance().resumed = false
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // LandingActivity's SINGLE_TOP and CLEAR_TOP flags deliver forwarded links to a running
        // instance here, and such links are loaded at once.
        handleDeepLinkIntent(intent, false)
    }

    fun handleDeepLinkIntent(newIntent: Intent?, isStartup: Boolean) {
        newIntent ?: return
        if (newIntent.getBooleanExtra(
                "extra_deep_link", false)) {
            val link = newIntent.getStringExtra("extra_link") ?: ""
            // A link with a non-web scheme is dropped, and any link already in pendingDeepLink is
            // left as it was.
            if (!isWebLink(link)) return
            pendingDeepLink = link
            // On startup the link is only kept; otherwise it is loaded right away
            if (!isStartup) {
                binding.webView.loadUrl(pendingDeepLink)
                pendingDeepLink = ""
            }
        }
    }

    private fun isWebLink(link: String): Boolean {
        // A link with no scheme, such as a bare path, counts as a web link; a mailto link gives
        // false, while an uppercase HTTPS scheme gives true because case is ignored.
        val scheme = Uri.parse(link).scheme ?: return true
        return scheme.equals("http", true) || scheme.equals("https", true)
    }

    override fun onPause() {
        super.onPause()
        // Flushing writes the web view's cookies to persistent storage each time the activity
        // pauses.
        CookieManager.getInstance().flush()
    }

    companion object {
        const val defaultFlags = 0

        @JvmStatic
        fun MainActivity.hideSpeechView() {
            binding.speechView.apply {
                speechRecognizer?.let {
                    // Errors from cancel or destroy are only logged, so the speech view is still
                    // hidden.
                    try {
                        it.cancel()
                        it.destroy()
                    } catch (e: Exception) {
                        AppLog.print("SpeechView google console IllegalArgumentException :$e")
                    }
                }
                visibility = View.GONE
            }
        }
    }
}
