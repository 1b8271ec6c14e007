/*
 * Inflates the base web fragment layout and requires two BaseWebView children, layerWebView and
 * webView, under a RelativeLayout root. The binding keeps no references, so returning an instance
 * only confirms the layout has that shape. A missing child throws a NullPointerException naming
 * its id.
 */
package com.alrazo.android.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrazo.android.shop.R;
import com.alrazo.android.shop.webview.BaseWebView;
import com.bumptech.glide.d_2;

import binding.LayoutBinding;

public final class FragmentBaseWebBinding implements LayoutBinding {
  public FragmentBaseWebBinding() {
  }

  @NonNull
  public static FragmentBaseWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params; it is attached to only when attachToParent is true, and then
    // it must be non-null.
    View root = inflater.inflate(R.layout.fragment_base_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseWebBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // layerWebView is checked before webView, so a layout missing both is reported as missing
      // layerWebView.
      id = R.id.layerWebView;
      BaseWebView layerWebView = d_2.e(rootView, id);
      if (layerWebView == null) {
        break missingId;
      }

      id = R.id.webView;
      BaseWebView webView = d_2.e(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Throws a ClassCastException when the root is not a RelativeLayout, after both children
      // were found.
      RelativeLayout layout = (RelativeLayout) rootView;
      return new FragmentBaseWebBinding();
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
