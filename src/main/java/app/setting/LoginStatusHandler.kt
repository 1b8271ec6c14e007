/*
 * Marks the SettingActivity as logged in, with the response's customer number, when a login-status
 * response arrives.
 */
package app.setting

import com.alrazo.android.shop.model.LoginStatusResponse
import com.alrazo.android.shop.setting.SettingActivity

class LoginStatusHandler(val activity: SettingActivity) :
    (LoginStatusResponse?) -> Unit {
    override fun invoke(it: LoginStatusResponse?) {
        // The check is case-sensitive, so only "Y" passes; a null response or result does nothing.
        if (it != null && it.result?.isLogin.equals("Y", false)) {
            val custNo = it.result?.custNo
            activity.updateLoginState(custNo, true)
        }
    }
}
