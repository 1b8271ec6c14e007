/*
 * Turns the first barcode the scanner decodes into the activity's OK result and closes the screen.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;

import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;

/**
 * The scanner's result callback (kind 0: QRCodeScannerActivity): the first decoded text goes back
 * as SCAN_RESULT and the screen closes; the continuous decoder's later results are ignored.
 */
public final class ScanResultCallback implements BarcodeCallback {
    public final Activity activity;
    /**
     * Set by the first result, so setResult and finish run once however many results arrive.
     */
    private boolean done;

    public ScanResultCallback(int kind, Activity activity) {
        this.activity = activity;
    }

    @Override
    public void barcodeResult(BarcodeResult result) {
        if (done) {
            return;
        }
        // Marked before finishing, because results can still arrive while the activity is closing.
        done = true;
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", result.getText()));
        activity.finish();
    }
}
