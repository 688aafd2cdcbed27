/*
 * Inflates the package screen layout and resolves its nine required children, including two
 * constraint sections, a close image, a carousel list and a plain RecyclerView, into typed final
 * fields. Both inflate overloads inflate the layout detached, add it to the parent only on
 * request, and hand the root to bind. bind looks up each id in a fixed order and throws an
 * exception naming the first child it cannot find. The RelativeLayout root is exposed through
 * getRoot.
 */
package com.fenlarix.intine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.intine.R;
import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview;

public final class FragmentGalaxyPackageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView billingText;

  @NonNull
  public final ConstraintLayout dealsConstraint;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView ivClosePackage;

  @NonNull
  public final ConstraintLayout mainConstraint;

  /**
   * Typed as the carousel library's list class; findChildViewById's generic result is cast to it,
   * so a view of another class under this id fails at the assignment in bind.
   */
  @NonNull
  public final CarouselRecyclerview propertiesRecyclerView;

  /**
   * A plain RecyclerView, unlike the carousel list above.
   */
  @NonNull
  public final RecyclerView topDealRecyclerView;

  @NonNull
  public final TextView tvBillingDesc;

  @NonNull
  public final TextView tvContinue;

  private FragmentGalaxyPackageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView billingText, @NonNull ConstraintLayout dealsConstraint,
      @NonNull TextView headerText, @NonNull ImageView ivClosePackage,
      @NonNull ConstraintLayout mainConstraint,
      @NonNull CarouselRecyclerview propertiesRecyclerView,
      @NonNull RecyclerView topDealRecyclerView, @NonNull TextView tvBillingDesc,
      @NonNull TextView tvContinue) {
    this.rootView = rootView;
    this.billingText = billingText;
    this.dealsConstraint = dealsConstraint;
    this.headerText = headerText;
    this.ivClosePackage = ivClosePackage;
    this.mainConstraint = mainConstraint;
    this.propertiesRecyclerView = propertiesRecyclerView;
    this.topDealRecyclerView = topDealRecyclerView;
    this.tvBillingDesc = tvBillingDesc;
    this.tvContinue = tvContinue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalaxyPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalaxyPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false in every case, so adding to the parent happens separately
    // and bind sees the same tree either way.
    View root = inflater.inflate(R.layout.fragment_galaxy_package, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; parent must not be null then, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalaxyPackageBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so breaking out of this block leaves it set to the first
    // missing child and no later lookup runs.
    missingId: {
      id = R.id.billingText;
      TextView billingText = ViewBindings.findChildViewById(rootView, id);
      if (billingText == null) {
        break missingId;
      }

      id = R.id.dealsConstraint;
      ConstraintLayout dealsConstraint = ViewBindings.findChildViewById(rootView, id);
      if (dealsConstraint == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.ivClosePackage;
      ImageView ivClosePackage = ViewBindings.findChildViewById(rootView, id);
      if (ivClosePackage == null) {
        break missingId;
      }

      id = R.id.mainConstraint;
      ConstraintLayout mainConstraint = ViewBindings.findChildViewById(rootView, id);
      if (mainConstraint == null) {
        break missingId;
      }

      id = R.id.propertiesRecyclerView;
      CarouselRecyclerview propertiesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (propertiesRecyclerView == null) {
        break missingId;
      }

      id = R.id.topDealRecyclerView;
      RecyclerView topDealRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (topDealRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvBillingDesc;
      TextView tvBillingDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBillingDesc == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      // Reached only when every one of the nine lookups returned a view.
      return new FragmentGalaxyPackageBinding((RelativeLayout) rootView, billingText,
          dealsConstraint, headerText, ivClosePackage, mainConstraint, propertiesRecyclerView,
          topDealRecyclerView, tvBillingDesc, tvContinue);
    }
    // Converts the id of the first missing view to its resource name, so the exception message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
