/*
 * Starts each sign-in from the bridge, answers the screen it opens once with failure and once with
 * success, and checks the reply the page receives. Failures come from really starting the opened
 * screen, which ends cancelled; successes are injected as RESULT_OK with the extras each handler
 * reads. Google and Facebook reply through NativeInvoker with isSuccess, id and email, LINE
 * through overpass.app.doLineSignIn with a Y or N flag, and biometrics through the shadow
 * BiometricPrompt.
 */
package com.alrazo.android.shop.webview

import android.app.Activity
import android.content.Intent
import androidx.biometric.BiometricPrompt
import com.alrazo.android.shop.R
import com.alrazo.android.shop.ShopPage
import com.alrazo.android.shop.idle
import com.alrazo.android.shop.startScreen
import com.facebook.login.LoginClient
import com.linecorp.linesdk.LineApiResponseCode
import com.linecorp.linesdk.LineProfile
import com.linecorp.linesdk.auth.LineLoginResult
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt

/** Sign-in and biometric calls of the page: the screen each opens, and its failure and success on the page. */
@RunWith(RobolectricTestRunner::class)
class SignInBridgeTest : ShopPage() {
    /** Runs the sign-in screen the app opened (a stand-in, which ends cancelled) and hands its result back. */
    private fun answerFromScreen(intent: Intent) {
        val screen = shadowOf(startScreen(intent))
        // The result is delivered against the very Intent that was started, so the screen pairs it
        // with its pending request.
        shadowOf(activity).receiveResult(intent, screen.resultCode, screen.resultIntent)
    }

    private fun signedIn(id: String) = Intent().putExtra("id", id).putExtra("email", "$id@example.com")

    @Test
    fun googleSignInSendsAFailureOrTheAccount() {
        bridge.requestGoogleSignIn()
        answerFromScreen(started())
        // A failure sends empty strings, not null, for id and email.
        assertEquals("NativeInvoker('googleSignIn', {\"isSuccess\":false,\"id\":\"\",\"email\":\"\"})", script())
        bridge.requestGoogleSignIn()
        shadowOf(activity).receiveResult(started(), Activity.RESULT_OK, signedIn("g1"))
        assertEquals("NativeInvoker('googleSignIn', {\"isSuccess\":true,\"id\":\"g1\",\"email\":\"g1@example.com\"})", script())
    }

    @Test
    fun lineSignInSendsAFailureOrTheUserId() {
        bridge.postMessage("""{"name":"requestLineSignIn"}""")
        answerFromScreen(started())
        assertEquals("overpass.app.doLineSignIn('', 'N')", script())
        bridge.postMessage("""{"name":"requestLineSignIn"}""")
        // A successful result with profile U42 becomes 'U42', 'Y'; a failure gives an empty id and
        // 'N'.
        val result = LineLoginResult(LineApiResponseCode.SUCCESS, LineProfile("U42"))
        shadowOf(activity).receiveResult(started(), Activity.RESULT_OK, Intent().putExtra("authentication_result", result))
        assertEquals("overpass.app.doLineSignIn('U42', 'Y')", script())
    }

    @Test
    fun facebookSignInAsksForTheEmailAndSendsAFailureOrTheAccount() {
        bridge.requestFacebookSignIn()
        val login = started()
        val request = login.getBundleExtra("com.facebook.LoginFragment:Request")!!.getParcelable<LoginClient.Request>("request")!!
        // The request asks for the email permission and nothing else.
        assertEquals(setOf("email"), request.S)
        answerFromScreen(login)
        assertEquals("NativeInvoker('facebookSignIn', {\"isSuccess\":false,\"id\":\"\",\"email\":\"\"})", script())
        bridge.requestFacebookSignIn()
        shadowOf(activity).receiveResult(started(), Activity.RESULT_OK, signedIn("f1"))
        assertEquals("NativeInvoker('facebookSignIn', {\"isSuccess\":true,\"id\":\"f1\",\"email\":\"f1@example.com\"})", script())
    }

    @Test
    fun biometricsSendsTheErrorOrTheStoredToken() {
        bridge.setBioLogin("bio-token")
        bridge.callBiometrics()
        idle()
        // The prompt appears only after idle(), titled with the app's biometric login string.
        assertEquals(activity.getString(R.string.login_bio_title), ShadowBiometricPrompt.getCurrentPrompt()!!.title)
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.ERROR_USER_CANCELED, "cancelled")
        // causeValue is the prompt's error code, ERROR_USER_CANCELED being 10, and no token is
        // sent on failure.
        assertEquals("NativeInvoker('callBiometrics', {\"success\":false,\"causeValue\":10,\"bioToken\":null})", script())
        bridge.callBiometrics()
        idle()
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        // Success sends causeValue 0 and the token stored by setBioLogin.
        assertEquals("NativeInvoker('callBiometrics', {\"success\":true,\"causeValue\":0,\"bioToken\":\"bio-token\"})", script())
    }
}
