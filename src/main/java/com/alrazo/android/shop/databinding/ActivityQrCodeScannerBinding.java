/*
 * Binds the QR code scanner layout, a FrameLayout root holding one DecoratedBarcodeView; inflate
 * builds the tree and may attach it, and bind returns a binding only when the barcodeScanner view
 * is found.
 */
package com.alrazo.android.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.alrazo.android.shop.R;
import com.bumptech.glide.ViewBindings;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import viewbinding.ViewBinding;

public final class ActivityQrCodeScannerBinding implements ViewBinding {
    public final DecoratedBarcodeView barcodeScanner;
    public final FrameLayout rootView;

    public ActivityQrCodeScannerBinding(FrameLayout rootView2, DecoratedBarcodeView barcodeScanner2) {
        this.rootView = rootView2;
        this.barcodeScanner = barcodeScanner2;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityQrCodeScannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * With attachToParent true and a null parent, addView throws a NullPointerException; the
     * single-argument inflate avoids this by passing false.
     */
    public static ActivityQrCodeScannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_qr_code_scanner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With only one required view there is no id variable: the throw names R.id.barcodeScanner
     * directly, and a found view of another class throws ClassCastException at the cast.
     */
    public static ActivityQrCodeScannerBinding bind(View rootView2) {
        DecoratedBarcodeView barcodeScanner2 = (DecoratedBarcodeView) ViewBindings.findChildViewById(rootView2, R.id.barcodeScanner);
        if (barcodeScanner2 != null) {
            return new ActivityQrCodeScannerBinding((FrameLayout) rootView2, barcodeScanner2);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(R.id.barcodeScanner)));
    }
}
