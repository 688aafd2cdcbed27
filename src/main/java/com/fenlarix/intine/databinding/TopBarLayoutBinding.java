/*
 * Wraps the top_bar_layout resource: a ConstraintLayout root holding an ImageView and a TextView.
 * The inflate overloads build the tree and pass it to bind. bind resolves both children and either
 * returns a fully filled instance or throws naming the first ID it could not find.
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

public final class TopBarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackNav;

  @NonNull
  public final TextView topBarHeader;

  /**
   * Private; only bind creates instances, and only after both lookups succeed.
   */
  private TopBarLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBackNav,
      @NonNull TextView topBarHeader) {
    this.rootView = rootView;
    this.ivBackNav = ivBackNav;
    this.topBarHeader = topBarHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.top_bar_layout, parent, false);
    // Needs a non-null parent when true. The inflater itself never attaches, so the returned root
    // is always the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopBarLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.ivBackNav;
      ImageView ivBackNav = ViewBindings.findChildViewById(rootView, id);
      // Checked first, so if both children are missing the exception names ivBackNav.
      if (ivBackNav == null) {
        break missingId;
      }

      id = R.id.topBarHeader;
      TextView topBarHeader = ViewBindings.findChildViewById(rootView, id);
      if (topBarHeader == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; binding a tree with any other root type
      // throws ClassCastException.
      return new TopBarLayoutBinding((ConstraintLayout) rootView, ivBackNav, topBarHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
