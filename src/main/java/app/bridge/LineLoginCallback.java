/*
 * Tells the page about SNS login outcomes. A failed LINE login runs doLineSignIn directly as
 * script, while Facebook outcomes go to the page's facebookSignIn function as a JSON
 * SnsResultInfo.
 */
package app.bridge;

import com.alrazo.android.shop.MainActivity;
import com.alrazo.android.shop.databinding.ActivityMainBinding;
import com.alrazo.android.shop.model.SnsResultInfo;
import sns.SnsLoginListener;

//라인/페이스북 로그인 실패를 처리하는 콜백
public final class LineLoginCallback implements SnsLoginListener {

    public final MainActivity activity;

    public LineLoginCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * The empty id with 'N' is the failure form of the call that ActivityResultHandler makes with
     * the user id and 'Y'.
     */
    public void onLineLoginFailed() {
        ActivityMainBinding activityMainBinding = this.activity.binding;
        activityMainBinding.webView.runScript("overpass.app.doLineSignIn('', 'N')");
    }

    /**
     * Sends false with two empty strings, logged under kind 12; the message argument is not passed
     * to the page.
     */
    public void onFacebookSignInFailed(String str) {
        ActivityMainBinding activityMainBinding = this.activity.binding;
        String toJsonString = new SnsResultInfo(false, "", "").toJsonString();
        activityMainBinding.webView.callFunction("facebookSignIn", toJsonString, new JsResultCallback(12));
    }

    /**
     * The page receives a successful SnsResultInfo with the account's id and e-mail, and the log
     * line is tagged with kind 13.
     */
    public void onFacebookSignInSucceeded(String id, String email) {
        ActivityMainBinding activityMainBinding = this.activity.binding;
        String toJsonString = new SnsResultInfo(true, id, email).toJsonString();
        activityMainBinding.webView.callFunction("facebookSignIn", toJsonString, new JsResultCallback(13));
    }
}
