package com.alrazo.android.shop.setting

import app.config.ShopSettings
import android.graphics.Color
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.fragment.app.k0_2
import androidx.lifecycle.u0_2
import app.web.ConfiguredWebView
import com.alrazo.android.shop.BaseApp
import com.alrazo.android.shop.R
import com.alrazo.android.shop.databinding.ActivitySettingBinding
import com.bumptech.glide.e_2
import app.flow.SessionStore
import h1.AppUpdateChecker
import u1.BaseActivity
import app.intro.ClickListener
import app.setting.LoginStatusHandler
import app.setting.LoginToggleClickListener
import app.setting.SettingClickListener
import app.setting.SettingLongClickListener
import app.setting.SettingResultHandler
import app.setting.SettingViewModel

class SettingActivity : BaseActivity() {

    private val viewModel: SettingViewModel by viewModels()

    lateinit var binding: ActivitySettingBinding

    private lateinit var frameLayout: FrameLayout
    private lateinit var webView: ConfiguredWebView

    companion object {
        /**
         * Passed as the request code for the OK button; the other rows use 1 to 5.
         */
        const val REQUEST_NONE = 0
    }

    private val resultCallback = k0_2(this, 3)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        webView = ConfiguredWebView(this)
        webView.loadUrl(ShopSettings.webBaseUrl)
        // The binding must be assigned before updateLoginState and the other steps below read it.
        binding = ActivitySettingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // サーバー変更設定
        if (BaseApp.startupTask.getAppContext().resources.getBoolean(R.bool.server_change_enable)) {
            // The test view and its long-press handler exist only when the server_change_enable
            // resource is true.
            binding.test.visibility = View.VISIBLE
            binding.test.setOnLongClickListener(
                SettingLongClickListener(
                    this
                )
            )
        }

        binding.okButton.setOnClickListener(
            SettingClickListener(
                this,
                REQUEST_NONE
            )
        )

        // ログイン状態
        updateLoginState(null, ShopSettings.jisaCode?.isNullOrEmpty() == false)

        // 自動ログイン状態
        var autoLoginToken = SessionStore.getValue(ShopSettings.webBaseUrl, "__AUTO_LOGIN_TOKEN__")
        // A missing token and an empty token both become "", so auto-login counts as active only
        // for a non-empty stored token.
        if (autoLoginToken.isNullOrEmpty()) {
            autoLoginToken = ""
        }
        val isAutoLogin = autoLoginToken.isNotEmpty()
        val autologinInfoTextLayout = binding.settingAutoLoginDetail
        val autoLoginStatus = binding.autoLoginStatus
        if (isAutoLogin) {
            autoLoginStatus.text = getString(R.string.setting_auto_login_active)
            autoLoginStatus.setTextColor(Color.parseColor("#00B6F0"))
            autologinInfoTextLayout.visibility = View.VISIBLE
        } else {
            autoLoginStatus.text = getString(R.string.setting_auto_login_inactive)
            autoLoginStatus.setTextColor(Color.parseColor("#888888"))
            autologinInfoTextLayout.visibility = View.GONE
        }

        binding.toolTipIcon.setOnClickListener(ClickListener(this, 1, binding))

        // ホーム画面種別
        updateMainPageRadio(ShopSettings.preferences.getString("key_main_page", "main"))

        // ホーム画面種別選択
        binding.shoppingMallLayout.setOnClickListener(
            SettingClickListener(
                this,
                1
            )
        )
        binding.myOfficeLayout.setOnClickListener(
            SettingClickListener(
                this,
                2
            )
        )

        binding.loginInfoLayout.setOnClickListener(SettingClickListener(this, 3))

        // 現在のバージョン
        val versionNow = getString(R.string.setting_version_now) + " " + e_2.j(this)
        binding.versionNowText.text = versionNow

        // 最新確認
        val latestVersion = AppUpdateChecker.getInstance().appInfo.version
        val updateText = binding.settingUpdate
        // With no known latest version, the update row stays hidden, as it does when no update is
        // found.
        latestVersion?.let {

            val currentVersion = e_2.j(this)
            // The row and the new version text are shown only when e_2.s returns true for the
            // current and the latest version.
            if (e_2.s(currentVersion, it)) {
                updateText.visibility = View.VISIBLE
                binding.versionNewText.text = getString(R.string.setting_version_new) + " " + it
            } else {
                showNoUpdate()
            }

        } ?: run {

            showNoUpdate()

        }
        // The listener is attached even while the update row is hidden.
        updateText.setOnClickListener(SettingClickListener(this, 4))

        binding.openSourceLayout.setOnClickListener(
            SettingClickListener(
                this,
                5
            )
        )

        viewModel.loginStatus.e(this, u0_2(4, LoginStatusHandler(this)))

        viewModel.openSourceList.e(this, u0_2(4, SettingResultHandler(this, 0)))

        Y.a(this, resultCallback)
    }

    fun updateLoginState(jisaCode: String?, isLogin: Boolean) {
        // A null code gives an empty name.
        val name: String = jisaCode?.let { jisaCode ->
            // Every other character is shifted up by one before Base64 decoding.
            val builder = StringBuilder(jisaCode)
            // Only the even indices 0, 2, 4 and so on are lowered by one; odd indices stay as they
            // are. For example, "Xc" becomes "Wc".
            for (i in 0 until builder.length step 2) {
                builder.setCharAt(i, (builder[i].toInt() - 1).toChar())
            }
            val shiftedString = builder.toString()
            val decodedBytes = Base64.decode(shiftedString, Base64.DEFAULT)

            return@let String(decodedBytes)
        } ?: ""

        val autoLoginLayout = binding.settingAutoLoginLayout
        val loginButton = binding.loginButton
        val loginInfoText = binding.loginInfoText
        // The auto-login section is visible only while logged in.
        if (isLogin) {
            loginInfoText.text = name
            loginButton.text = e_2.m(
                getString(R.string.setting_logout),
                getString(R.string.setting_logout)
            )
            autoLoginLayout.visibility = View.VISIBLE
        } else {
            loginInfoText.text = getString(R.string.setting_login_info)
            loginButton.text = e_2.m(
                getString(R.string.setting_login),
                getString(R.string.setting_logout)
            )
            autoLoginLayout.visibility = View.GONE
        }
        // The listener keeps the isLogin value from this call, so this method must run again
        // whenever the login state changes.
        loginButton.setOnClickListener(LoginToggleClickListener(isLogin, this))
    }

    fun updateMainPageRadio(mainType: String?) {
        // Only the exact value "main" checks the shopping mall row; null or any other value checks
        // the office row.
        if (mainType == "main") {
            binding.shoppingMallIcon.setImageResource(R.drawable.radio_checked)
            binding.myOfficeIcon.setImageResource(R.drawable.radio_unchecked)
        } else {
            binding.myOfficeIcon.setImageResource(R.drawable.radio_checked)
            binding.shoppingMallIcon.setImageResource(R.drawable.radio_unchecked)
        }
    }

    /**
     * Hides the update row and puts the no-update text in place of a version number.
     */
    fun showNoUpdate() {
        binding.settingUpdate.visibility = View.GONE
        val noUpdateText = getString(R.string.setting_version_new_text)
        binding.versionNewText.text = noUpdateText
    }
}
