/*
 * Binds the two-choice gender registration layout: a container plus the tvFemale and tvMale text
 * views, held as final public fields. The inflate overloads create the view tree and delegate to
 * bind. Bind resolves the three children in order and either returns a populated binding or throws
 * on the first one it cannot find.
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

public final class RegistrationGenderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout genderConstraint;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvMale;

  private RegistrationGenderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout genderConstraint, @NonNull TextView tvFemale,
      @NonNull TextView tvMale) {
    this.rootView = rootView;
    this.genderConstraint = genderConstraint;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationGenderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the caller decides where
    // getRoot goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationGenderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets a non-null parent provide layout parameters while
    // leaving attachment to the step below. That step calls addView on the parent, so it requires
    // the parent to be non-null.
    View root = inflater.inflate(R.layout.registration_gender_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationGenderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block turns any failed lookup into a single exit path. Id keeps the value of
    // the failing lookup, so the later resource-name call reports it; with tvFemale present and
    // tvMale absent, the message names tvMale.
    missingId: {
      id = R.id.genderConstraint;
      ConstraintLayout genderConstraint = ViewBindings.findChildViewById(rootView, id);
      if (genderConstraint == null) {
        break missingId;
      }

      id = R.id.tvFemale;
      TextView tvFemale = ViewBindings.findChildViewById(rootView, id);
      if (tvFemale == null) {
        break missingId;
      }

      id = R.id.tvMale;
      TextView tvMale = ViewBindings.findChildViewById(rootView, id);
      if (tvMale == null) {
        break missingId;
      }

      // The cast to ConstraintLayout assumes the root view is one, and throws ClassCastException
      // otherwise.
      return new RegistrationGenderLayoutBinding((ConstraintLayout) rootView, genderConstraint,
          tvFemale, tvMale);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
