/*
 * Runs the intro screen. onCreate inflates the layout and closes the activity on superuser or
 * debugger signs. It then creates a hidden web view. On the view model's first start, it clears a
 * stored API URL that matches a listed host, then either loads the site id or initializes. Next it
 * connects the view model's LiveData and the event bus to handler objects that each receive this
 * activity. startIntroFlow loads the locale, then either requests permissions or opens
 * AccessPermissionActivity, depending on the first-run preference. onDestroy tears down the web
 * view.
 */
package com.alrazo.android.shop.intro

import android.content.Intent
import android.os.Bundle
import android.os.Debug
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.config.ShopSettings
import app.event.EventBus
import app.intro.AppVersionHandler
import app.intro.CombinedObserver
import app.intro.GrantedCallback
import app.intro.IntroCallback
import app.intro.IntroViewModel
import app.intro.LocalesHandler
import app.intro.SplashImageHandler
import app.intro.loadLocale
import app.intro.loadSiteId
import app.permission.PermissionRequest
import app.util.DeviceUtils
import app.base.UrlUtils
import app.web.ConfiguredWebView
import com.alrazo.android.shop.AccessPermissionActivity
import com.alrazo.android.shop.databinding.ActivityIntroBinding
import java.io.File
import java.util.Locale
import kotlinx.coroutines.launch

class IntroActivity : UrlUtils() {
    lateinit var binding: ActivityIntroBinding
    lateinit var hiddenWebView: ConfiguredWebView

    /**
     * viewModels() keeps the view model in the activity's ViewModelStore, so it survives
     * recreation; the started flag in onCreate relies on that.
     */
    val viewModel: IntroViewModel by viewModels()

    val permissionRequest = PermissionRequest(this)

    companion object {
        const val INITIAL_STATE = 0
    }

    /**
     * Both callbacks are set before launching, so the result reaches GrantedCallback or
     * IntroCallback with 0; the launcher gets permissionRequest's own permission list.
     */
    fun requestPermissions() {
        permissionRequest.onGranted = GrantedCallback(this, 0)
        permissionRequest.onDenied = IntroCallback(this, 0)
        permissionRequest.launcher.launch(permissionRequest.permissions)
    }

    fun startIntroFlow() {
        viewModel.siteBtnVisible.value = true

        // Without a stored site code, fall back to the device's country
        var countryCode: String? = null
        if (ShopSettings.getJisaCode().isNullOrEmpty()) {
            countryCode = Locale.getDefault().country.lowercase()
        }
        // A null or empty stored code gives null; otherwise it is uppercased, e.g. "kr" becomes
        // "KR" while countryCode stays null, so only one of the two arguments is non-null.
        val jisaCode = if (ShopSettings.getJisaCode().isNullOrEmpty()) null else ShopSettings.getJisaCode()?.uppercase()

        // Locale loading runs asynchronously in viewModelScope, so the permission step below
        // starts without waiting for it.
        viewModel.viewModelScope.launch {
            viewModel.loadLocale(siteCd = jisaCode, country = countryCode)
        }

        // A missing "key_run_first" preference counts as a first run, which opens
        // AccessPermissionActivity instead of requesting permissions here.
        val runFirst = ShopSettings.getPreferences().getBoolean("key_run_first", true)
        if (!runFirst) {
            requestPermissions()
        } else {
            startActivity(Intent(this, AccessPermissionActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityIntroBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Close on rooted devices or when a debugger is attached
        if (!DeviceUtils.isRootCheckSkipped()) {
            // A successful exec of su counts as superuser; if starting it throws, the result falls
            // back to whether a debugger is attached.
            val hasSuperUser = try {
                Runtime.getRuntime().exec("su").destroy()
                true
            } catch (_: Exception) {
                Debug.isDebuggerConnected()
            }
            val paths = arrayOf(
                "/system/app/Superuser.apk",
                "/system/app/su.apk",
                "/system/app/Spapasu.apk"
            )
            // One existing file from the list is enough.
            val hasSuperUserApp = paths.any { File(it).exists() }

            if (hasSuperUserApp || hasSuperUser) {
                finish()
            }
        }

        // A new web view is created on every onCreate, including after recreation; onDestroy
        // disposes of each one.
        hiddenWebView = ConfiguredWebView(this)

        // The flag lives in the view model, so after rotation the URL cleanup and site loading are
        // not repeated.
        if (!viewModel.started) {
            viewModel.started = true

            // Drop a stored API URL that points to one of these hosts
            val hasOverrideHost = ShopSettings.allowedHosts.any {
                ShopSettings.getPreferences().getString("key_api_url", "")?.contains(it) ?: false
            }
            if (hasOverrideHost) {
                ShopSettings.setApiUrl(null)
            }

            // Without a stored site code, the site id is loaded asynchronously; otherwise
            // initialize is called directly.
            if (ShopSettings.getJisaCode().isNullOrEmpty()) {
                viewModel.viewModelScope.launch { viewModel.loadSiteId() }
            } else {
                viewModel.initialize()
            }
        }

        // Observers are bound to this activity's lifecycle and removed when it is destroyed.
        // IntroCallback is shared across sources with a different integer each: 0 for denial, 1
        // error, 2 siteId, 3 EventBus.
        viewModel.locales.observe(this, Observer(LocalesHandler(this)))
        viewModel.error.observe(this, Observer(IntroCallback(this, 1)))
        viewModel.siteId.observe(this, Observer(IntroCallback(this, 2)))
        viewModel.appVersion.observe(this, Observer(AppVersionHandler(this)))
        viewModel.splashImage.observe(this, Observer(SplashImageHandler(this)))
        EventBus.events.observe(this, Observer(IntroCallback(this, 3)))
        viewModel.combined.observe(this, CombinedObserver(2, this))
    }

    override fun onDestroy() {
        // The check is needed because hiddenWebView is lateinit: if onCreate never assigned it,
        // reading it would throw UninitializedPropertyAccessException.
        if (this::hiddenWebView.isInitialized) {
            hiddenWebView.let { webView ->
                webView.stopLoading()
                webView.clearHistory()
                webView.removeAllViews()
                // destroy comes last because the web view must not be used afterwards.
                webView.destroy()
            }
        }
        super.onDestroy()
    }
}
