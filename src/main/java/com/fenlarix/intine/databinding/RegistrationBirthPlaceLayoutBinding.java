/*
 * Binds the registration birth-place layout's views: a CardView locationHider, a RecyclerView
 * locationRecyclerView, and a Material TextInputLayout with its TextInputEditText, all under a
 * ConstraintLayout root. Both inflate overloads inflate registration_birth_place_layout and hand
 * the result to bind. bind resolves the four children in a fixed order, throws on the first
 * missing one, and only then constructs the binding.
 */
package com.fenlarix.intine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.intine.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class RegistrationBirthPlaceLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView locationHider;

  @NonNull
  public final RecyclerView locationRecyclerView;

  @NonNull
  public final TextInputLayout placeLayout;

  /**
   * Declared as TextInputEditText, so callers get its type directly, with no cast from EditText.
   */
  @NonNull
  public final TextInputEditText placeTextInputET;

  /**
   * Private; bind is the only caller and passes only views it has found.
   */
  private RegistrationBirthPlaceLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView locationHider, @NonNull RecyclerView locationRecyclerView,
      @NonNull TextInputLayout placeLayout, @NonNull TextInputEditText placeTextInputET) {
    this.rootView = rootView;
    this.locationHider = locationHider;
    this.locationRecyclerView = locationRecyclerView;
    this.placeLayout = placeLayout;
    this.placeTextInputET = placeTextInputET;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationBirthPlaceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationBirthPlaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when a parent is given. The parent supplies layout params, and
    // addView below does the attaching, so attachToParent true with a null parent fails at that
    // call.
    View root = inflater.inflate(R.layout.registration_birth_place_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationBirthPlaceLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Lookup order is locationHider, locationRecyclerView, placeLayout, placeTextInputET. If
      // several are absent, the earliest in this order is reported.
      id = R.id.locationHider;
      CardView locationHider = ViewBindings.findChildViewById(rootView, id);
      if (locationHider == null) {
        break missingId;
      }

      id = R.id.locationRecyclerView;
      RecyclerView locationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (locationRecyclerView == null) {
        break missingId;
      }

      id = R.id.placeLayout;
      TextInputLayout placeLayout = ViewBindings.findChildViewById(rootView, id);
      if (placeLayout == null) {
        break missingId;
      }

      id = R.id.placeTextInputET;
      TextInputEditText placeTextInputET = ViewBindings.findChildViewById(rootView, id);
      if (placeTextInputET == null) {
        break missingId;
      }

      // Reached only after all four lookups return non-null. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new RegistrationBirthPlaceLayoutBinding((ConstraintLayout) rootView, locationHider,
          locationRecyclerView, placeLayout, placeTextInputET);
    }
    // Example: if the first three are found and placeTextInputET is not, id equals
    // R.id.placeTextInputET and its resource name follows the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
