/*
 * Routes every launch to the right screen. MainActivity is chosen when AppUpdateChecker reports it
 * alive, and IntroActivity is chosen otherwise. Custom-scheme links with the host "sso" yield a
 * code through UrlUtils.extractJisaCode, which either feeds the view model's triggerLogin or is
 * saved in ShopSettings before launching. Other custom-scheme links are forwarded as extras, and
 * any other intent is first checked for a Firebase dynamic link. The view model's result is
 * observed through SiteConfigHandler with the same target intent, so a login started here can
 * still lead on to a screen.
 */
package com.alrazo.android.shop

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.activity.viewModels
import androidx.lifecycle.Observer
import app.lambdas.ValueHandler
import androidx.lifecycle.viewModelScope

import app.base.UrlUtils
import app.bridge.LocaleViewModel
import app.bridge.SiteConfigHandler
import app.bridge.triggerLogin

import app.config.ShopSettings

import app.core.AppUpdateChecker

import app.bridge.LandingResultHandler

import app.log.AppLog

import com.alrazo.android.shop.intro.IntroActivity
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase

import kotlinx.coroutines.launch

class LandingActivity : UrlUtils() {

    companion object {
        const val initialFlag = 0
    }

    private val viewModel: LocaleViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent: Intent
        // MainActivity sets resumed to true in onCreate and back to false in onDestroy, so here it
        // tells whether MainActivity is running; SINGLE_TOP with CLEAR_TOP brings that existing
        // instance forward and hands it the intent through onNewIntent.
        if (AppUpdateChecker.getInstance().resumed) {
            AppLog.tree.w("app is alive")
            intent = Intent(this, MainActivity::class.java)
            intent.addFlags(
                Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
        } else {
            AppLog.tree.w("app is NOT alive")
            intent = Intent(this, IntroActivity::class.java)
            // With no live MainActivity, the intro screen starts in a fresh task and any old task
            // is cleared.
            intent.addFlags(
                Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
        }
        val dataString = this.intent.dataString
        if (!dataString.isNullOrEmpty() && "atomyshop".equals(Uri.parse(dataString).scheme, true)) {
            // An SSO link has the scheme "atomyshop" and the host "sso"
            var isSso = false
            val ssoDataString = this.intent.dataString
            if (!ssoDataString.isNullOrEmpty()) {
                val uri = Uri.parse(ssoDataString)
                if ("atomyshop".equals(uri.scheme, true) && "sso".equals(uri.host, true)) {
                    isSso = true
                }
            }
            if (isSso) {
                val deepLink: Uri = Uri.parse(this.intent.dataString)
                val value = UrlUtils.extractJisaCode(deepLink)
                val freshStart = AppUpdateChecker.getInstance().resumed
                if (freshStart) {
                    // No activity is started on this path; moving on is left to the result
                    // observer registered at the end of onCreate.
                    viewModel.viewModelScope.launch { viewModel.triggerLogin(value) }
                } else {
                    ShopSettings.setJisaCode(value)
                    launchAndFinish(intent)
                }
            } else {
                // Only the exact lowercase prefix is removed, while the scheme check above ignores
                // case; MainActivity later loads the remainder only if it has no scheme or an http
                // or https one.
                val link = this.intent.dataString?.replace("atomyshop://", "")
                intent.putExtra("extra_deep_link", true)
                intent.putExtra("extra_link", link)
                launchAndFinish(intent)
            }
        } else {
            val dynamicLinks = Firebase.dynamicLinks
            val pendingDynamicLinkData = dynamicLinks.getDynamicLink(this.intent)
            pendingDynamicLinkData.addOnSuccessListener(this, LandingResultHandler(ValueHandler(this, 2, intent)))
            // If the dynamic link lookup fails, the chosen screen still starts, just without link
            // extras.
            pendingDynamicLinkData.addOnFailureListener(this) { launchAndFinish(intent) }
        }
        viewModel.result.observe(this, Observer(SiteConfigHandler(this, intent)))
    }

    /**
     * Finishing takes this screen off the back stack, so Back from the next screen does not return
     * here.
     */
    fun launchAndFinish(intent: Intent) {
        startActivity(intent); finish()
    }
}
