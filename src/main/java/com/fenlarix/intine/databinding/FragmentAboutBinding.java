/*
 * Wraps the about-screen layout, exposing its two card views and the included top bar as a nested
 * binding. inflate inflates the layout and passes the root to bind. bind resolves the cards by id,
 * then finds the top bar's root view and wraps it with TopBarLayoutBinding.bind. A missing id
 * throws a NullPointerException naming it.
 */
package com.fenlarix.intine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.intine.R;

public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvHistory;

  @NonNull
  public final CardView cvIntroduction;

  /**
   * A nested binding rather than a view, so callers reach the top bar's children through topBar's
   * own fields.
   */
  @NonNull
  public final TopBarLayoutBinding topBar;

  private FragmentAboutBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvHistory,
      @NonNull CardView cvIntroduction, @NonNull TopBarLayoutBinding topBar) {
    this.rootView = rootView;
    this.cvHistory = cvHistory;
    this.cvIntroduction = cvIntroduction;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout's own root; attaching, when
    // requested, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves id set to the lookup that failed, for the message after the block.
    missingId: {
      id = R.id.cvHistory;
      CardView cvHistory = ViewBindings.findChildViewById(rootView, id);
      if (cvHistory == null) {
        break missingId;
      }

      id = R.id.cvIntroduction;
      CardView cvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (cvIntroduction == null) {
        break missingId;
      }

      id = R.id.topBar;
      // Only the included layout's root id is checked in this method; its inner views are resolved
      // by TopBarLayoutBinding.bind.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      TopBarLayoutBinding binding_topBar = TopBarLayoutBinding.bind(topBar);

      // The root is cast only here, after every lookup, so a root that is not a ConstraintLayout
      // fails with a ClassCastException once all children have been found.
      return new FragmentAboutBinding((ConstraintLayout) rootView, cvHistory, cvIntroduction,
          binding_topBar);
    }
    // getResourceName turns the numeric id into its full name, such as
    // com.fenlarix.intine:id/cvHistory.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
