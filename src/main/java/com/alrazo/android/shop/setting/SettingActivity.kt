/*
 * Builds the settings screen. onCreate loads a hidden web view with the base URL, then inflates
 * the binding and fills each section from stored state: login from ShopSettings.jisaCode,
 * auto-login from a session value, the home page from preferences, and the version row from
 * AppUpdateChecker. Clicks go to SettingClickListener instances that differ only by an integer
 * code. The view model's login status and open-source results are observed, and the back callback
 * is registered last. The binding must be assigned before updateLoginState, selectMainPage or
 * showNoUpdate run, because each of them reads it.
 */
package com.alrazo.android.shop.setting

import app.config.ShopSettings
import android.graphics.Color
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import app.base.ActivityBackCallback
import app.lambdas.FunctionObserver
import app.web.ConfiguredWebView
import com.alrazo.android.shop.BaseApp
import com.alrazo.android.shop.R
import com.alrazo.android.shop.databinding.ActivitySettingBinding
import com.alrazo.android.shop.intro.BackPressHelper
import app.util.AppUtils
import app.flow.SessionStore
import app.core.AppUpdateChecker
import app.base.UrlUtils as BaseActivity
import app.intro.ClickListener
import app.setting.LoginStatusHandler
import app.setting.LoginToggleClickListener
import app.setting.SettingClickListener
import app.setting.SettingLongClickListener
import app.setting.SettingResultHandler
import app.setting.SettingViewModel

class SettingActivity : BaseActivity() {

    /**
     * Exposed as a field so the same lazy holder can be reached from outside; viewModel below
     * resolves through it.
     */
    @JvmField
    val viewModelLazy = viewModels<SettingViewModel>()
    private val viewModel by viewModelLazy

    lateinit var binding: ActivitySettingBinding

    var frameLayout: FrameLayout? = null
    /**
     * Assigned first in onCreate, before the binding exists.
     */
    lateinit var hiddenWebView: ConfiguredWebView

    companion object {
        const val REQUEST_NONE = 0

        /** Read, and not used, by the screen's listeners. */
        const val marker = 0

        /** Read, and not used, by the server dialog's listener. */
        const val defaultIndex = 0
    }

    /**
     * Built when the activity is constructed, but only handed to BackPressHelper at the end of
     * onCreate.
     */
    private val resultCallback = ActivityBackCallback(this, 3)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        hiddenWebView = ConfiguredWebView(this)
        hiddenWebView.loadUrl(ShopSettings.getWebBaseUrl())
        binding = ActivitySettingBinding.inflate(layoutInflater)
        setContentView(binding.rootView)

        // サーバー変更設定
        if (BaseApp.updateChecker.getContext().resources.getBoolean(R.bool.server_change_enable)) {
            // The test row is made visible and long-clickable only when the server_change_enable
            // resource is true; otherwise it keeps the visibility it has in the layout.
            binding.testView.visibility = View.VISIBLE
            binding.testView.setOnLongClickListener(
                SettingLongClickListener(
                    this
                )
            )
        }

        // Each SettingClickListener gets a code: 0 (REQUEST_NONE) for close, 1 and 2 for the two
        // home page rows, 3 for the customer center, 4 for the update row and 5 for open source.
        binding.settingClose.setOnClickListener(
            SettingClickListener(
                this,
                REQUEST_NONE
            )
        )

        // ログイン状態
        updateLoginState(null, ShopSettings.jisaCode?.isNullOrEmpty() == false)

        // 自動ログイン状態
        var autoLoginToken = SessionStore.getValue(ShopSettings.getWebBaseUrl(), "__AUTO_LOGIN_TOKEN__")
        // A missing or empty token is normalised to an empty string, so isAutoLogin is false for
        // both null and "".
        if (autoLoginToken.isNullOrEmpty()) {
            autoLoginToken = ""
        }
        val isAutoLogin = autoLoginToken.isNotEmpty()
        val autologinInfoTextLayout = binding.settingAutoLoginDetail
        val autoLoginStatus = binding.settingAutoLoginText
        if (isAutoLogin) {
            autoLoginStatus.text = getString(R.string.setting_auto_login_active)
            autoLoginStatus.setTextColor(Color.parseColor("#00B6F0"))
            autologinInfoTextLayout.visibility = View.VISIBLE
        } else {
            autoLoginStatus.text = getString(R.string.setting_auto_login_inactive)
            autoLoginStatus.setTextColor(Color.parseColor("#888888"))
            autologinInfoTextLayout.visibility = View.GONE
        }

        // The tooltip listener gets the binding as well as the activity.
        binding.toolTipIcon.setOnClickListener(ClickListener(this, 1, binding))

        // ホーム画面種別
        selectMainPage(ShopSettings.getPreferences().getString("key_main_page", "main"))

        // ホーム画面種別選択
        binding.shoppingMallLayout.setOnClickListener(
            SettingClickListener(
                this,
                1
            )
        )
        // Code 2 goes with the my-office row, matching the non-"main" branch of selectMainPage.
        binding.myOfficeLayout.setOnClickListener(
            SettingClickListener(
                this,
                2
            )
        )

        binding.settingCustomerCenter.setOnClickListener(SettingClickListener(this, 3))

        // 現在のバージョン
        val versionNow = getString(R.string.setting_version_now) + " " + AppUtils.getVersionName(this)
        binding.versionNowText.text = versionNow

        // 最新確認
        val latestVersion = AppUpdateChecker.getInstance().appInfo.version
        val updateText = binding.updateText
        latestVersion?.let {

            val currentVersion = AppUtils.getVersionName(this)
            // The row and the new version text are shown only when AppUtils.isNewerVersion returns true for the
            // current and the latest version.
            if (AppUtils.isNewerVersion(currentVersion, it)) {
                updateText.visibility = View.VISIBLE
                // The label is only filled in here when an update exists; otherwise showNoUpdate
                // replaces it with the no-update text.
                binding.versionNewText.text = getString(R.string.setting_version_new) + " " + it
            } else {
                showNoUpdate()
            }

        } ?: run {

            showNoUpdate()

        }
        // The listener is attached even when the update row has just been hidden.
        updateText.setOnClickListener(SettingClickListener(this, 4))

        binding.openSourceLayout.setOnClickListener(
            SettingClickListener(
                this,
                5
            )
        )

        // Both observers are tied to this activity's lifecycle and wrap their handlers in
        // FunctionObserver with code 4.
        viewModel.loginStatus.observe(this, FunctionObserver(4, LoginStatusHandler(this)))

        viewModel.openSources.observe(this, FunctionObserver(4, SettingResultHandler(this, 0)))

        // Registered after every view is set up, so the callback only runs once the screen is
        // complete.
        BackPressHelper.register(this, resultCallback)
    }

    /**
     * Fills the login row from a decoded name and an isLogin flag. The flag alone picks the texts
     * and whether the auto-login section shows, so onCreate's call with a null code and a true
     * flag shows an empty name.
     */
    fun updateLoginState(jisaCode: String?, isLogin: Boolean) {
        val name: String = jisaCode?.let { jisaCode ->
            // Every other character is shifted up by one before Base64 decoding.
            val builder = StringBuilder(jisaCode)
            // Characters at indices 0, 2, 4 and so on are each lowered by one code unit; for "BC",
            // 'B' (66) becomes 'A' (65) and 'C' at index 1 stays.
            for (i in 0 until builder.length step 2) {
                builder.setCharAt(i, (builder[i].toInt() - 1).toChar())
            }
            val shiftedString = builder.toString()
            // android.util.Base64.decode throws IllegalArgumentException when the shifted text is
            // not valid Base64, and that exception is not caught here.
            val decodedBytes = Base64.decode(shiftedString, Base64.DEFAULT)

            // The bytes are turned into text with the platform default charset.
            return@let String(decodedBytes)
        } ?: ""

        val autoLoginLayout = binding.settingAutoLoginLayout
        val loginButton = binding.settingLogin
        val loginInfoText = binding.settingLoginInfo
        if (isLogin) {
            loginInfoText.text = name
            // The same string is passed as both arguments, so the whole label is handed to
            // AppUtils.underline.
            loginButton.text = AppUtils.underline(
                getString(R.string.setting_logout),
                getString(R.string.setting_logout)
            )
            autoLoginLayout.visibility = View.VISIBLE
        } else {
            loginInfoText.text = getString(R.string.setting_login_info)
            loginButton.text = AppUtils.underline(
                getString(R.string.setting_login),
                getString(R.string.setting_login)
            )
            autoLoginLayout.visibility = View.GONE
        }
        // A new listener is created on every call, so it always holds the isLogin value from the
        // most recent update.
        loginButton.setOnClickListener(LoginToggleClickListener(isLogin, this))
    }

    fun selectMainPage(mainType: String?) {
        // Any value other than "main", including null, selects the my-office radio.
        if (mainType == "main") {
            binding.shoppingMallIcon.setImageResource(R.drawable.radio_checked)
            binding.myOfficeIcon.setImageResource(R.drawable.radio_unchecked)
        } else {
            binding.myOfficeIcon.setImageResource(R.drawable.radio_checked)
            binding.shoppingMallIcon.setImageResource(R.drawable.radio_unchecked)
        }
    }

    /**
     * Hides the update row and puts the no-update text in the new-version label; it is called both
     * when no latest version is known and when the current version is not older.
     */
    fun showNoUpdate() {
        binding.updateText.visibility = View.GONE
        val noUpdateText = getString(R.string.setting_version_new_text)
        binding.versionNewText.text = noUpdateText
    }
}
