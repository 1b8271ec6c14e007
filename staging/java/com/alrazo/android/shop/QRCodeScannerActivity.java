package com.alrazo.android.shop;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Placeholder for the excluded QRCodeScannerActivity.java (staging/README.md): an empty screen.
 */
public final class QRCodeScannerActivity extends AppCompatActivity {
}
