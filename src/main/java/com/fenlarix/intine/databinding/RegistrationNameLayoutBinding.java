/*
 * Holds the name registration layout's views: two TextInputLayout and TextInputEditText pairs for
 * first and last name, plus a container. Callers build it through inflate, which inflates the
 * resource and passes the root to bind, or call bind on an already inflated root. Bind looks up
 * all five children in sequence and stops at the first gap, throwing a NullPointerException that
 * names the absent id. Each field is final and assigned once in the private constructor.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class RegistrationNameLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The text field wrapper and the edit text are bound as separate fields. Each field's declared
   * type must match the view's class, or its assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextInputLayout firstNameLayout;

  @NonNull
  public final TextInputEditText firstNameTextInputET;

  @NonNull
  public final TextInputLayout lastNameLayout;

  @NonNull
  public final TextInputEditText lastNameTextInputET;

  @NonNull
  public final ConstraintLayout nameConstraint;

  private RegistrationNameLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout firstNameLayout, @NonNull TextInputEditText firstNameTextInputET,
      @NonNull TextInputLayout lastNameLayout, @NonNull TextInputEditText lastNameTextInputET,
      @NonNull ConstraintLayout nameConstraint) {
    this.rootView = rootView;
    this.firstNameLayout = firstNameLayout;
    this.firstNameTextInputET = firstNameTextInputET;
    this.lastNameLayout = lastNameLayout;
    this.lastNameTextInputET = lastNameTextInputET;
    this.nameConstraint = nameConstraint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root has no parent-derived layout
    // parameters until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, so inflate always returns the layout's own
    // root. When attachToParent is true, a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.registration_name_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationNameLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the assignments below. The container nameConstraint is checked
    // last, so a layout missing both it and lastNameLayout reports lastNameLayout.
    missingId: {
      id = R.id.firstNameLayout;
      TextInputLayout firstNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstNameLayout == null) {
        break missingId;
      }

      id = R.id.firstNameTextInputET;
      TextInputEditText firstNameTextInputET = ViewBindings.findChildViewById(rootView, id);
      if (firstNameTextInputET == null) {
        break missingId;
      }

      id = R.id.lastNameLayout;
      TextInputLayout lastNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastNameLayout == null) {
        break missingId;
      }

      id = R.id.lastNameTextInputET;
      TextInputEditText lastNameTextInputET = ViewBindings.findChildViewById(rootView, id);
      if (lastNameTextInputET == null) {
        break missingId;
      }

      id = R.id.nameConstraint;
      ConstraintLayout nameConstraint = ViewBindings.findChildViewById(rootView, id);
      if (nameConstraint == null) {
        break missingId;
      }

      return new RegistrationNameLayoutBinding((ConstraintLayout) rootView, firstNameLayout,
          firstNameTextInputET, lastNameLayout, lastNameTextInputET, nameConstraint);
    }
    // Resolves the stored numeric id to its resource name so the exception message identifies the
    // view, for example the lastNameTextInputET id when that lookup was the first to return null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
