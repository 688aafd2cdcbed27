/*
 * Holds typed references to the views of the fragment_dashboard layout, so callers reach them
 * through fields instead of repeated id lookups. Either inflate overload builds the view tree from
 * R.layout.fragment_dashboard and passes its root to bind. bind looks up 37 child ids in a fixed
 * order and, only when every one is present, hands them all to the private constructor. The first
 * id that cannot be found stops the lookups and is reported by name in a NullPointerException, so
 * a binding never exists with a view missing. Once built, every field is final and keeps pointing
 * at the same view for the binding's lifetime.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.intine.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.slider.RangeSlider;

/**
 * Under the ViewBinding contract getRoot must return the top view of the inflated layout. Here
 * that top view must be a ConstraintLayout, because bind casts the root to that type.
 */
public final class FragmentDashboardBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. It is the view passed to bind itself, not one
   * found among its children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is filled by the lookup of the id with the same name in bind. The declared
   * type is the type that lookup is assigned to, so a layout that gives this id to a different
   * widget class fails with a ClassCastException inside bind, not later when the field is used.
   */
  @NonNull
  public final ConstraintLayout ageConstraint;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final ConstraintLayout barConstraint;

  @NonNull
  public final TextView barEight;

  @NonNull
  public final TextView barFive;

  @NonNull
  public final TextView barFour;

  @NonNull
  public final TextView barOne;

  @NonNull
  public final TextView barSeven;

  @NonNull
  public final TextView barSix;

  @NonNull
  public final TextView barThree;

  @NonNull
  public final TextView barTwo;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ConstraintLayout childrenConstraint;

  /**
   * A FragmentContainerView, so fragments are placed in it through a FragmentManager rather than
   * by adding child views to the field directly.
   */
  @NonNull
  public final FragmentContainerView dashboardContainer;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final ImageView ivMenuClose;

  @NonNull
  public final ImageView ivMenuOpen;

  @NonNull
  public final ImageView ivPlanetarium;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ConstraintLayout menuConstraint;

  @NonNull
  public final TextView minimumText;

  /**
   * Typed as a Material RangeSlider, so its state is read through RangeSlider's API, which holds a
   * list of thumb values rather than a single progress number.
   */
  @NonNull
  public final RangeSlider rangeSeekBar;

  @NonNull
  public final ConstraintLayout searchRadiusConstraint;

  @NonNull
  public final TextView searchRadiusText;

  @NonNull
  public final TextView sortByText;

  @NonNull
  public final ConstraintLayout topConstraint;

  @NonNull
  public final TextView tv100Km;

  @NonNull
  public final TextView tv250Km;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvBarChange;

  @NonNull
  public final TextView tvCompatibility;

  @NonNull
  public final TextView tvConfigureProperties;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvFromAge;

  @NonNull
  public final TextView tvToAge;

  /**
   * Private, so the only way to get an instance is bind, either directly or through inflate, and
   * every argument has therefore already been found. Parameters follow the ASCII order of the id
   * names, matching the fields. Most of them share the TextView type, so swapping two of them here
   * or in the call inside bind would still compile and silently bind one view's field to another
   * view.
   */
  private FragmentDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ageConstraint, @NonNull TextView ageText,
      @NonNull ConstraintLayout barConstraint, @NonNull TextView barEight,
      @NonNull TextView barFive, @NonNull TextView barFour, @NonNull TextView barOne,
      @NonNull TextView barSeven, @NonNull TextView barSix, @NonNull TextView barThree,
      @NonNull TextView barTwo, @NonNull BottomNavigationView bottomNavigation,
      @NonNull ConstraintLayout childrenConstraint, @NonNull FragmentContainerView dashboardContainer,
      @NonNull TextView filterText, @NonNull ImageView ivMenuClose, @NonNull ImageView ivMenuOpen,
      @NonNull ImageView ivPlanetarium, @NonNull ImageView ivProfile, @NonNull ImageView ivTitle,
      @NonNull ConstraintLayout menuConstraint, @NonNull TextView minimumText,
      @NonNull RangeSlider rangeSeekBar, @NonNull ConstraintLayout searchRadiusConstraint,
      @NonNull TextView searchRadiusText, @NonNull TextView sortByText,
      @NonNull ConstraintLayout topConstraint, @NonNull TextView tv100Km, @NonNull TextView tv250Km,
      @NonNull TextView tvApply, @NonNull TextView tvBarChange, @NonNull TextView tvCompatibility,
      @NonNull TextView tvConfigureProperties, @NonNull TextView tvDistance, @NonNull TextView tvFree,
      @NonNull TextView tvFromAge, @NonNull TextView tvToAge) {
    this.rootView = rootView;
    this.ageConstraint = ageConstraint;
    this.ageText = ageText;
    this.barConstraint = barConstraint;
    this.barEight = barEight;
    this.barFive = barFive;
    this.barFour = barFour;
    this.barOne = barOne;
    this.barSeven = barSeven;
    this.barSix = barSix;
    this.barThree = barThree;
    this.barTwo = barTwo;
    this.bottomNavigation = bottomNavigation;
    this.childrenConstraint = childrenConstraint;
    this.dashboardContainer = dashboardContainer;
    this.filterText = filterText;
    this.ivMenuClose = ivMenuClose;
    this.ivMenuOpen = ivMenuOpen;
    this.ivPlanetarium = ivPlanetarium;
    this.ivProfile = ivProfile;
    this.ivTitle = ivTitle;
    this.menuConstraint = menuConstraint;
    this.minimumText = minimumText;
    this.rangeSeekBar = rangeSeekBar;
    this.searchRadiusConstraint = searchRadiusConstraint;
    this.searchRadiusText = searchRadiusText;
    this.sortByText = sortByText;
    this.topConstraint = topConstraint;
    this.tv100Km = tv100Km;
    this.tv250Km = tv250Km;
    this.tvApply = tvApply;
    this.tvBarChange = tvBarChange;
    this.tvCompatibility = tvCompatibility;
    this.tvConfigureProperties = tvConfigureProperties;
    this.tvDistance = tvDistance;
    this.tvFree = tvFree;
    this.tvFromAge = tvFromAge;
    this.tvToAge = tvToAge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance bind received, typed as ConstraintLayout through a covariant
    // return, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. With no parent, the root's layout_ attributes are not
    // resolved against any container, and the new view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater but attaching is always refused here. The inflater can
    // then build layout params for the root from the parent, while the decision to attach is made
    // separately below.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // directly; a null parent here throws a NullPointerException before any binding exists.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach. If a child id is missing, the exception is thrown while the root
    // is already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout, not only one from inflate. The view must
   * be a ConstraintLayout containing all 37 ids below, or this method throws.
   */
  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the throw with
    // break. The block can only be left by returning or by a break, so reaching the code after it
    // always means a view was missing.
    missingId: {
      id = R.id.ageConstraint;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself. An id placed on the root would therefore not be matched here.
      ConstraintLayout ageConstraint = ViewBindings.findChildViewById(rootView, id);
      if (ageConstraint == null) {
        break missingId;
      }

      id = R.id.ageText;
      TextView ageText = ViewBindings.findChildViewById(rootView, id);
      if (ageText == null) {
        break missingId;
      }

      id = R.id.barConstraint;
      ConstraintLayout barConstraint = ViewBindings.findChildViewById(rootView, id);
      if (barConstraint == null) {
        break missingId;
      }

      id = R.id.barEight;
      TextView barEight = ViewBindings.findChildViewById(rootView, id);
      if (barEight == null) {
        break missingId;
      }

      id = R.id.barFive;
      TextView barFive = ViewBindings.findChildViewById(rootView, id);
      if (barFive == null) {
        break missingId;
      }

      id = R.id.barFour;
      TextView barFour = ViewBindings.findChildViewById(rootView, id);
      if (barFour == null) {
        break missingId;
      }

      // The first failure ends the block, so the order of lookups decides what is reported. If
      // both barOne and tvApply were missing, only barOne would be named, because its lookup runs
      // first.
      id = R.id.barOne;
      TextView barOne = ViewBindings.findChildViewById(rootView, id);
      if (barOne == null) {
        break missingId;
      }

      id = R.id.barSeven;
      TextView barSeven = ViewBindings.findChildViewById(rootView, id);
      if (barSeven == null) {
        break missingId;
      }

      id = R.id.barSix;
      TextView barSix = ViewBindings.findChildViewById(rootView, id);
      if (barSix == null) {
        break missingId;
      }

      id = R.id.barThree;
      TextView barThree = ViewBindings.findChildViewById(rootView, id);
      if (barThree == null) {
        break missingId;
      }

      id = R.id.barTwo;
      TextView barTwo = ViewBindings.findChildViewById(rootView, id);
      if (barTwo == null) {
        break missingId;
      }

      id = R.id.bottomNavigation;
      // A Material BottomNavigationView, so a layout that used another widget under this id would
      // fail the cast on this line.
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.childrenConstraint;
      ConstraintLayout childrenConstraint = ViewBindings.findChildViewById(rootView, id);
      if (childrenConstraint == null) {
        break missingId;
      }

      id = R.id.dashboardContainer;
      FragmentContainerView dashboardContainer = ViewBindings.findChildViewById(rootView, id);
      if (dashboardContainer == null) {
        break missingId;
      }

      id = R.id.filterText;
      TextView filterText = ViewBindings.findChildViewById(rootView, id);
      if (filterText == null) {
        break missingId;
      }

      id = R.id.ivMenuClose;
      ImageView ivMenuClose = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuClose == null) {
        break missingId;
      }

      id = R.id.ivMenuOpen;
      ImageView ivMenuOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuOpen == null) {
        break missingId;
      }

      id = R.id.ivPlanetarium;
      ImageView ivPlanetarium = ViewBindings.findChildViewById(rootView, id);
      if (ivPlanetarium == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.menuConstraint;
      ConstraintLayout menuConstraint = ViewBindings.findChildViewById(rootView, id);
      if (menuConstraint == null) {
        break missingId;
      }

      id = R.id.minimumText;
      TextView minimumText = ViewBindings.findChildViewById(rootView, id);
      if (minimumText == null) {
        break missingId;
      }

      id = R.id.rangeSeekBar;
      // Assigned to RangeSlider, so a plain SeekBar under this id would be found but then fail
      // with a ClassCastException on this line rather than breaking to missingId.
      RangeSlider rangeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (rangeSeekBar == null) {
        break missingId;
      }

      id = R.id.searchRadiusConstraint;
      ConstraintLayout searchRadiusConstraint = ViewBindings.findChildViewById(rootView, id);
      if (searchRadiusConstraint == null) {
        break missingId;
      }

      id = R.id.searchRadiusText;
      TextView searchRadiusText = ViewBindings.findChildViewById(rootView, id);
      if (searchRadiusText == null) {
        break missingId;
      }

      id = R.id.sortByText;
      TextView sortByText = ViewBindings.findChildViewById(rootView, id);
      if (sortByText == null) {
        break missingId;
      }

      id = R.id.topConstraint;
      ConstraintLayout topConstraint = ViewBindings.findChildViewById(rootView, id);
      if (topConstraint == null) {
        break missingId;
      }

      id = R.id.tv100Km;
      TextView tv100Km = ViewBindings.findChildViewById(rootView, id);
      if (tv100Km == null) {
        break missingId;
      }

      id = R.id.tv250Km;
      TextView tv250Km = ViewBindings.findChildViewById(rootView, id);
      if (tv250Km == null) {
        break missingId;
      }

      id = R.id.tvApply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvBarChange;
      TextView tvBarChange = ViewBindings.findChildViewById(rootView, id);
      if (tvBarChange == null) {
        break missingId;
      }

      id = R.id.tvCompatibility;
      TextView tvCompatibility = ViewBindings.findChildViewById(rootView, id);
      if (tvCompatibility == null) {
        break missingId;
      }

      id = R.id.tvConfigureProperties;
      TextView tvConfigureProperties = ViewBindings.findChildViewById(rootView, id);
      if (tvConfigureProperties == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvFree;
      TextView tvFree = ViewBindings.findChildViewById(rootView, id);
      if (tvFree == null) {
        break missingId;
      }

      id = R.id.tvFromAge;
      TextView tvFromAge = ViewBindings.findChildViewById(rootView, id);
      if (tvFromAge == null) {
        break missingId;
      }

      id = R.id.tvToAge;
      TextView tvToAge = ViewBindings.findChildViewById(rootView, id);
      if (tvToAge == null) {
        break missingId;
      }

      // rootView is cast only after all child lookups succeed. A root that is not a
      // ConstraintLayout therefore passes every lookup and only then fails with a
      // ClassCastException, not the missing-view exception.
      return new FragmentDashboardBinding((ConstraintLayout) rootView, ageConstraint, ageText,
          barConstraint, barEight, barFive, barFour, barOne, barSeven, barSix, barThree, barTwo,
          bottomNavigation, childrenConstraint, dashboardContainer, filterText, ivMenuClose,
          ivMenuOpen, ivPlanetarium, ivProfile, ivTitle, menuConstraint, minimumText, rangeSeekBar,
          searchRadiusConstraint, searchRadiusText, sortByText, topConstraint, tv100Km, tv250Km,
          tvApply, tvBarChange, tvCompatibility, tvConfigureProperties, tvDistance, tvFree,
          tvFromAge, tvToAge);
    }
    // id still holds the id of the lookup that failed. getResourceName turns it into
    // "package:type/entry" form, e.g. com.fenlarix.intine:id/tvApply.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a plain NullPointerException, not a dedicated type, whenever the layout lacks an
    // id. The message is the fixed prefix followed by the resource name, e.g. "Missing required
    // view with ID: com.fenlarix.intine:id/barOne" when barOne's lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
