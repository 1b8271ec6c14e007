/*
 * Binds the titled dialog body: a root ConstraintLayout holding desc and title TextViews.
 * DialogCommonBinding.bind calls bind here with its contentWithTitle child. The same checks
 * therefore apply whether this layout is inflated on its own or reached nested, and a failure
 * names the inner id.
 */
package com.alrazo.android.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alrazo.android.shop.R;
import com.bumptech.glide.d_2;

import binding.LayoutBinding;

public final class DialogCommonContentWithTitleBinding implements LayoutBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView title;

  /**
   * desc and title share a type, so keep this argument order in step with the call in bind.
   */
  public DialogCommonContentWithTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView desc, @NonNull TextView title) {
    this.rootView = rootView;
    this.desc = desc;
    this.title = title;
  }

  @NonNull
  public static DialogCommonContentWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonContentWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here; with attachToParent true it must be non-null, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_common_content_with_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonContentWithTitleBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // desc is checked before title, so a layout missing both is reported as missing desc.
      id = R.id.desc;
      TextView desc = d_2.e(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = d_2.e(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; when nested, that root is the contentWithTitle child
      // of the dialog layout.
      return new DialogCommonContentWithTitleBinding((ConstraintLayout) rootView, desc, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
