/*
 * Reports the end of a biometric prompt to the page in MainActivity's web view. Both outcomes
 * build a CallBiometricsReturnData and share one send path.
 */
package app.bridge;

import androidx.biometric.BiometricPrompt;
import app.config.ShopSettings;
import com.alrazo.android.shop.MainActivity;
import com.alrazo.android.shop.model.CallBiometricsReturnData;

/**
 * The app's biometric prompt callback (kind 1: MainActivity):
 * the page gets NativeInvoker('callBiometrics', {success, causeValue, bioToken}), the token being the
 * one setBioLogin stored.
 */
public final class BiometricCallback extends BiometricPrompt.AuthenticationCallback {
    public final int kind;
    public final MainActivity activity;

    public BiometricCallback(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        // Success sends cause 0 and the stored token, or "" when none was stored.
        send(new CallBiometricsReturnData(true, 0, ShopSettings.getPreferences().getString("key_bio_token", "")));
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        // errString is dropped, so the page learns only the error code. A single rejected attempt
        // calls onAuthenticationFailed, which is not overridden here, so nothing is sent until
        // success or error.
        send(new CallBiometricsReturnData(false, errorCode, null));
    }

    private void send(CallBiometricsReturnData data) {
        activity.binding.webView.callFunction("callBiometrics", data.toJsonString(), new JsResultCallback(kind));
    }
}
