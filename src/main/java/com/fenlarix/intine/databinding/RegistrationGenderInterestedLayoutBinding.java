/*
 * Gives typed access to the gender-interest registration layout, which has a container and three
 * text views. Callers obtain an instance through inflate, which inflates the layout resource and
 * delegates to bind, or through bind on an existing root. Bind checks each required view in a
 * fixed order and fails on the first absent one. The public fields are final and assigned once, so
 * a binding always reflects the hierarchy it was built from.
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

public final class RegistrationGenderInterestedLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child located by id beneath the root, distinct from the root returned by getRoot even though
   * both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout genderInterestedConstraint;

  @NonNull
  public final TextView tvBothInterested;

  @NonNull
  public final TextView tvFemaleInterested;

  @NonNull
  public final TextView tvMaleInterested;

  private RegistrationGenderInterestedLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout genderInterestedConstraint,
      @NonNull TextView tvBothInterested, @NonNull TextView tvFemaleInterested,
      @NonNull TextView tvMaleInterested) {
    this.rootView = rootView;
    this.genderInterestedConstraint = genderInterestedConstraint;
    this.tvBothInterested = tvBothInterested;
    this.tvFemaleInterested = tvFemaleInterested;
    this.tvMaleInterested = tvMaleInterested;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationGenderInterestedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no parent-derived layout parameters and is not
    // attached, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationGenderInterestedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the addView below so that inflate always returns the layout's own
    // root, not the parent. A true attachToParent with a null parent throws a NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.registration_gender_interested_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationGenderInterestedLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The id variable always holds the id currently being searched for, so the code after this
    // block can name the view that was missing. For example, if both tvFemaleInterested and
    // tvMaleInterested are absent, the exception reports only tvFemaleInterested, because it is
    // checked first.
    missingId: {
      id = R.id.genderInterestedConstraint;
      ConstraintLayout genderInterestedConstraint = ViewBindings.findChildViewById(rootView, id);
      if (genderInterestedConstraint == null) {
        break missingId;
      }

      id = R.id.tvBothInterested;
      TextView tvBothInterested = ViewBindings.findChildViewById(rootView, id);
      if (tvBothInterested == null) {
        break missingId;
      }

      id = R.id.tvFemaleInterested;
      TextView tvFemaleInterested = ViewBindings.findChildViewById(rootView, id);
      if (tvFemaleInterested == null) {
        break missingId;
      }

      id = R.id.tvMaleInterested;
      TextView tvMaleInterested = ViewBindings.findChildViewById(rootView, id);
      if (tvMaleInterested == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new RegistrationGenderInterestedLayoutBinding((ConstraintLayout) rootView,
          genderInterestedConstraint, tvBothInterested, tvFemaleInterested, tvMaleInterested);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
