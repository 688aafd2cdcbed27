/*
 * Binds a layout whose root is a ConstraintLayout to typed, final fields, so callers reach each
 * child view without calling findViewById themselves. Both inflate overloads expand
 * R.layout.fragment_show_case_profile, attach the result to a parent if asked, and pass the root
 * to bind. bind looks up each required child by id, in the order the fields are declared. It stops
 * at the first id it cannot find and throws an exception naming that resource; otherwise it builds
 * the instance through the private constructor. The nested characteristics list is handled by
 * handing its container view to ListItemDemoProfileCharacteristicsLayoutBinding.bind, so that
 * binding's own lookups also run during this bind.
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

import com.fenlarix.intine.R;
import com.skyfishjy.library.RippleBackground;

/**
 * Instances can only be obtained through inflate or bind, because the constructor is private;
 * every reference is final, so a binding always points at the one view tree it was built from.
 */
public final class FragmentShowCaseProfileBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; getRoot returns it, and unlike the child
   * views it is kept private.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout barConstraint;

  /**
   * The five bar views are typed only as View, so callers get the plain View API on them, whatever
   * widget class the layout uses.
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
  public final ConstraintLayout hiderInfoConstraint;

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
   * nextImage and previousImage are plain Views, while their ripple counterparts below are
   * ImageViews with image-specific methods.
   */
  @NonNull
  public final View nextImage;

  @NonNull
  public final ImageView nextRippleImage;

  @NonNull
  public final View previousImage;

  @NonNull
  public final ImageView previousRippleImage;

  @NonNull
  public final ConstraintLayout profileConstraint;

  @NonNull
  public final ConstraintLayout profileListItems;

  @NonNull
  public final TextView propertiesText;

  @NonNull
  public final RippleBackground rippleBackground;

  @NonNull
  public final RippleBackground rippleBackgroundTwo;

  /**
   * rootCons is a descendant looked up by its own id in bind; it is a different object from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout rootCons;

  @NonNull
  public final TextView tcMoreInfo;

  @NonNull
  public final ConstraintLayout topConstraint;

  /**
   * touchCons is not looked up by id: bind fills it with rootView itself, so touchCons and
   * getRoot() return the same view object.
   */
  @NonNull
  public final ConstraintLayout touchCons;

  @NonNull
  public final TextView tvKmRadius;

  @NonNull
  public final TextView tvNameAge;

  /**
   * Declared as an ImageView, so text methods are not available on it despite its prefix.
   */
  @NonNull
  public final ImageView tvQuestion;

  /**
   * A nested binding object rather than a View; the views inside the characteristics item are
   * reached through this object's own fields.
   */
  @NonNull
  public final ListItemDemoProfileCharacteristicsLayoutBinding tvprofileList;

  /**
   * Only stores references; it does no null checks, because bind reaches this call only after
   * every lookup has returned a non-null view.
   */
  private FragmentShowCaseProfileBinding(@NonNull ConstraintLayout rootView,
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
      @NonNull ConstraintLayout hiderInfoConstraint, @NonNull ImageView ivBasic,
      @NonNull ImageView ivBlueHeart, @NonNull ImageView ivGalaxy, @NonNull ImageView ivIntine,
      @NonNull ImageView ivIntine1, @NonNull ImageView ivProfilePic, @NonNull View nextImage,
      @NonNull ImageView nextRippleImage, @NonNull View previousImage,
      @NonNull ImageView previousRippleImage, @NonNull ConstraintLayout profileConstraint,
      @NonNull ConstraintLayout profileListItems, @NonNull TextView propertiesText,
      @NonNull RippleBackground rippleBackground, @NonNull RippleBackground rippleBackgroundTwo,
      @NonNull ConstraintLayout rootCons, @NonNull TextView tcMoreInfo,
      @NonNull ConstraintLayout topConstraint, @NonNull ConstraintLayout touchCons,
      @NonNull TextView tvKmRadius, @NonNull TextView tvNameAge, @NonNull ImageView tvQuestion,
      @NonNull ListItemDemoProfileCharacteristicsLayoutBinding tvprofileList) {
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
    this.hiderInfoConstraint = hiderInfoConstraint;
    this.ivBasic = ivBasic;
    this.ivBlueHeart = ivBlueHeart;
    this.ivGalaxy = ivGalaxy;
    this.ivIntine = ivIntine;
    this.ivIntine1 = ivIntine1;
    this.ivProfilePic = ivProfilePic;
    this.nextImage = nextImage;
    this.nextRippleImage = nextRippleImage;
    this.previousImage = previousImage;
    this.previousRippleImage = previousRippleImage;
    this.profileConstraint = profileConstraint;
    this.profileListItems = profileListItems;
    this.propertiesText = propertiesText;
    this.rippleBackground = rippleBackground;
    this.rippleBackgroundTwo = rippleBackgroundTwo;
    this.rootCons = rootCons;
    this.tcMoreInfo = tcMoreInfo;
    this.topConstraint = topConstraint;
    this.touchCons = touchCons;
    this.tvKmRadius = tvKmRadius;
    this.tvNameAge = tvNameAge;
    this.tvQuestion = tvQuestion;
    this.tvprofileList = tvprofileList;
  }

  /**
   * Satisfies ViewBinding; callers typically hand this view to the framework, for example as a
   * fragment's content view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument overload with no parent and attachToParent false, so the returned
   * root is detached and has no layout params from a parent.
   */
  @NonNull
  public static FragmentShowCaseProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or the addView call below
   * throws NullPointerException.
   */
  @NonNull
  public static FragmentShowCaseProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards; the parent, when
    // given, still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_show_case_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the inflated layout root, not the parent, so getRoot returns the layout's own
    // ConstraintLayout even when it was attached.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout, or the casts further down throw
   * ClassCastException, after all the lookups have succeeded.
   */
  @NonNull
  public static FragmentShowCaseProfileBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break, the code below the block reads it to
    // name the view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block; success returns from inside it, so the
    // code after the block runs only when a view is missing.
    missingId: {
      id = R.id.barConstraint;
      // ViewBindings.findChildViewById searches the views under rootView, not rootView itself. For
      // example, if barConstraint is found but barFive is not, the break happens with id equal to
      // R.id.barFive, and the exception names that id.
      ConstraintLayout barConstraint = ViewBindings.findChildViewById(rootView, id);
      if (barConstraint == null) {
        break missingId;
      }

      id = R.id.barFive;
      // findChildViewById returns whatever type the variable expects; if the layout holds a
      // different widget class under this id, the assignment throws ClassCastException, not the
      // missing-view exception.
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
      // The RecyclerView is only located here; no adapter or layout manager is attached, so
      // callers must set them before it shows anything.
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
      // Only this field is an EditText, the one editable text field in the binding; its content is
      // not read or set here.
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

      id = R.id.hiderInfoConstraint;
      ConstraintLayout hiderInfoConstraint = ViewBindings.findChildViewById(rootView, id);
      if (hiderInfoConstraint == null) {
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

      id = R.id.nextImage;
      View nextImage = ViewBindings.findChildViewById(rootView, id);
      if (nextImage == null) {
        break missingId;
      }

      id = R.id.nextRippleImage;
      ImageView nextRippleImage = ViewBindings.findChildViewById(rootView, id);
      if (nextRippleImage == null) {
        break missingId;
      }

      id = R.id.previousImage;
      View previousImage = ViewBindings.findChildViewById(rootView, id);
      if (previousImage == null) {
        break missingId;
      }

      id = R.id.previousRippleImage;
      ImageView previousRippleImage = ViewBindings.findChildViewById(rootView, id);
      if (previousRippleImage == null) {
        break missingId;
      }

      id = R.id.profileConstraint;
      ConstraintLayout profileConstraint = ViewBindings.findChildViewById(rootView, id);
      if (profileConstraint == null) {
        break missingId;
      }

      id = R.id.profileListItems;
      ConstraintLayout profileListItems = ViewBindings.findChildViewById(rootView, id);
      if (profileListItems == null) {
        break missingId;
      }

      id = R.id.propertiesText;
      TextView propertiesText = ViewBindings.findChildViewById(rootView, id);
      if (propertiesText == null) {
        break missingId;
      }

      id = R.id.rippleBackground;
      // RippleBackground comes from the skyfishjy ripple library; as with every lookup, a view of
      // another class under this id fails the assignment with ClassCastException.
      RippleBackground rippleBackground = ViewBindings.findChildViewById(rootView, id);
      if (rippleBackground == null) {
        break missingId;
      }

      id = R.id.rippleBackgroundTwo;
      RippleBackground rippleBackgroundTwo = ViewBindings.findChildViewById(rootView, id);
      if (rippleBackgroundTwo == null) {
        break missingId;
      }

      id = R.id.rootCons;
      ConstraintLayout rootCons = ViewBindings.findChildViewById(rootView, id);
      if (rootCons == null) {
        break missingId;
      }

      id = R.id.tcMoreInfo;
      TextView tcMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (tcMoreInfo == null) {
        break missingId;
      }

      id = R.id.topConstraint;
      ConstraintLayout topConstraint = ViewBindings.findChildViewById(rootView, id);
      if (topConstraint == null) {
        break missingId;
      }

      // Reuses the root as touchCons without any lookup; this cast is the first point where a
      // non-ConstraintLayout root fails.
      ConstraintLayout touchCons = (ConstraintLayout) rootView;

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

      id = R.id.tvQuestion;
      ImageView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tvprofileList;
      // Found as a plain View because it is only the container passed to the nested binding below,
      // not stored directly.
      View tvprofileList = ViewBindings.findChildViewById(rootView, id);
      if (tvprofileList == null) {
        break missingId;
      }
      // The nested bind does its own required-view checks on this container and can throw its own
      // missing-view exception, naming an id from the characteristics layout rather than one from
      // this layout.
      ListItemDemoProfileCharacteristicsLayoutBinding binding_tvprofileList = ListItemDemoProfileCharacteristicsLayoutBinding.bind(tvprofileList);

      // Casts rootView again for the root field; at this point all 48 child lookups and the nested
      // bind have succeeded.
      return new FragmentShowCaseProfileBinding((ConstraintLayout) rootView, barConstraint, barFive,
          barFour, barOne, barThree, barTwo, basicText, characteristicRecyclerView, cvBasic,
          cvDescription, cvGalaxy, descriptionText, etDescription, exclusiveText, exclusiveText1,
          fbAddPicture, fbDeletePicture, fbLike, fbMessage, fbPlus, fbStar, galaxyConstraint,
          galaxyPackageLayout, galaxyText, hiderInfoConstraint, ivBasic, ivBlueHeart, ivGalaxy,
          ivIntine, ivIntine1, ivProfilePic, nextImage, nextRippleImage, previousImage,
          previousRippleImage, profileConstraint, profileListItems, propertiesText,
          rippleBackground, rippleBackgroundTwo, rootCons, tcMoreInfo, topConstraint, touchCons,
          tvKmRadius, tvNameAge, tvQuestion, binding_tvprofileList);
    }
    // getResourceName turns the numeric id into its full resource name, giving a readable message
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException, so callers cannot get back a
    // binding with any null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
