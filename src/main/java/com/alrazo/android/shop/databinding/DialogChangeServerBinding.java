/*
 * Inflates or wraps the server-change dialog layout and exposes its cancel and confirm cards, a
 * detail text and the server list's RecyclerView. inflate hands the new root to bind, which checks
 * each child id in turn and then builds the binding. bind also requires R.id.title and a CardView
 * root, even though the binding stores neither. A missing id ends in a NullPointerException naming
 * it; a wrong root type ends in a ClassCastException.
 */
package com.alrazo.android.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.alrazo.android.shop.R;
import com.bumptech.glide.d_2;

import binding.LayoutBinding;

public final class DialogChangeServerBinding implements LayoutBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cancel;

  @NonNull
  public final androidx.cardview.widget.CardView confirm;

  @NonNull
  public final TextView detail;

  @NonNull
  public final RecyclerView serverRecyclerView;

  /**
   * cancel and confirm share a type, so swapping them here would compile but bind each field to
   * the other card.
   */
  public DialogChangeServerBinding(@NonNull androidx.cardview.widget.CardView cancel,
      @NonNull androidx.cardview.widget.CardView confirm, @NonNull TextView detail,
      @NonNull RecyclerView serverRecyclerView) {
    this.cancel = cancel;
    this.confirm = confirm;
    this.detail = detail;
    this.serverRecyclerView = serverRecyclerView;
  }

  @NonNull
  public static DialogChangeServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at this point; it is attached to separately, and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_change_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeServerBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.cancel;
      androidx.cardview.widget.CardView cancel = d_2.e(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      androidx.cardview.widget.CardView confirm = d_2.e(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detail = d_2.e(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.server_recyclerView;
      RecyclerView serverRecyclerView = d_2.e(rootView, id);
      if (serverRecyclerView == null) {
        break missingId;
      }

      // The title view must be present for bind to succeed, although no field keeps it.
      id = R.id.title;
      TextView title = d_2.e(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root's type is part of bind's contract, because this cast throws a ClassCastException
      // for any root that is not a CardView.
      androidx.cardview.widget.CardView rootCard = (androidx.cardview.widget.CardView) rootView;
      return new DialogChangeServerBinding(cancel, confirm, detail, serverRecyclerView);
    }
    // id holds whichever lookup broke out of the block, so the message names that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
