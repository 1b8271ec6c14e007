/*
 * Tests the QR scanner that the page bridge's openQR starts, and how its result returns to the
 * page. The test reaches the scanner's decode callback by reflection and feeds it results. The
 * scanner answers with the first code under SCAN_RESULT and finishes. That answer, passed back to
 * MainActivity, becomes a NativeInvoker call on the page plus a success or failure toast.
 */
package com.alrazo.android.shop

import android.app.Activity
import android.content.Intent
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/** openQR: the scanner screen and what its result ends in on the shop page. */
@RunWith(RobolectricTestRunner::class)
class QRCodeScannerActivityTest : ShopPage() {
    /**
     * openQR starts the scanner from the activity. The started intent is returned so the result
     * can be delivered against that same request.
     */
    private fun openScanner(): Intent {
        bridge.openQR()
        return started()
    }

    @Test
    fun aScannedCodeReachesThePage() {
        val request = openScanner()
        val scanner = Robolectric.buildActivity(QRCodeScannerActivity::class.java, request).setup().get()
        // the scanner view hands each decoded code to the callback it was given
        val decoded = ReflectionHelpers.getField<BarcodeCallback>(scanner.barcodeView.barcodeView, "callback")
        decoded.barcodeResult(BarcodeResult(Result("https://shop.store.example/qr/7", null, null, BarcodeFormat.QR_CODE), null))
        // A second decode after the first leaves the answer unchanged, so it still holds the first
        // code.
        decoded.barcodeResult(BarcodeResult(Result("later", null, null, BarcodeFormat.QR_CODE), null))
        assertTrue(scanner.isFinishing)
        val answer = shadowOf(scanner)
        assertEquals("https://shop.store.example/qr/7", answer.resultIntent.getStringExtra("SCAN_RESULT"))

        shadowOf(activity).receiveResult(request, answer.resultCode, answer.resultIntent)
        assertEquals("NativeInvoker('openQR', {\"result\":\"https://shop.store.example/qr/7\"})", script())
        assertTrue(ShadowToast.showedToast(activity.getString(R.string.qr_success)))
    }

    @Test
    fun anEmptyScanSendsAnEmptyResultAndTheFailureToast() {
        // An empty SCAN_RESULT with RESULT_OK still reaches the page, as an empty result string,
        // and shows the failure toast instead of the success one.
        shadowOf(activity).receiveResult(openScanner(), Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", ""))
        assertEquals("NativeInvoker('openQR', {\"result\":\"\"})", script())
        assertTrue(ShadowToast.showedToast(activity.getString(R.string.qr_fail)))
    }
}
