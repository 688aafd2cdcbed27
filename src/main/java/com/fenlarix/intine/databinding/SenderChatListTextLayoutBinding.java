/*
 * Binds the sender_chat_list_text_layout resource, a ConstraintLayout root, to two typed children:
 * an AppCompatTextView and a nested ConstraintLayout. inflate builds the tree and delegates to
 * bind. bind looks up both children and throws if either is absent, so a returned instance never
 * has a null field.
 */
package com.fenlarix.intine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.intine.R;

public final class SenderChatListTextLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView messageBody;

  @NonNull
  public final ConstraintLayout profileViewConstraint;

  private SenderChatListTextLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView messageBody,
      @NonNull ConstraintLayout profileViewConstraint) {
    this.rootView = rootView;
    this.messageBody = messageBody;
    this.profileViewConstraint = profileViewConstraint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SenderChatListTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SenderChatListTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the inflated root, not the parent, is returned. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.sender_chat_list_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SenderChatListTextLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      // The layout ID is message_body while the field is messageBody, so searching the layout for
      // the field name will not find it.
      id = R.id.message_body;
      AppCompatTextView messageBody = ViewBindings.findChildViewById(rootView, id);
      if (messageBody == null) {
        break missingId;
      }

      id = R.id.profileViewConstraint;
      ConstraintLayout profileViewConstraint = ViewBindings.findChildViewById(rootView, id);
      if (profileViewConstraint == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout, even when both
      // children were found.
      return new SenderChatListTextLayoutBinding((ConstraintLayout) rootView, messageBody,
          profileViewConstraint);
    }
    // Example: with message_body present but profileViewConstraint missing, id was last set to
    // R.id.profileViewConstraint, so that resource name appears in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
