/*
 * Binds the registration date-of-birth layout: day, month and year input fields, their three
 * labels, and a ConstraintLayout dobDateConstraint, all under a ConstraintLayout root. Both
 * inflate overloads inflate registration_dob_layout and pass it to bind. bind checks the seven
 * children in a fixed order and constructs the binding only if each one is found. It throws naming
 * the first missing child otherwise.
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
import com.google.android.material.textfield.TextInputEditText;

public final class RegistrationDobLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final ConstraintLayout dobDateConstraint;

  @NonNull
  public final TextView monthText;

  /**
   * Declared as TextInputEditText, a subclass of EditText, while tvMonth and tvYear are plain
   * EditText. Code needing TextInputEditText-specific calls can use them only on this field.
   */
  @NonNull
  public final TextInputEditText tvDay;

  @NonNull
  public final EditText tvMonth;

  @NonNull
  public final EditText tvYear;

  @NonNull
  public final TextView yearText;

  /**
   * Private; bind supplies all seven children after confirming each is non-null.
   */
  private RegistrationDobLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dayText, @NonNull ConstraintLayout dobDateConstraint,
      @NonNull TextView monthText, @NonNull TextInputEditText tvDay, @NonNull EditText tvMonth,
      @NonNull EditText tvYear, @NonNull TextView yearText) {
    this.rootView = rootView;
    this.dayText = dayText;
    this.dobDateConstraint = dobDateConstraint;
    this.monthText = monthText;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvYear = tvYear;
    this.yearText = yearText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationDobLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationDobLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. If attachToParent is true, the addView below attaches the
    // root, and parent must be non-null for that call.
    View root = inflater.inflate(R.layout.registration_dob_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationDobLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in the declared order: dayText, dobDateConstraint, monthText, tvDay, tvMonth,
      // tvYear, yearText. This order decides which ID is reported when several are missing.
      id = R.id.dayText;
      TextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.dobDateConstraint;
      ConstraintLayout dobDateConstraint = ViewBindings.findChildViewById(rootView, id);
      if (dobDateConstraint == null) {
        break missingId;
      }

      id = R.id.monthText;
      TextView monthText = ViewBindings.findChildViewById(rootView, id);
      if (monthText == null) {
        break missingId;
      }

      id = R.id.tvDay;
      // The generic findChildViewById returns the type of this variable. If the view with this ID
      // is not a TextInputEditText, the implicit cast throws ClassCastException instead of
      // reporting a missing view.
      TextInputEditText tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      EditText tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvYear;
      EditText tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.yearText;
      TextView yearText = ViewBindings.findChildViewById(rootView, id);
      if (yearText == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new RegistrationDobLayoutBinding((ConstraintLayout) rootView, dayText,
          dobDateConstraint, monthText, tvDay, tvMonth, tvYear, yearText);
    }
    // Example: if dayText through tvMonth are found but tvYear is not, id is R.id.tvYear, and
    // yearText is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
