/*
 * Binds the fragment_design layout with the same pattern as the dashboard binding. Inflate builds
 * the tree, then bind performs five child lookups in order and throws naming the first id it
 * cannot find. One of those ids is an included layout, which is wrapped in a TopBarLayoutBinding
 * rather than held as a view.
 */
package com.fenlarix.intine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.intine.R;

public final class FragmentDesignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvDark;

  @NonNull
  public final TextView darkText;

  @NonNull
  public final SwitchCompat darkTheme;

  @NonNull
  public final TextView headerText;

  /**
   * A nested binding, not a view; the include's root view is topBar.getRoot().
   */
  @NonNull
  public final TopBarLayoutBinding topBar;

  private FragmentDesignBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvDark,
      @NonNull TextView darkText, @NonNull SwitchCompat darkTheme, @NonNull TextView headerText,
      @NonNull TopBarLayoutBinding topBar) {
    this.rootView = rootView;
    this.cvDark = cvDark;
    this.darkText = darkText;
    this.darkTheme = darkTheme;
    this.headerText = headerText;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is always left to the check below.
    View root = inflater.inflate(R.layout.fragment_design, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDesignBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cvDark;
      CardView cvDark = ViewBindings.findChildViewById(rootView, id);
      if (cvDark == null) {
        break missingId;
      }

      id = R.id.darkText;
      TextView darkText = ViewBindings.findChildViewById(rootView, id);
      if (darkText == null) {
        break missingId;
      }

      id = R.id.darkTheme;
      // Assigned to AppCompat's SwitchCompat, so a platform Switch under this id would fail with a
      // ClassCastException on this line.
      SwitchCompat darkTheme = ViewBindings.findChildViewById(rootView, id);
      if (darkTheme == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.topBar;
      // Looked up as a plain View, because the type of the include's root is set by its own
      // layout. The include's children are resolved by TopBarLayoutBinding.bind, not by the
      // lookups here.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      TopBarLayoutBinding binding_topBar = TopBarLayoutBinding.bind(topBar);

      // The root is cast only after every lookup succeeds, so a root that is not a
      // ConstraintLayout fails here with a ClassCastException.
      return new FragmentDesignBinding((ConstraintLayout) rootView, cvDark, darkText, darkTheme,
          headerText, binding_topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example message for a missing switch: "Missing required view with ID:
    // com.fenlarix.intine:id/darkTheme".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
