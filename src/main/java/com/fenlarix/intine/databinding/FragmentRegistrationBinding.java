/*
 * Wraps the fragment_registration layout, a ConstraintLayout tree that includes sub-layouts under
 * the ids dob, email, gender, genderInterested, name, otp, password, phone and picture, each with
 * a matching ConstraintLayout field, plus a header text, two images and a tiled progress view.
 * Inflation flows through inflate into bind, which looks up all 24 children in one fixed order.
 * For each included sub-layout it passes the found view to that sub-layout's own binding class and
 * stores the result instead of the raw view. The private constructor runs only after every lookup
 * returned non-null, so no field is null.
 */
package com.fenlarix.intine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.intine.R;
import com.iammert.tileprogressview.TiledProgressView;

public final class FragmentRegistrationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actualDataConstraint;

  /**
   * Holds the binding built by RegistrationDobLayoutBinding.bind from the view under id dob, not
   * the view itself; dob.getRoot() gives that view.
   */
  @NonNull
  public final RegistrationDobLayoutBinding dob;

  @NonNull
  public final ConstraintLayout dobDateConstraint;

  @NonNull
  public final RegistrationEmailLayoutBinding email;

  @NonNull
  public final ConstraintLayout emailConstraint;

  @NonNull
  public final RegistrationGenderLayoutBinding gender;

  @NonNull
  public final ConstraintLayout genderConstraint;

  @NonNull
  public final RegistrationGenderInterestedLayoutBinding genderInterested;

  @NonNull
  public final ConstraintLayout genderInterestedConstraint;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final ImageView ivZodiacCircle;

  @NonNull
  public final ConstraintLayout mainConstraint;

  @NonNull
  public final RegistrationNameLayoutBinding name;

  @NonNull
  public final ConstraintLayout nameConstraint;

  @NonNull
  public final RegistrationOtpLayoutBinding otp;

  @NonNull
  public final ConstraintLayout otpConstraint;

  @NonNull
  public final RegistrationPasswordLayoutBinding password;

  @NonNull
  public final ConstraintLayout passwordConstraint;

  @NonNull
  public final RegistrationPhoneLayoutBinding phone;

  @NonNull
  public final ConstraintLayout phoneConstraint;

  @NonNull
  public final RegistrationPictureLayoutBinding picture;

  @NonNull
  public final ConstraintLayout pictureConstraint;

  /**
   * A TiledProgressView from the tileprogressview library rather than a platform ProgressBar,
   * unlike the statusProgressBar fields in the two progress layout bindings.
   */
  @NonNull
  public final TiledProgressView statusProgressBar;

  @NonNull
  public final TextView tvHeaderText;

  /**
   * Takes the root and 24 references in field order; private so only bind, after all null checks,
   * can build an instance.
   */
  private FragmentRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actualDataConstraint,
      @NonNull RegistrationDobLayoutBinding dob, @NonNull ConstraintLayout dobDateConstraint,
      @NonNull RegistrationEmailLayoutBinding email,
      @NonNull ConstraintLayout emailConstraint,
      @NonNull RegistrationGenderLayoutBinding gender,
      @NonNull ConstraintLayout genderConstraint,
      @NonNull RegistrationGenderInterestedLayoutBinding genderInterested,
      @NonNull ConstraintLayout genderInterestedConstraint, @NonNull ImageView ivForward,
      @NonNull ImageView ivZodiacCircle, @NonNull ConstraintLayout mainConstraint,
      @NonNull RegistrationNameLayoutBinding name, @NonNull ConstraintLayout nameConstraint,
      @NonNull RegistrationOtpLayoutBinding otp, @NonNull ConstraintLayout otpConstraint,
      @NonNull RegistrationPasswordLayoutBinding password,
      @NonNull ConstraintLayout passwordConstraint,
      @NonNull RegistrationPhoneLayoutBinding phone, @NonNull ConstraintLayout phoneConstraint,
      @NonNull RegistrationPictureLayoutBinding picture,
      @NonNull ConstraintLayout pictureConstraint,
      @NonNull TiledProgressView statusProgressBar, @NonNull TextView tvHeaderText) {
    this.rootView = rootView;
    this.actualDataConstraint = actualDataConstraint;
    this.dob = dob;
    this.dobDateConstraint = dobDateConstraint;
    this.email = email;
    this.emailConstraint = emailConstraint;
    this.gender = gender;
    this.genderConstraint = genderConstraint;
    this.genderInterested = genderInterested;
    this.genderInterestedConstraint = genderInterestedConstraint;
    this.ivForward = ivForward;
    this.ivZodiacCircle = ivZodiacCircle;
    this.mainConstraint = mainConstraint;
    this.name = name;
    this.nameConstraint = nameConstraint;
    this.otp = otp;
    this.otpConstraint = otpConstraint;
    this.password = password;
    this.passwordConstraint = passwordConstraint;
    this.phone = phone;
    this.phoneConstraint = phoneConstraint;
    this.picture = picture;
    this.pictureConstraint = pictureConstraint;
    this.statusProgressBar = statusProgressBar;
    this.tvHeaderText = tvHeaderText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object that was passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree unattached; callers add getRoot() to a parent themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the value returned is the layout's own root, which bind
    // needs; true with a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    // Children are checked from actualDataConstraint down to tvHeaderText in this order, and only
    // the first absent one is reported.
    missingId: {
      id = R.id.actualDataConstraint;
      ConstraintLayout actualDataConstraint = ViewBindings.findChildViewById(rootView, id);
      if (actualDataConstraint == null) {
        break missingId;
      }

      id = R.id.dob;
      // Fetched as a plain View because its typed wrapper comes from the included layout's own
      // binding class on the next line.
      View dob = ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }
      // Runs straight after the null check, so anything thrown inside
      // RegistrationDobLayoutBinding.bind surfaces before dobDateConstraint or any later id is
      // looked up.
      RegistrationDobLayoutBinding binding_dob = RegistrationDobLayoutBinding.bind(dob);

      id = R.id.dobDateConstraint;
      ConstraintLayout dobDateConstraint = ViewBindings.findChildViewById(rootView, id);
      if (dobDateConstraint == null) {
        break missingId;
      }

      id = R.id.email;
      View email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }
      RegistrationEmailLayoutBinding binding_email = RegistrationEmailLayoutBinding.bind(email);

      id = R.id.emailConstraint;
      ConstraintLayout emailConstraint = ViewBindings.findChildViewById(rootView, id);
      if (emailConstraint == null) {
        break missingId;
      }

      id = R.id.gender;
      View gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }
      // Each included layout id maps to its own binding class, so gender and genderInterested get
      // different wrapper types.
      RegistrationGenderLayoutBinding binding_gender = RegistrationGenderLayoutBinding.bind(gender);

      id = R.id.genderConstraint;
      ConstraintLayout genderConstraint = ViewBindings.findChildViewById(rootView, id);
      if (genderConstraint == null) {
        break missingId;
      }

      id = R.id.genderInterested;
      View genderInterested = ViewBindings.findChildViewById(rootView, id);
      if (genderInterested == null) {
        break missingId;
      }
      // Same pattern as dob; the local is prefixed binding_ so it does not clash with the View
      // named genderInterested.
      RegistrationGenderInterestedLayoutBinding binding_genderInterested = RegistrationGenderInterestedLayoutBinding.bind(genderInterested);

      id = R.id.genderInterestedConstraint;
      ConstraintLayout genderInterestedConstraint = ViewBindings.findChildViewById(rootView, id);
      if (genderInterestedConstraint == null) {
        break missingId;
      }

      // ivForward and ivZodiacCircle are typed as plain ImageView, so any ImageView subclass found
      // under these ids fits.
      id = R.id.ivForward;
      ImageView ivForward = ViewBindings.findChildViewById(rootView, id);
      if (ivForward == null) {
        break missingId;
      }

      id = R.id.ivZodiacCircle;
      ImageView ivZodiacCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivZodiacCircle == null) {
        break missingId;
      }

      id = R.id.mainConstraint;
      ConstraintLayout mainConstraint = ViewBindings.findChildViewById(rootView, id);
      if (mainConstraint == null) {
        break missingId;
      }

      id = R.id.name;
      View name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }
      RegistrationNameLayoutBinding binding_name = RegistrationNameLayoutBinding.bind(name);

      id = R.id.nameConstraint;
      ConstraintLayout nameConstraint = ViewBindings.findChildViewById(rootView, id);
      if (nameConstraint == null) {
        break missingId;
      }

      id = R.id.otp;
      View otp = ViewBindings.findChildViewById(rootView, id);
      if (otp == null) {
        break missingId;
      }
      RegistrationOtpLayoutBinding binding_otp = RegistrationOtpLayoutBinding.bind(otp);

      // A missing otpConstraint is reported only after binding_otp has already been built; that
      // nested binding is then dropped along with the exception.
      id = R.id.otpConstraint;
      ConstraintLayout otpConstraint = ViewBindings.findChildViewById(rootView, id);
      if (otpConstraint == null) {
        break missingId;
      }

      id = R.id.password;
      View password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }
      RegistrationPasswordLayoutBinding binding_password = RegistrationPasswordLayoutBinding.bind(password);

      id = R.id.passwordConstraint;
      ConstraintLayout passwordConstraint = ViewBindings.findChildViewById(rootView, id);
      if (passwordConstraint == null) {
        break missingId;
      }

      id = R.id.phone;
      View phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }
      RegistrationPhoneLayoutBinding binding_phone = RegistrationPhoneLayoutBinding.bind(phone);

      id = R.id.phoneConstraint;
      ConstraintLayout phoneConstraint = ViewBindings.findChildViewById(rootView, id);
      if (phoneConstraint == null) {
        break missingId;
      }

      id = R.id.picture;
      View picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }
      RegistrationPictureLayoutBinding binding_picture = RegistrationPictureLayoutBinding.bind(picture);

      id = R.id.pictureConstraint;
      ConstraintLayout pictureConstraint = ViewBindings.findChildViewById(rootView, id);
      if (pictureConstraint == null) {
        break missingId;
      }

      id = R.id.statusProgressBar;
      // The result type is inferred from this assignment, so a view of another class under
      // statusProgressBar throws ClassCastException here rather than failing the null check.
      TiledProgressView statusProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (statusProgressBar == null) {
        break missingId;
      }

      id = R.id.tvHeaderText;
      TextView tvHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderText == null) {
        break missingId;
      }

      // Arguments follow constructor order; many share the ConstraintLayout type, so swapping two
      // still compiles but binds the wrong views to the fields.
      return new FragmentRegistrationBinding((ConstraintLayout) rootView, actualDataConstraint,
          binding_dob, dobDateConstraint, binding_email, emailConstraint, binding_gender,
          genderConstraint, binding_genderInterested, genderInterestedConstraint, ivForward,
          ivZodiacCircle, mainConstraint, binding_name, nameConstraint, binding_otp, otpConstraint,
          binding_password, passwordConstraint, binding_phone, phoneConstraint, binding_picture,
          pictureConstraint, statusProgressBar, tvHeaderText);
    }
    // Resolves the stored id to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
