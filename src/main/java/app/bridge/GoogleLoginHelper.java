/*
 * Reports a Google sign-in outcome to the page by calling its googleSignIn function with a JSON
 * SnsResultInfo. Success sends true and failure sends false, and the two are logged under
 * different callback kinds.
 */
package app.bridge;

import com.alrazo.android.shop.MainActivity;
import com.alrazo.android.shop.databinding.ActivityMainBinding;
import com.alrazo.android.shop.model.SnsResultInfo;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

//구글 로그인 결과를 처리하는 헬퍼 클래스
public final class GoogleLoginHelper {

    public final MainActivity activity;

    public GoogleLoginHelper(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * The page receives false with two empty strings; the message argument is not included in what
     * is sent.
     */
    public final void onGoogleSignInFailed(String str) {
        ActivityMainBinding binding = this.activity.binding;
        String toJsonString = new SnsResultInfo(false, "", "").toJsonString();
        binding.webView.callFunction("googleSignIn", toJsonString, new JsResultCallback(15));
    }

    public final void onGoogleSignInSucceeded(GoogleSignInAccount signInAccount) {
        try {
            String str = "";
            // Null values read from S and U become empty strings, so the success JSON always
            // carries two strings.
            String str2 = signInAccount.S;
            if (str2 == null) {
                str2 = str;
            }
            String str3 = signInAccount.U;
            if (str3 != null) {
                str = str3;
            }
            ActivityMainBinding activityMainBinding = this.activity.binding;
            activityMainBinding.webView.callFunction("googleSignIn", new SnsResultInfo(true, str2, str).toJsonString(), new JsResultCallback(14));
        } catch (Exception e) {
            onGoogleSignInFailed(e.toString());
        }
    }
}
