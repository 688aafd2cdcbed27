/*
 * Binds the views of the delete-chat popup layout to typed, final fields, so callers need no
 * per-view lookups. Both inflate methods end in bind, and a caller that already holds an inflated
 * view can call bind directly. bind checks that each of the five required children exists and
 * throws if one is missing. The root view has two roles: it is kept privately for getRoot, and it
 * is also published as dialogDissolveMatch.
 */
package com.fenlarix.intine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.intine.R;

public final class PopupDeleteChatLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dialogDissolveMatch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout topConstraint;

  @NonNull
  public final TextView tvDeleteChat;

  @NonNull
  public final TextView tvDeleteMatch;

  @NonNull
  public final AppCompatTextView tvDontTell;

  /**
   * Private, so instances only come from bind, which passes a non-null value for every argument.
   */
  private PopupDeleteChatLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogDissolveMatch, @NonNull ImageView ivClose,
      @NonNull ConstraintLayout topConstraint, @NonNull TextView tvDeleteChat,
      @NonNull TextView tvDeleteMatch, @NonNull AppCompatTextView tvDontTell) {
    this.rootView = rootView;
    this.dialogDissolveMatch = dialogDissolveMatch;
    this.ivClose = ivClose;
    this.topConstraint = topConstraint;
    this.tvDeleteChat = tvDeleteChat;
    this.tvDeleteMatch = tvDeleteMatch;
    this.tvDontTell = tvDontTell;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDeleteChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDeleteChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater uses parent only to build layout params. Attaching is left to
    // the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.popup_delete_chat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDeleteChatLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Cast with no lookup. A root that is not a ConstraintLayout throws ClassCastException here,
      // before any child is checked.
      ConstraintLayout dialogDissolveMatch = (ConstraintLayout) rootView;

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.topConstraint;
      ConstraintLayout topConstraint = ViewBindings.findChildViewById(rootView, id);
      if (topConstraint == null) {
        break missingId;
      }

      id = R.id.tvDeleteChat;
      TextView tvDeleteChat = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteChat == null) {
        break missingId;
      }

      id = R.id.tvDeleteMatch;
      TextView tvDeleteMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteMatch == null) {
        break missingId;
      }

      id = R.id.tvDontTell;
      AppCompatTextView tvDontTell = ViewBindings.findChildViewById(rootView, id);
      if (tvDontTell == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; any null makes a break skip this return.
      return new PopupDeleteChatLayoutBinding((ConstraintLayout) rootView, dialogDissolveMatch,
          ivClose, topConstraint, tvDeleteChat, tvDeleteMatch, tvDontTell);
    }
    // id still holds the ID of the lookup that failed. For example, if ivClose and topConstraint
    // are found but tvDeleteChat is not, id equals R.id.tvDeleteChat and its resource name ends
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
