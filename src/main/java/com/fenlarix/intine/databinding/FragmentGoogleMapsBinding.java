/*
 * Inflates the map screen layout and resolves four required children, three image views and the
 * radius list, into typed final fields. Both inflate overloads inflate the layout detached, attach
 * it only on request, and pass the root to bind, which throws an exception naming the first child
 * it cannot find.
 */
package com.fenlarix.intine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.intine.R;

public final class FragmentGoogleMapsBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so a different root type fails with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCurrentPosition;

  @NonNull
  public final ImageView ivRadiusSelector;

  @NonNull
  public final RecyclerView radiusRecyclerView;

  private FragmentGoogleMapsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivCurrentPosition, @NonNull ImageView ivRadiusSelector,
      @NonNull RecyclerView radiusRecyclerView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCurrentPosition = ivCurrentPosition;
    this.ivRadiusSelector = ivRadiusSelector;
    this.radiusRecyclerView = radiusRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoogleMapsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the view detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoogleMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_google_maps, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoogleMapsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break leaves it naming the first missing child; no
    // later lookups run.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCurrentPosition;
      ImageView ivCurrentPosition = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentPosition == null) {
        break missingId;
      }

      id = R.id.ivRadiusSelector;
      ImageView ivRadiusSelector = ViewBindings.findChildViewById(rootView, id);
      if (ivRadiusSelector == null) {
        break missingId;
      }

      id = R.id.radiusRecyclerView;
      RecyclerView radiusRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (radiusRecyclerView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded.
      return new FragmentGoogleMapsBinding((ConstraintLayout) rootView, ivBack, ivCurrentPosition,
          ivRadiusSelector, radiusRecyclerView);
    }
    // Names the missing view by its resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
