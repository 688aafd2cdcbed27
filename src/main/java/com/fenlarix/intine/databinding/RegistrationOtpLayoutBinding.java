/*
 * Binds the OTP registration layout's container, code entry view, description text and resend text
 * to typed fields. Inflate creates the view tree from the layout resource and hands the root to
 * bind. Bind checks the four children in a fixed order and either builds the binding or throws for
 * the first missing one. Callers can also use bind alone on a root they inflated themselves.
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

import in.aabhasjindal.otptextview.OtpTextView;

public final class RegistrationOtpLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout otpConstraint;

  /**
   * Typed as the external library's OtpTextView, so the view with this id must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final TextView privacyDesc;

  @NonNull
  public final TextView tvResendCode;

  private RegistrationOtpLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout otpConstraint, @NonNull OtpTextView otpView,
      @NonNull TextView privacyDesc, @NonNull TextView tvResendCode) {
    this.rootView = rootView;
    this.otpConstraint = otpConstraint;
    this.otpView = otpView;
    this.privacyDesc = privacyDesc;
    this.tvResendCode = tvResendCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationOtpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationOtpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the explicit addView below rather than by the inflater, so this method
    // returns the layout root and not the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.registration_otp_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationOtpLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id, so a break leaves id at the failing one. If otpView and
    // tvResendCode are both missing, the error reports otpView because it is searched second,
    // before privacyDesc and tvResendCode.
    missingId: {
      id = R.id.otpConstraint;
      ConstraintLayout otpConstraint = ViewBindings.findChildViewById(rootView, id);
      if (otpConstraint == null) {
        break missingId;
      }

      id = R.id.otpView;
      OtpTextView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.privacyDesc;
      TextView privacyDesc = ViewBindings.findChildViewById(rootView, id);
      if (privacyDesc == null) {
        break missingId;
      }

      id = R.id.tvResendCode;
      TextView tvResendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvResendCode == null) {
        break missingId;
      }

      // Runs only after all four lookups returned non-null. The root cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new RegistrationOtpLayoutBinding((ConstraintLayout) rootView, otpConstraint, otpView,
          privacyDesc, tvResendCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
