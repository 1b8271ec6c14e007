/*
 * Inflates the error-page layout and checks that error_msg, finish and icon are present and that
 * the root is a ConstraintLayout. The resulting binding holds no views, so a returned instance
 * only means those checks passed. A missing id throws a NullPointerException naming it, and a
 * wrong root type throws a ClassCastException.
 */
package com.alrazo.android.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alrazo.android.shop.R;
import com.bumptech.glide.d_2;

import binding.LayoutBinding;

public final class ErrorPageLayoutBinding implements LayoutBinding {
  public ErrorPageLayoutBinding() {
  }

  @NonNull
  public static ErrorPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; it gets the root through addView only when
    // attachToParent is true, which then requires it to be non-null.
    View root = inflater.inflate(R.layout.error_page_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorPageLayoutBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The ids are checked in the order error_msg, finish, icon, and the first one missing is the
      // one reported.
      id = R.id.error_msg;
      TextView error_msg = d_2.e(rootView, id);
      if (error_msg == null) {
        break missingId;
      }

      id = R.id.finish;
      Button finish = d_2.e(rootView, id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = d_2.e(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // This cast comes after the three id checks, so a layout that both lacks an id and has a
      // wrong root type is reported as a missing id.
      ConstraintLayout layout = (ConstraintLayout) rootView;
      return new ErrorPageLayoutBinding();
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
