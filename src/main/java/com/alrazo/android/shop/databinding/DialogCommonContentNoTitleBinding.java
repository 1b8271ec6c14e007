/*
 * Wraps a layout whose root is itself the content TextView, so rootView and contentView are the
 * same object. No child lookup takes place: bind only rejects a null root and casts it. A root of
 * any other type throws a ClassCastException.
 */
package com.alrazo.android.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrazo.android.shop.R;

import binding.LayoutBinding;

public final class DialogCommonContentNoTitleBinding implements LayoutBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView contentView;

  public DialogCommonContentNoTitleBinding(@NonNull TextView rootView,
      @NonNull TextView contentView) {
    this.rootView = rootView;
    this.contentView = contentView;
  }

  @NonNull
  public static DialogCommonContentNoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonContentNoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_common_content_no_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonContentNoTitleBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would give a binding whose
    // fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView contentView = (TextView) rootView;

    // Both fields get the same object; for example, changing the text of contentView also changes
    // rootView.
    return new DialogCommonContentNoTitleBinding((TextView) rootView, contentView);
  }
}
