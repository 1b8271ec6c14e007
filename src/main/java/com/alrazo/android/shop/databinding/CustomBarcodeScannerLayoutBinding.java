/*
 * Inflates the barcode-scanner layout straight into a caller's container and checks that the
 * container now holds the barcode surface and the viewfinder. The binding keeps no view
 * references, so its only value is the check. bind either returns an empty instance or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.alrazo.android.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.alrazo.android.shop.R;
import com.bumptech.glide.d_2;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;

import binding.LayoutBinding;

public final class CustomBarcodeScannerLayoutBinding implements LayoutBinding {
  public CustomBarcodeScannerLayoutBinding() {
  }

  @NonNull
  public static CustomBarcodeScannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", before any inflation, because the layout
    // has nowhere else to go.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // The two-argument inflate attaches the layout to parent, so bind runs on parent itself rather
    // than on a separate root.
    inflater.inflate(R.layout.custom_barcode_scanner_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomBarcodeScannerLayoutBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // zxing_barcode_surface is checked before zxing_viewfinder_view, so a container missing both
    // is reported by the first.
    missingId: {
      id = R.id.zxing_barcode_surface;
      BarcodeView zxingBarcodeSurface = d_2.e(rootView, id);
      if (zxingBarcodeSurface == null) {
        break missingId;
      }

      id = R.id.zxing_viewfinder_view;
      ViewfinderView zxingViewfinderView = d_2.e(rootView, id);
      if (zxingViewfinderView == null) {
        break missingId;
      }

      return new CustomBarcodeScannerLayoutBinding();
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
