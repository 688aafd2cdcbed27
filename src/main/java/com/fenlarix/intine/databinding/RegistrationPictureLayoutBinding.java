/*
 * Gives typed access to the picture registration layout, which has two image views and a
 * container. Either inflate overload creates the tree from the layout resource and passes its root
 * to bind. Bind resolves the three children in order, constructs the binding, and throws on the
 * first missing id. The instance then only holds fixed references.
 */
package com.fenlarix.intine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.intine.R;

public final class RegistrationPictureLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ConstraintLayout pictureConstraint;

  @NonNull
  public final ImageView plusImg;

  private RegistrationPictureLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageBackground, @NonNull ConstraintLayout pictureConstraint,
      @NonNull ImageView plusImg) {
    this.rootView = rootView;
    this.imageBackground = imageBackground;
    this.pictureConstraint = pictureConstraint;
    this.plusImg = plusImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationPictureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the root has no parent-derived layout parameters
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationPictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView so that the return value is always this layout's
    // root. A true attachToParent with a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.registration_picture_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationPictureLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go imageBackground, then pictureConstraint, then plusImg. Id tracks the current one,
    // so if pictureConstraint and plusImg are both absent the message names pictureConstraint.
    missingId: {
      id = R.id.imageBackground;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.pictureConstraint;
      ConstraintLayout pictureConstraint = ViewBindings.findChildViewById(rootView, id);
      if (pictureConstraint == null) {
        break missingId;
      }

      id = R.id.plusImg;
      ImageView plusImg = ViewBindings.findChildViewById(rootView, id);
      if (plusImg == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed. The container field
      // is a separate child found by id beneath it.
      return new RegistrationPictureLayoutBinding((ConstraintLayout) rootView, imageBackground,
          pictureConstraint, plusImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
