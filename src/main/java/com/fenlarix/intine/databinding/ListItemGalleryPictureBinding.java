/*
 * Binds the gallery picture item, whose root also serves as galleryConstraint; bind finds the
 * photo and count views below it and throws naming the first one it cannot find.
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

public final class ListItemGalleryPictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout galleryConstraint;

  @NonNull
  public final ImageView ivGalleryPhoto;

  @NonNull
  public final TextView tvCount;

  private ListItemGalleryPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout galleryConstraint, @NonNull ImageView ivGalleryPhoto,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.galleryConstraint = galleryConstraint;
    this.ivGalleryPhoto = ivGalleryPhoto;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGalleryPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGalleryPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A detached inflate returns this layout's root; with attachToParent true the root is added by
    // hand, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.list_item_gallery_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGalleryPictureBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out to report that id.
    int id;
    missingId: {
      // No lookup is needed because galleryConstraint is the root itself, so rootView and
      // galleryConstraint are the same object; a root that is not a ConstraintLayout fails here
      // with ClassCastException, not with the missing-view exception.
      ConstraintLayout galleryConstraint = (ConstraintLayout) rootView;

      id = R.id.ivGalleryPhoto;
      ImageView ivGalleryPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivGalleryPhoto == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // Reached after ivGalleryPhoto and tvCount are both found; the root is passed twice, once as
      // rootView and once as galleryConstraint.
      return new ListItemGalleryPictureBinding((ConstraintLayout) rootView, galleryConstraint,
          ivGalleryPhoto, tvCount);
    }
    // id holds the lookup that failed, and galleryConstraint can never be the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
