/*
 * Binds the registration birth-time layout: hour and minute EditText fields, their two labels, and
 * a ConstraintLayout dobTimeConstraint, under a ConstraintLayout root. Either inflate overload
 * inflates registration_dob_time_layout and hands it to bind. bind verifies the five children in a
 * fixed order, returns a binding only when all exist, and otherwise throws a NullPointerException
 * naming the first missing one.
 */
package com.fenlarix.intine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.intine.R;

public final class RegistrationDobTimeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dobTimeConstraint;

  @NonNull
  public final EditText etHour;

  @NonNull
  public final EditText etMinutes;

  @NonNull
  public final TextView hourText;

  @NonNull
  public final TextView minText;

  /**
   * Private; bind is the only caller, and it passes only views it has found.
   */
  private RegistrationDobTimeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dobTimeConstraint, @NonNull EditText etHour,
      @NonNull EditText etMinutes, @NonNull TextView hourText, @NonNull TextView minText) {
    this.rootView = rootView;
    this.dobTimeConstraint = dobTimeConstraint;
    this.etHour = etHour;
    this.etMinutes = etMinutes;
    this.hourText = hourText;
    this.minText = minText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationDobTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationDobTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the return value and leaves attaching to
    // addView below. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.registration_dob_time_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationDobTimeLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // dobTimeConstraint is resolved first, then etHour, etMinutes, hourText and minText. The
      // first null ends the search.
      id = R.id.dobTimeConstraint;
      ConstraintLayout dobTimeConstraint = ViewBindings.findChildViewById(rootView, id);
      if (dobTimeConstraint == null) {
        break missingId;
      }

      id = R.id.etHour;
      // Each lookup's result is implicitly cast to the variable's type. A view with this ID that
      // is not an EditText throws ClassCastException rather than the missing-view error.
      EditText etHour = ViewBindings.findChildViewById(rootView, id);
      if (etHour == null) {
        break missingId;
      }

      id = R.id.etMinutes;
      EditText etMinutes = ViewBindings.findChildViewById(rootView, id);
      if (etMinutes == null) {
        break missingId;
      }

      id = R.id.hourText;
      TextView hourText = ViewBindings.findChildViewById(rootView, id);
      if (hourText == null) {
        break missingId;
      }

      id = R.id.minText;
      TextView minText = ViewBindings.findChildViewById(rootView, id);
      if (minText == null) {
        break missingId;
      }

      // Reached only when all five children exist. Casting the root throws ClassCastException if
      // it is not a ConstraintLayout.
      return new RegistrationDobTimeLayoutBinding((ConstraintLayout) rootView, dobTimeConstraint,
          etHour, etMinutes, hourText, minText);
    }
    // For example, if etHour is absent, id is R.id.etHour at the break, and etMinutes, hourText
    // and minText are not looked up at all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
