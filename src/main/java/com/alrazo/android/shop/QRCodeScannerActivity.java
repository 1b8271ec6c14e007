/*
 * Shows a barcode scanner. onCreate inflates the layout, keeps its DecoratedBarcodeView and starts
 * continuous decoding. Each decoded result goes to the ScanResultCallback, which is built when the
 * activity is created. onPause and onResume pause and restart the scanner in step with the
 * activity. They rely on onCreate having set barcodeView first, which the activity lifecycle
 * guarantees.
 */
package com.alrazo.android.shop;

import android.os.Bundle;

import app.ui.ScanResultCallback;

import com.alrazo.android.shop.databinding.ActivityQrCodeScannerBinding;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import app.base.UrlUtils;

public final class QRCodeScannerActivity extends UrlUtils {
    public DecoratedBarcodeView barcodeView;
    public final ScanResultCallback callback;
    public ActivityQrCodeScannerBinding binding;

    {
        this.callback = new ScanResultCallback(
                0,
                this
        );
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityQrCodeScannerBinding binding = ActivityQrCodeScannerBinding.inflate(this.getLayoutInflater());
        this.binding = binding;
        setContentView(binding.getRoot());

        binding = this.binding;
        DecoratedBarcodeView barcodeScanner = binding.barcodeScanner;
        this.barcodeView = barcodeScanner;
        // Continuous mode keeps decoding after each result, so the callback may be called many
        // times rather than once.
        barcodeScanner.decodeContinuous(this.callback);
    }

    @Override
    public final void onPause() {
        super.onPause();
        DecoratedBarcodeView barcodeView = this.barcodeView;
        barcodeView.pause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        DecoratedBarcodeView barcodeView = this.barcodeView;
        barcodeView.resume();
    }
}
