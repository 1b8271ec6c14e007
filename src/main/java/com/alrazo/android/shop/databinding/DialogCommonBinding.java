/*
 * Binds the shared dialog layout: a root ConstraintLayout, cancel and ok texts, and two nested
 * content bindings, one for a body without a title and one with a title and description. bind
 * checks its own children in order. For each content container it first requires the container
 * view, then passes it to that class's bind, so a failure inside a nested layout is raised by the
 * nested class. R.id.title_layout must exist too, though no field keeps it.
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

public final class DialogCommonBinding implements LayoutBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  /**
   * Wraps the contentNoTitle view, which its own bind requires to be a TextView.
   */
  @NonNull
  public final DialogCommonContentNoTitleBinding contentNoTitle;

  /**
   * Wraps the contentWithTitle view, which must be a ConstraintLayout holding desc and title.
   */
  @NonNull
  public final DialogCommonContentWithTitleBinding contentWithTitle;

  @NonNull
  public final TextView ok;

  public DialogCommonBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull DialogCommonContentNoTitleBinding contentNoTitle,
      @NonNull DialogCommonContentWithTitleBinding contentWithTitle, @NonNull TextView ok) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.contentNoTitle = contentNoTitle;
    this.contentWithTitle = contentWithTitle;
    this.ok = ok;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = d_2.e(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.contentNoTitle;
      View contentNoTitle = d_2.e(rootView, id);
      if (contentNoTitle == null) {
        break missingId;
      }
      // The nested bind runs straight after the null check. If contentNoTitle is not a TextView,
      // its cast throws a ClassCastException instead of the missing-id exception.
      DialogCommonContentNoTitleBinding binding_contentNoTitle = DialogCommonContentNoTitleBinding.bind(contentNoTitle);

      id = R.id.contentWithTitle;
      View contentWithTitle = d_2.e(rootView, id);
      if (contentWithTitle == null) {
        break missingId;
      }
      // A missing desc or title inside this container throws from the nested bind, and that
      // message names the inner id.
      DialogCommonContentWithTitleBinding binding_contentWithTitle = DialogCommonContentWithTitleBinding.bind(contentWithTitle);

      id = R.id.ok;
      TextView ok = d_2.e(rootView, id);
      if (ok == null) {
        break missingId;
      }

      // title_layout is checked after both nested binds, so an error inside a content container is
      // raised before this check is reached.
      id = R.id.title_layout;
      ConstraintLayout titleLayout = d_2.e(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout or this cast throws.
      return new DialogCommonBinding((ConstraintLayout) rootView, cancel, binding_contentNoTitle,
          binding_contentWithTitle, ok);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
