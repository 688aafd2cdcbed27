/*
 * Inflates the gallery screen layout and resolves its five required children (a title text, a
 * close image, the gallery list and two constraint sections) into typed final fields. Each inflate
 * overload inflates the layout detached, attaches it to the given parent only on request, and
 * finishes in bind. bind checks the children in a fixed order and throws an exception naming the
 * first one missing, so a returned binding has no null fields.
 */
package com.fenlarix.intine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.intine.R;

public final class FragmentGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView galleryText;

  /**
   * Typed as AppCompatImageView, so the view under this id must be one, or the cast in bind fails.
   */
  @NonNull
  public final AppCompatImageView ivCloseGallery;

  @NonNull
  public final RecyclerView recyclerViewGallery;

  @NonNull
  public final ConstraintLayout sendConstraint;

  @NonNull
  public final ConstraintLayout topConstraint;

  private FragmentGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView galleryText, @NonNull AppCompatImageView ivCloseGallery,
      @NonNull RecyclerView recyclerViewGallery, @NonNull ConstraintLayout sendConstraint,
      @NonNull ConstraintLayout topConstraint) {
    this.rootView = rootView;
    this.galleryText = galleryText;
    this.ivCloseGallery = ivCloseGallery;
    this.recyclerViewGallery = recyclerViewGallery;
    this.sendConstraint = sendConstraint;
    this.topConstraint = topConstraint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is requested; the manual addView below covers
    // that case.
    View root = inflater.inflate(R.layout.fragment_gallery, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup lets the break report exactly which child was missing; the
    // remaining lookups are skipped.
    missingId: {
      id = R.id.galleryText;
      TextView galleryText = ViewBindings.findChildViewById(rootView, id);
      if (galleryText == null) {
        break missingId;
      }

      id = R.id.ivCloseGallery;
      AppCompatImageView ivCloseGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseGallery == null) {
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

      id = R.id.topConstraint;
      ConstraintLayout topConstraint = ViewBindings.findChildViewById(rootView, id);
      if (topConstraint == null) {
        break missingId;
      }

      // Reached only after all five children were found.
      return new FragmentGalleryBinding((ConstraintLayout) rootView, galleryText, ivCloseGallery,
          recyclerViewGallery, sendConstraint, topConstraint);
    }
    // Reports the missing child by its resource name rather than its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
