/*
 * Holds typed references to the views of the fragment_profile layout and builds them from an
 * inflated or an existing view tree. Both inflate overloads inflate the layout unattached, add it
 * to the parent only when asked, and pass the root to bind. bind looks up each of the forty
 * required ids in turn inside a labelled block. The first id not found breaks out and is reported
 * by resource name in a NullPointerException. The private constructor runs only when every lookup
 * succeeds, so each public field is non-null once a binding exists.
 */
package com.fenlarix.intine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenlarix.intine.R;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * This is the view passed to bind, not one of the forty looked-up views; rootCons is a separate
   * reference found by id like the others.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout barConstraint;

  /**
   * barOne to barFive, nextImage and previousImage are typed as plain View, so callers get only
   * View methods unless they cast.
   */
  @NonNull
  public final View barFive;

  @NonNull
  public final View barFour;

  @NonNull
  public final View barOne;

  @NonNull
  public final View barThree;

  @NonNull
  public final View barTwo;

  @NonNull
  public final TextView basicText;

  /**
   * Only the view itself is found here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView characteristicRecyclerView;

  @NonNull
  public final CardView cvBasic;

  @NonNull
  public final CardView cvDescription;

  @NonNull
  public final CardView cvGalaxy;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final TextView exclusiveText;

  @NonNull
  public final TextView exclusiveText1;

  @NonNull
  public final ImageView fbAddPicture;

  @NonNull
  public final ImageView fbDeletePicture;

  @NonNull
  public final ImageView fbLike;

  @NonNull
  public final ImageView fbMessage;

  @NonNull
  public final ImageView fbPlus;

  @NonNull
  public final ImageView fbStar;

  @NonNull
  public final ConstraintLayout galaxyConstraint;

  @NonNull
  public final ConstraintLayout galaxyPackageLayout;

  @NonNull
  public final TextView galaxyText;

  @NonNull
  public final ConstraintLayout hideCons;

  @NonNull
  public final ImageView ivBasic;

  @NonNull
  public final ImageView ivBlueHeart;

  @NonNull
  public final ImageView ivGalaxy;

  @NonNull
  public final ImageView ivIntine;

  @NonNull
  public final ImageView ivIntine1;

  @NonNull
  public final ImageView ivProfilePic;

  /**
   * Lottie's animation view; nothing is loaded into it or played here.
   */
  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final View nextImage;

  @NonNull
  public final View previousImage;

  @NonNull
  public final ConstraintLayout profileConstraint;

  @NonNull
  public final ConstraintLayout rootCons;

  @NonNull
  public final ConstraintLayout topConstraint;

  @NonNull
  public final TextView tvKmRadius;

  @NonNull
  public final TextView tvNameAge;

  @NonNull
  public final TextView tvProperty;

  private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout barConstraint, @NonNull View barFive, @NonNull View barFour,
      @NonNull View barOne, @NonNull View barThree, @NonNull View barTwo,
      @NonNull TextView basicText, @NonNull RecyclerView characteristicRecyclerView,
      @NonNull CardView cvBasic, @NonNull CardView cvDescription, @NonNull CardView cvGalaxy,
      @NonNull TextView descriptionText, @NonNull EditText etDescription,
      @NonNull TextView exclusiveText, @NonNull TextView exclusiveText1,
      @NonNull ImageView fbAddPicture, @NonNull ImageView fbDeletePicture,
      @NonNull ImageView fbLike, @NonNull ImageView fbMessage, @NonNull ImageView fbPlus,
      @NonNull ImageView fbStar, @NonNull ConstraintLayout galaxyConstraint,
      @NonNull ConstraintLayout galaxyPackageLayout, @NonNull TextView galaxyText,
      @NonNull ConstraintLayout hideCons, @NonNull ImageView ivBasic,
      @NonNull ImageView ivBlueHeart, @NonNull ImageView ivGalaxy, @NonNull ImageView ivIntine,
      @NonNull ImageView ivIntine1, @NonNull ImageView ivProfilePic,
      @NonNull LottieAnimationView lottieView, @NonNull View nextImage, @NonNull View previousImage,
      @NonNull ConstraintLayout profileConstraint, @NonNull ConstraintLayout rootCons,
      @NonNull ConstraintLayout topConstraint, @NonNull TextView tvKmRadius,
      @NonNull TextView tvNameAge, @NonNull TextView tvProperty) {
    // The assignments copy the parameters in order. The parameter list and the argument list in
    // bind's return must stay aligned, because many parameters share a type and a swap would still
    // compile.
    this.rootView = rootView;
    this.barConstraint = barConstraint;
    this.barFive = barFive;
    this.barFour = barFour;
    this.barOne = barOne;
    this.barThree = barThree;
    this.barTwo = barTwo;
    this.basicText = basicText;
    this.characteristicRecyclerView = characteristicRecyclerView;
    this.cvBasic = cvBasic;
    this.cvDescription = cvDescription;
    this.cvGalaxy = cvGalaxy;
    this.descriptionText = descriptionText;
    this.etDescription = etDescription;
    this.exclusiveText = exclusiveText;
    this.exclusiveText1 = exclusiveText1;
    this.fbAddPicture = fbAddPicture;
    this.fbDeletePicture = fbDeletePicture;
    this.fbLike = fbLike;
    this.fbMessage = fbMessage;
    this.fbPlus = fbPlus;
    this.fbStar = fbStar;
    this.galaxyConstraint = galaxyConstraint;
    this.galaxyPackageLayout = galaxyPackageLayout;
    this.galaxyText = galaxyText;
    this.hideCons = hideCons;
    this.ivBasic = ivBasic;
    this.ivBlueHeart = ivBlueHeart;
    this.ivGalaxy = ivGalaxy;
    this.ivIntine = ivIntine;
    this.ivIntine1 = ivIntine1;
    this.ivProfilePic = ivProfilePic;
    this.lottieView = lottieView;
    this.nextImage = nextImage;
    this.previousImage = previousImage;
    this.profileConstraint = profileConstraint;
    this.rootCons = rootCons;
    this.topConstraint = topConstraint;
    this.tvKmRadius = tvKmRadius;
    this.tvNameAge = tvNameAge;
    this.tvProperty = tvProperty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received, already cast to ConstraintLayout when the binding was built.
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call. A given parent only supplies layout params, and
    // attaching is done by addView below.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    // The freshly inflated root goes through the same lookups as a tree passed to bind directly.
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each lookup below stores its id first, then breaks out of this block on null. That skips
    // every later lookup and the constructor, so the error names the first missing id in the order
    // written here.
    missingId: {
      id = R.id.barConstraint;
      // findChildViewById is generic, so the assignment casts the result to the declared type. A
      // view of another class under this id throws ClassCastException here instead of yielding
      // null.
      ConstraintLayout barConstraint = ViewBindings.findChildViewById(rootView, id);
      if (barConstraint == null) {
        break missingId;
      }

      id = R.id.barFive;
      // Because the variable is typed as View, this lookup accepts a view of any class with this
      // id.
      View barFive = ViewBindings.findChildViewById(rootView, id);
      if (barFive == null) {
        break missingId;
      }

      id = R.id.barFour;
      View barFour = ViewBindings.findChildViewById(rootView, id);
      if (barFour == null) {
        break missingId;
      }

      id = R.id.barOne;
      View barOne = ViewBindings.findChildViewById(rootView, id);
      if (barOne == null) {
        break missingId;
      }

      id = R.id.barThree;
      View barThree = ViewBindings.findChildViewById(rootView, id);
      if (barThree == null) {
        break missingId;
      }

      id = R.id.barTwo;
      View barTwo = ViewBindings.findChildViewById(rootView, id);
      if (barTwo == null) {
        break missingId;
      }

      id = R.id.basicText;
      TextView basicText = ViewBindings.findChildViewById(rootView, id);
      if (basicText == null) {
        break missingId;
      }

      id = R.id.characteristicRecyclerView;
      RecyclerView characteristicRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (characteristicRecyclerView == null) {
        break missingId;
      }

      id = R.id.cvBasic;
      CardView cvBasic = ViewBindings.findChildViewById(rootView, id);
      if (cvBasic == null) {
        break missingId;
      }

      id = R.id.cvDescription;
      CardView cvDescription = ViewBindings.findChildViewById(rootView, id);
      if (cvDescription == null) {
        break missingId;
      }

      id = R.id.cvGalaxy;
      CardView cvGalaxy = ViewBindings.findChildViewById(rootView, id);
      if (cvGalaxy == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.etDescription;
      // Typed as EditText, so a layout using a subclass of EditText under this id still passes the
      // cast.
      EditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.exclusiveText;
      TextView exclusiveText = ViewBindings.findChildViewById(rootView, id);
      if (exclusiveText == null) {
        break missingId;
      }

      id = R.id.exclusiveText1;
      TextView exclusiveText1 = ViewBindings.findChildViewById(rootView, id);
      if (exclusiveText1 == null) {
        break missingId;
      }

      id = R.id.fbAddPicture;
      ImageView fbAddPicture = ViewBindings.findChildViewById(rootView, id);
      if (fbAddPicture == null) {
        break missingId;
      }

      id = R.id.fbDeletePicture;
      ImageView fbDeletePicture = ViewBindings.findChildViewById(rootView, id);
      if (fbDeletePicture == null) {
        break missingId;
      }

      id = R.id.fbLike;
      ImageView fbLike = ViewBindings.findChildViewById(rootView, id);
      if (fbLike == null) {
        break missingId;
      }

      id = R.id.fbMessage;
      ImageView fbMessage = ViewBindings.findChildViewById(rootView, id);
      if (fbMessage == null) {
        break missingId;
      }

      id = R.id.fbPlus;
      ImageView fbPlus = ViewBindings.findChildViewById(rootView, id);
      if (fbPlus == null) {
        break missingId;
      }

      id = R.id.fbStar;
      ImageView fbStar = ViewBindings.findChildViewById(rootView, id);
      if (fbStar == null) {
        break missingId;
      }

      id = R.id.galaxyConstraint;
      ConstraintLayout galaxyConstraint = ViewBindings.findChildViewById(rootView, id);
      if (galaxyConstraint == null) {
        break missingId;
      }

      id = R.id.galaxyPackageLayout;
      ConstraintLayout galaxyPackageLayout = ViewBindings.findChildViewById(rootView, id);
      if (galaxyPackageLayout == null) {
        break missingId;
      }

      id = R.id.galaxyText;
      TextView galaxyText = ViewBindings.findChildViewById(rootView, id);
      if (galaxyText == null) {
        break missingId;
      }

      id = R.id.hideCons;
      ConstraintLayout hideCons = ViewBindings.findChildViewById(rootView, id);
      if (hideCons == null) {
        break missingId;
      }

      id = R.id.ivBasic;
      ImageView ivBasic = ViewBindings.findChildViewById(rootView, id);
      if (ivBasic == null) {
        break missingId;
      }

      id = R.id.ivBlueHeart;
      ImageView ivBlueHeart = ViewBindings.findChildViewById(rootView, id);
      if (ivBlueHeart == null) {
        break missingId;
      }

      id = R.id.ivGalaxy;
      ImageView ivGalaxy = ViewBindings.findChildViewById(rootView, id);
      if (ivGalaxy == null) {
        break missingId;
      }

      id = R.id.ivIntine;
      ImageView ivIntine = ViewBindings.findChildViewById(rootView, id);
      if (ivIntine == null) {
        break missingId;
      }

      id = R.id.ivIntine1;
      ImageView ivIntine1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIntine1 == null) {
        break missingId;
      }

      id = R.id.ivProfilePic;
      ImageView ivProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePic == null) {
        break missingId;
      }

      id = R.id.lottieView;
      // Needs Lottie's view class; a plain ImageView under this id would fail the cast.
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.nextImage;
      View nextImage = ViewBindings.findChildViewById(rootView, id);
      if (nextImage == null) {
        break missingId;
      }

      id = R.id.previousImage;
      View previousImage = ViewBindings.findChildViewById(rootView, id);
      if (previousImage == null) {
        break missingId;
      }

      id = R.id.profileConstraint;
      ConstraintLayout profileConstraint = ViewBindings.findChildViewById(rootView, id);
      if (profileConstraint == null) {
        break missingId;
      }

      id = R.id.rootCons;
      // Found by the same child search as the others, separately from rootView, which comes from
      // the caller.
      ConstraintLayout rootCons = ViewBindings.findChildViewById(rootView, id);
      if (rootCons == null) {
        break missingId;
      }

      id = R.id.topConstraint;
      ConstraintLayout topConstraint = ViewBindings.findChildViewById(rootView, id);
      if (topConstraint == null) {
        break missingId;
      }

      id = R.id.tvKmRadius;
      TextView tvKmRadius = ViewBindings.findChildViewById(rootView, id);
      if (tvKmRadius == null) {
        break missingId;
      }

      id = R.id.tvNameAge;
      TextView tvNameAge = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAge == null) {
        break missingId;
      }

      id = R.id.tvProperty;
      // Last of the forty lookups; reaching the return below means none of them was null.
      TextView tvProperty = ViewBindings.findChildViewById(rootView, id);
      if (tvProperty == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new FragmentProfileBinding((ConstraintLayout) rootView, barConstraint, barFive,
          barFour, barOne, barThree, barTwo, basicText, characteristicRecyclerView, cvBasic,
          cvDescription, cvGalaxy, descriptionText, etDescription, exclusiveText, exclusiveText1,
          fbAddPicture, fbDeletePicture, fbLike, fbMessage, fbPlus, fbStar, galaxyConstraint,
          galaxyPackageLayout, galaxyText, hideCons, ivBasic, ivBlueHeart, ivGalaxy, ivIntine,
          ivIntine1, ivProfilePic, lottieView, nextImage, previousImage, profileConstraint,
          rootCons, topConstraint, tvKmRadius, tvNameAge, tvProperty);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message. For example, if tvKmRadius is missing, the 37 lookups before it
    // succeeded and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, so callers of bind and inflate never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
