/*
 * Binds fragment_website: a ConstraintLayout root, a ConstraintLayout child, and a child view that
 * is wrapped in its own FragmentGalaxyPackageBinding. inflate builds the tree and passes the root
 * to bind. bind finds both children, then builds the nested binding from the second one, so
 * callers reach that sub-layout's views through galaxyPackageLayout. Any missing id ends in the
 * same NullPointerException path.
 */
package com.fenlarix.intine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.intine.R;

public final class FragmentWebsiteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout galaxyConstraint;

  /**
   * Holds a binding object rather than a view, so callers reach that sub-layout's views through
   * its own fields.
   */
  @NonNull
  public final FragmentGalaxyPackageBinding galaxyPackageLayout;

  private FragmentWebsiteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout galaxyConstraint,
      @NonNull FragmentGalaxyPackageBinding galaxyPackageLayout) {
    this.rootView = rootView;
    this.galaxyConstraint = galaxyConstraint;
    this.galaxyPackageLayout = galaxyPackageLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the inflated root and not parent.
    View root = inflater.inflate(R.layout.fragment_website, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebsiteBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.galaxyConstraint;
      ConstraintLayout galaxyConstraint = ViewBindings.findChildViewById(rootView, id);
      if (galaxyConstraint == null) {
        break missingId;
      }

      id = R.id.galaxyPackageLayout;
      // Looked up as a plain View with no cast, because it is passed on to
      // FragmentGalaxyPackageBinding.bind rather than stored directly.
      View galaxyPackageLayout = ViewBindings.findChildViewById(rootView, id);
      if (galaxyPackageLayout == null) {
        break missingId;
      }
      // This call sits inside the labeled block but outside any try, so whatever it throws
      // propagates out of this bind unchanged instead of going through the missing-id message.
      FragmentGalaxyPackageBinding binding_galaxyPackageLayout = FragmentGalaxyPackageBinding.bind(galaxyPackageLayout);

      // The root cast requires a ConstraintLayout, and the nested binding is stored in place of
      // the raw child view.
      return new FragmentWebsiteBinding((ConstraintLayout) rootView, galaxyConstraint,
          binding_galaxyPackageLayout);
    }
    // Only the two lookups in this method can lead here; a failure inside the nested bind does not
    // reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
