package com.alrazo.android.shop.webview

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.biometric.BiometricPrompt
import com.alrazo.android.shop.MainActivity
import com.alrazo.android.shop.R
import com.facebook.login.LoginClient
import com.linecorp.linesdk.LineApiResponseCode
import com.linecorp.linesdk.LineProfile
import com.linecorp.linesdk.auth.LineLoginResult
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt

/** Sign-in and biometric calls of the page: the screen each opens, and its failure and success on the page. */
@RunWith(RobolectricTestRunner::class)
class SignInBridgeTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val webView = activity.binding.webView
    private val bridge = shadowOf(webView).getJavascriptInterface("aOSBridge") as MyWebInterface

    private fun lastScript(): String {
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(webView).lastEvaluatedJavascript
    }

    private fun started(): Intent {
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(activity).nextStartedActivityForResult.intent
    }

    /** Runs the sign-in screen the app opened (a stand-in, which ends cancelled) and hands its result back. */
    private fun answerFromScreen(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val screenClass = Class.forName(intent.component!!.className) as Class<Activity>
        val screen = shadowOf(Robolectric.buildActivity(screenClass, intent).setup().get())
        shadowOf(activity).receiveResult(intent, screen.resultCode, screen.resultIntent)
    }

    private fun signedIn(id: String) = Intent().putExtra("id", id).putExtra("email", "$id@example.com")

    @Test
    fun googleSignInSendsAFailureOrTheAccount() {
        bridge.requestGoogleSignIn()
        answerFromScreen(started())
        assertEquals("NativeInvoker('googleSignIn', {\"isSuccess\":false,\"id\":\"\",\"email\":\"\"})", lastScript())
        bridge.requestGoogleSignIn()
        shadowOf(activity).receiveResult(started(), Activity.RESULT_OK, signedIn("g1"))
        assertEquals("NativeInvoker('googleSignIn', {\"isSuccess\":true,\"id\":\"g1\",\"email\":\"g1@example.com\"})", lastScript())
    }

    @Test
    fun lineSignInSendsAFailureOrTheUserId() {
        bridge.postMessage("""{"name":"requestLineSignIn"}""")
        answerFromScreen(started())
        assertEquals("overpass.app.doLineSignIn('', 'N')", lastScript())
        bridge.postMessage("""{"name":"requestLineSignIn"}""")
        val result = LineLoginResult(LineApiResponseCode.SUCCESS, LineProfile("U42"))
        shadowOf(activity).receiveResult(started(), Activity.RESULT_OK, Intent().putExtra("authentication_result", result))
        assertEquals("overpass.app.doLineSignIn('U42', 'Y')", lastScript())
    }

    @Test
    fun facebookSignInAsksForTheEmailAndSendsAFailureOrTheAccount() {
        bridge.requestFacebookSignIn()
        val login = started()
        val request = login.getBundleExtra("com.facebook.LoginFragment:Request")!!.getParcelable<LoginClient.Request>("request")!!
        assertEquals(setOf("email"), request.S)
        answerFromScreen(login)
        assertEquals("NativeInvoker('facebookSignIn', {\"isSuccess\":false,\"id\":\"\",\"email\":\"\"})", lastScript())
        bridge.requestFacebookSignIn()
        shadowOf(activity).receiveResult(started(), Activity.RESULT_OK, signedIn("f1"))
        assertEquals("NativeInvoker('facebookSignIn', {\"isSuccess\":true,\"id\":\"f1\",\"email\":\"f1@example.com\"})", lastScript())
    }

    @Test
    fun biometricsSendsTheErrorOrTheStoredToken() {
        bridge.setBioLogin("bio-token")
        bridge.callBiometrics()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.login_bio_title), ShadowBiometricPrompt.getCurrentPrompt()!!.title)
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.ERROR_USER_CANCELED, "cancelled")
        assertEquals("NativeInvoker('callBiometrics', {\"success\":false,\"causeValue\":10,\"bioToken\":null})", lastScript())
        bridge.callBiometrics()
        shadowOf(Looper.getMainLooper()).idle()
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        assertEquals("NativeInvoker('callBiometrics', {\"success\":true,\"causeValue\":0,\"bioToken\":\"bio-token\"})", lastScript())
    }
}
