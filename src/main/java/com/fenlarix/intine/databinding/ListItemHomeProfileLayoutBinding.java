/*
 * Gives typed access to twelve required views of the home profile list item, including a
 * ConstraintLayout Group helper and a segmented progress bar from an external library. The inflate
 * overloads create the tree and hand its root to bind. bind looks up each view under the root in
 * field order and builds an instance only when all twelve are found; otherwise it throws naming
 * the first missing id.
 */
package com.fenlarix.intine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.intine.R;

import pt.tornelas.segmentedprogressbar.SegmentedProgressBar;

public final class ListItemHomeProfileLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView blurCard;

  @NonNull
  public final ImageView blurImage;

  @NonNull
  public final ConstraintLayout bottomDataConstraint;

  @NonNull
  public final CardView cvProfile;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ConstraintLayout likedConstraint;

  /**
   * A Group is a ConstraintLayout helper that applies its visibility to the views it references,
   * so changing this view's visibility affects those views as well.
   */
  @NonNull
  public final Group profileGroup;

  /**
   * This type comes from an external library, and the layout must declare that exact class for the
   * lookup's cast to succeed.
   */
  @NonNull
  public final SegmentedProgressBar progressBar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlace;

  /**
   * Private: only bind calls it, after every view has been found.
   */
  private ListItemHomeProfileLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView blurCard, @NonNull ImageView blurImage,
      @NonNull ConstraintLayout bottomDataConstraint, @NonNull CardView cvProfile,
      @NonNull ImageView ivLike, @NonNull ImageView ivProfile,
      @NonNull ConstraintLayout likedConstraint, @NonNull Group profileGroup,
      @NonNull SegmentedProgressBar progressBar, @NonNull TextView tvAge, @NonNull TextView tvName,
      @NonNull TextView tvPlace) {
    this.rootView = rootView;
    this.blurCard = blurCard;
    this.blurImage = blurImage;
    this.bottomDataConstraint = bottomDataConstraint;
    this.cvProfile = cvProfile;
    this.ivLike = ivLike;
    this.ivProfile = ivProfile;
    this.likedConstraint = likedConstraint;
    this.profileGroup = profileGroup;
    this.progressBar = progressBar;
    this.tvAge = tvAge;
    this.tvName = tvName;
    this.tvPlace = tvPlace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHomeProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHomeProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns this layout's root rather than parent; the root is attached by
    // hand when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_home_profile_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHomeProfileLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out to report that id.
    int id;
    missingId: {
      // Lookups go in field order; if several views are missing, only the first id is reported.
      id = R.id.blurCard;
      CardView blurCard = ViewBindings.findChildViewById(rootView, id);
      if (blurCard == null) {
        break missingId;
      }

      id = R.id.blurImage;
      ImageView blurImage = ViewBindings.findChildViewById(rootView, id);
      if (blurImage == null) {
        break missingId;
      }

      id = R.id.bottomDataConstraint;
      ConstraintLayout bottomDataConstraint = ViewBindings.findChildViewById(rootView, id);
      if (bottomDataConstraint == null) {
        break missingId;
      }

      id = R.id.cvProfile;
      CardView cvProfile = ViewBindings.findChildViewById(rootView, id);
      if (cvProfile == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.likedConstraint;
      ConstraintLayout likedConstraint = ViewBindings.findChildViewById(rootView, id);
      if (likedConstraint == null) {
        break missingId;
      }

      id = R.id.profileGroup;
      // Found the same way as ordinary views, because a Group is itself a View with an id.
      Group profileGroup = ViewBindings.findChildViewById(rootView, id);
      if (profileGroup == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // A view with this id but a different class throws ClassCastException here instead of
      // reaching the missing-view path.
      SegmentedProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPlace;
      TextView tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      // All twelve lookups returned non-null; the root must be a ConstraintLayout for this cast.
      return new ListItemHomeProfileLayoutBinding((ConstraintLayout) rootView, blurCard, blurImage,
          bottomDataConstraint, cvProfile, ivLike, ivProfile, likedConstraint, profileGroup,
          progressBar, tvAge, tvName, tvPlace);
    }
    // Turns the failed id into its resource name; getResourceName throws its own exception for an
    // id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
