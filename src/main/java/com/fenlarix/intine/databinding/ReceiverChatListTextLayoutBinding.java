/*
 * Binds the receiver_chat_list_text_layout views to final fields: an AppCompatImageView
 * profileIcon, a ConstraintLayout profileViewConstraint and an AppCompatTextView tvMessageText,
 * under a ConstraintLayout root. Inflation goes through either inflate overload and always ends in
 * bind, which can also be called on a view a caller already holds. bind requires all three
 * children and throws naming the first one it cannot find.
 */
package com.fenlarix.intine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.intine.R;

public final class ReceiverChatListTextLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView profileIcon;

  @NonNull
  public final ConstraintLayout profileViewConstraint;

  @NonNull
  public final AppCompatTextView tvMessageText;

  /**
   * Private, so callers cannot build a binding around views that were never checked by bind.
   */
  private ReceiverChatListTextLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView profileIcon,
      @NonNull ConstraintLayout profileViewConstraint, @NonNull AppCompatTextView tvMessageText) {
    this.rootView = rootView;
    this.profileIcon = profileIcon;
    this.profileViewConstraint = profileViewConstraint;
    this.tvMessageText = tvMessageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiverChatListTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiverChatListTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, because the inflater is told not to attach. The
    // addView below attaches when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.receiver_chat_list_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiverChatListTextLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // profileIcon is checked first, then profileViewConstraint, then tvMessageText. The first
      // null stops the search and decides the reported ID.
      id = R.id.profileIcon;
      AppCompatImageView profileIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileIcon == null) {
        break missingId;
      }

      id = R.id.profileViewConstraint;
      ConstraintLayout profileViewConstraint = ViewBindings.findChildViewById(rootView, id);
      if (profileViewConstraint == null) {
        break missingId;
      }

      id = R.id.tvMessageText;
      AppCompatTextView tvMessageText = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageText == null) {
        break missingId;
      }

      // Only reached with all three children non-null. Casting the root throws ClassCastException
      // if it is not a ConstraintLayout.
      return new ReceiverChatListTextLayoutBinding((ConstraintLayout) rootView, profileIcon,
          profileViewConstraint, tvMessageText);
    }
    // For example, if profileIcon is found but profileViewConstraint is not, id is still
    // R.id.profileViewConstraint when the block is left, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
