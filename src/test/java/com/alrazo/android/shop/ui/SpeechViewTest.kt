/*
 * Tests the speech panel that the page opens through the bridge's callStt, using Robolectric's
 * speech-recogniser and text-to-speech shadows to trigger results and errors. callStt normalises
 * the locale, shows the panel and starts listening. A result shows a finish message and, after a
 * delay, sends the phrase to the page through NativeInvoker and hides the panel. Any error other
 * than busy shows the retry button and sends a failure to the page.
 */
package com.alrazo.android.shop.ui

import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Looper
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.speech.tts.TextToSpeech
import android.view.View
import com.alrazo.android.shop.R
import com.alrazo.android.shop.ShopPage
import com.alrazo.android.shop.idle
import com.alrazo.android.shop.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowTextToSpeech
import java.time.Duration

/** Voice input: the page's callStt, the speech panel and what reaches the page. */
@RunWith(RobolectricTestRunner::class)
class SpeechViewTest : ShopPage() {
    /**
     * The panel is part of MainActivity's layout, which ShopPage opens fresh for each test.
     */
    private val panel = activity.binding.speechView

    /** The page asks for voice input; returns the recogniser's shadow. */
    private fun callStt(locale: String): ShadowSpeechRecognizer {
        bridge.callStt(locale)
        idle()
        return shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
    }

    /**
     * Reads the language that the last recognition intent asked for.
     */
    private fun language(recognizer: ShadowSpeechRecognizer) =
        recognizer.lastRecognizerIntent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE)

    @Test
    fun callSttShowsThePanelAndListensInTheNormalisedLanguage() {
        val recognizer = callStt("ko_KR")
        assertEquals(View.VISIBLE, panel.visibility)
        assertEquals("ko-KR", language(recognizer))
        // The language label is checked only after text-to-speech reports a successful init.
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals("한국어(대한민국)", panel.binding.lang.text.toString())
        // The mic GIF is started; it runs once shown (Robolectric's window never is, so show it here).
        waitUntil { panel.mediaPlayer != null }
        panel.mediaPlayer!!.setVisible(true, false)
        assertTrue(panel.mediaPlayer!!.isRunning)
        // An underscore becomes a hyphen (ko_KR gives ko-KR), and cn-TW is mapped to zh-TW.
        assertEquals("zh-TW", language(callStt("cn-TW")))
    }

    @Test
    fun aPhraseShowsTheFinishMessageThenGoesToThePageAndThePanelCloses() {
        val recognizer = callStt("ko_KR")
        recognizer.triggerOnResults(Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("blue shoes"))
        })
        assertEquals(activity.getString(R.string.speech_finish), panel.binding.message.text.toString())
        // Advancing the looper by 1000 ms runs the delayed hand-over. Until then, only the finish
        // message shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertEquals("NativeInvoker('callStt', {\"success\":true,\"resulStr\":\"blue shoes\"})",
            shadowOf(webView).lastEvaluatedJavascript)
        assertEquals(View.GONE, panel.visibility)
    }

    @Test
    fun anErrorOffersRetryAndTellsThePageButBusyIsIgnored() {
        val recognizer = callStt("ko_KR")
        waitUntil { panel.mediaPlayer != null }
        // A busy error leaves the listening message in place and shows no retry button.
        recognizer.triggerOnError(SpeechRecognizer.ERROR_RECOGNIZER_BUSY)
        assertEquals(activity.getString(R.string.speech_desc), panel.binding.message.text.toString())
        assertEquals(View.GONE, panel.binding.retry.visibility)

        recognizer.triggerOnError(SpeechRecognizer.ERROR_NO_MATCH)
        assertEquals(activity.getString(R.string.speech_error), panel.binding.message.text.toString())
        assertEquals(View.VISIBLE, panel.binding.retry.visibility)
        waitUntil { panel.binding.voice.drawable is BitmapDrawable } // the still mic icon, in place of the GIF
        assertEquals("NativeInvoker('callStt', {\"success\":false,\"resulStr\":\"\"})", shadowOf(webView).lastEvaluatedJavascript)

        // Retry creates a new recogniser for the same language and hides the button again.
        panel.binding.retry.performClick()
        val again = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        assertNotSame(recognizer, again)
        assertEquals("ko-KR", language(again))
        assertEquals(View.GONE, panel.binding.retry.visibility)
    }

    @Test
    fun tappingThePanelClosesItAndStopsTheRecogniser() {
        val recognizer = callStt("ko_KR")
        // Tapping the panel's root both hides the panel and destroys the recogniser.
        panel.binding.root.performClick()
        assertEquals(View.GONE, panel.visibility)
        assertTrue(recognizer.isDestroyed)
    }
}
