/*
 * Wraps an inflated fragment_characteristic_configuration layout in an object holding typed
 * references to its root ConstraintLayout, its carousel list and its back text. Both inflate
 * overloads end in bind, which looks up each child by ID once. Callers then read the public fields
 * instead of searching the tree again. The one-argument inflate gives a view tree that is not
 * attached to any parent.
 */
package com.fenlarix.intine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.intine.R;
import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview;

/**
 * Typed references to the views of fragment_characteristic_configuration: the carousel of saved
 * answers and the back text.
 */
public final class FragmentCharacteristicConfigurationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CarouselRecyclerview characteristicsRecyclerView;

  @NonNull
  public final TextView tvBack;

  private FragmentCharacteristicConfigurationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CarouselRecyclerview characteristicsRecyclerView, @NonNull TextView tvBack) {
    this.rootView = rootView;
    this.characteristicsRecyclerView = characteristicsRecyclerView;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCharacteristicConfigurationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCharacteristicConfigurationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false and added afterwards. With true, inflate
    // would return the parent instead of the layout's root, and bind would then look up and cast
    // the wrong view.
    View root = inflater.inflate(R.layout.fragment_characteristic_configuration, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCharacteristicConfigurationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.characteristicsRecyclerView;
      CarouselRecyclerview characteristicsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (characteristicsRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root
      // throws ClassCastException here.
      return new FragmentCharacteristicConfigurationBinding((ConstraintLayout) rootView,
          characteristicsRecyclerView, tvBack);
    }
    // id still holds the ID of the lookup that failed, so the message carries its readable
    // resource name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
