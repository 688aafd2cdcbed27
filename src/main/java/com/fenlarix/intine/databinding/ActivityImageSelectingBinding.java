/*
 * Holds typed references to the five named children of the image-selecting screen and to its
 * ConstraintLayout root. Both inflate overloads end in bind, which finds each child by id beneath
 * the root and throws on the first one missing. The private constructor is reached only after
 * every lookup succeeds, so every field of a built binding is non-null.
 */
package com.fenlarix.intine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.intine.R;

/**
 * Typed references to the views of activity_image_selecting: the gallery grid, the permission
 * panel, the send button and the upload progress.
 */
public final class ActivityImageSelectingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout permissionCons;

  @NonNull
  public final ConstraintLayout progressConstraint;

  @NonNull
  public final RecyclerView recyclerViewGallery;

  @NonNull
  public final ConstraintLayout sendConstraint;

  @NonNull
  public final TextView tvClickHere;

  /**
   * Private: the only caller is bind, after every lookup has succeeded.
   */
  private ActivityImageSelectingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout permissionCons, @NonNull ConstraintLayout progressConstraint,
      @NonNull RecyclerView recyclerViewGallery, @NonNull ConstraintLayout sendConstraint,
      @NonNull TextView tvClickHere) {
    this.rootView = rootView;
    this.permissionCons = permissionCons;
    this.progressConstraint = progressConstraint;
    this.recyclerViewGallery = recyclerViewGallery;
    this.sendConstraint = sendConstraint;
    this.tvClickHere = tvClickHere;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageSelectingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageSelectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding by hand keeps the parent's layout params on the
    // root while still returning the root rather than the parent. A true attachToParent with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_image_selecting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageSelectingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call to the error code
    // below, with id still holding the id that failed.
    missingId: {
      id = R.id.permissionCons;
      ConstraintLayout permissionCons = ViewBindings.findChildViewById(rootView, id);
      if (permissionCons == null) {
        break missingId;
      }

      id = R.id.progressConstraint;
      ConstraintLayout progressConstraint = ViewBindings.findChildViewById(rootView, id);
      if (progressConstraint == null) {
        break missingId;
      }

      id = R.id.recyclerViewGallery;
      RecyclerView recyclerViewGallery = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGallery == null) {
        break missingId;
      }

      id = R.id.sendConstraint;
      ConstraintLayout sendConstraint = ViewBindings.findChildViewById(rootView, id);
      if (sendConstraint == null) {
        break missingId;
      }

      id = R.id.tvClickHere;
      TextView tvClickHere = ViewBindings.findChildViewById(rootView, id);
      if (tvClickHere == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityImageSelectingBinding((ConstraintLayout) rootView, permissionCons,
          progressConstraint, recyclerViewGallery, sendConstraint, tvClickHere);
    }
    // Example: if recyclerViewGallery is absent, id is R.id.recyclerViewGallery and the message
    // ends with its full resource name, of the form package:id/recyclerViewGallery.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
