/*
 * Binds the map radius list item's image and text views; the inflate overloads create the tree and
 * pass its root to bind, which finds both views below the root and throws naming the first missing
 * one.
 */
package com.fenlarix.intine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.intine.R;

public final class ListItemMapRadiusLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRadius;

  @NonNull
  public final TextView tvRadius;

  private ListItemMapRadiusLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRadius, @NonNull TextView tvRadius) {
    this.rootView = rootView;
    this.ivRadius = ivRadius;
    this.tvRadius = tvRadius;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMapRadiusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no attach and no parent-derived layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMapRadiusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A detached inflate returns this layout's root; the root is added to parent only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.list_item_map_radius_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMapRadiusLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out to report that id.
    int id;
    missingId: {
      id = R.id.ivRadius;
      ImageView ivRadius = ViewBindings.findChildViewById(rootView, id);
      if (ivRadius == null) {
        break missingId;
      }

      // Reached only if ivRadius was found, so a failure here always reports tvRadius.
      id = R.id.tvRadius;
      TextView tvRadius = ViewBindings.findChildViewById(rootView, id);
      if (tvRadius == null) {
        break missingId;
      }

      // Both views were found; the cast requires the layout's root to be a ConstraintLayout.
      return new ListItemMapRadiusLayoutBinding((ConstraintLayout) rootView, ivRadius, tvRadius);
    }
    // getResourceName maps the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
