/*
 * Binds the phone-number screen. From a view tree rooted at a ConstraintLayout it resolves, in a
 * fixed order, a confirm Button, a phone EditText, an OtpTextView, four nested ConstraintLayouts,
 * two plain Views and seven TextViews, keeping each as a final field. inflate(LayoutInflater)
 * delegates to the three-argument inflate, which inflates R.layout.fragment_phone_number and hands
 * the result to bind. bind is the only caller of the constructor, and it throws
 * NullPointerException naming the first id it cannot find.
 */
package com.fenlarix.intine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.intine.R;

import in.aabhasjindal.otptextview.OtpTextView;

public final class FragmentPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final TextView codeText;

  /**
   * Typed as plain View, so any view class under this id passes the lookup, but callers get no
   * widget-specific methods; phoneView is the same.
   */
  @NonNull
  public final View codeView;

  @NonNull
  public final ConstraintLayout dataConstraint;

  @NonNull
  public final EditText etPhoneNUmber;

  @NonNull
  public final ConstraintLayout mainConstraint;

  @NonNull
  public final ConstraintLayout otpConstraint;

  /**
   * Comes from the otptextview library; bind requires the view under R.id.otpView to be of that
   * class.
   */
  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final ConstraintLayout phoneConstraint;

  @NonNull
  public final TextView phoneInfoText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final View phoneView;

  @NonNull
  public final TextView privacyDesc;

  @NonNull
  public final TextView tvAreaCodeText;

  @NonNull
  public final TextView tvHeaderText;

  @NonNull
  public final TextView tvResendCode;

  private FragmentPhoneNumberBinding(@NonNull ConstraintLayout rootView, @NonNull Button btConfirm,
      @NonNull TextView codeText, @NonNull View codeView, @NonNull ConstraintLayout dataConstraint,
      @NonNull EditText etPhoneNUmber, @NonNull ConstraintLayout mainConstraint,
      @NonNull ConstraintLayout otpConstraint, @NonNull OtpTextView otpView,
      @NonNull ConstraintLayout phoneConstraint, @NonNull TextView phoneInfoText,
      @NonNull TextView phoneText, @NonNull View phoneView, @NonNull TextView privacyDesc,
      @NonNull TextView tvAreaCodeText, @NonNull TextView tvHeaderText,
      @NonNull TextView tvResendCode) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.codeText = codeText;
    this.codeView = codeView;
    this.dataConstraint = dataConstraint;
    this.etPhoneNUmber = etPhoneNUmber;
    this.mainConstraint = mainConstraint;
    this.otpConstraint = otpConstraint;
    this.otpView = otpView;
    this.phoneConstraint = phoneConstraint;
    this.phoneInfoText = phoneInfoText;
    this.phoneText = phoneText;
    this.phoneView = phoneView;
    this.privacyDesc = privacyDesc;
    this.tvAreaCodeText = tvAreaCodeText;
    this.tvHeaderText = tvHeaderText;
    this.tvResendCode = tvResendCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the returned root is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the layout root, not parent; attaching
    // happens on the next lines only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneNumberBinding bind(@NonNull View rootView) {
    // Tracks the lookup in progress so the code after the labelled block can report which view was
    // absent.
    int id;
    missingId: {
      id = R.id.btConfirm;
      // Lookups run in the order written; the first null breaks out of missingId, skipping the
      // remaining lookups and the constructor call.
      Button btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.codeText;
      TextView codeText = ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
        break missingId;
      }

      id = R.id.codeView;
      View codeView = ViewBindings.findChildViewById(rootView, id);
      if (codeView == null) {
        break missingId;
      }

      id = R.id.dataConstraint;
      ConstraintLayout dataConstraint = ViewBindings.findChildViewById(rootView, id);
      if (dataConstraint == null) {
        break missingId;
      }

      id = R.id.etPhoneNUmber;
      EditText etPhoneNUmber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNUmber == null) {
        break missingId;
      }

      id = R.id.mainConstraint;
      ConstraintLayout mainConstraint = ViewBindings.findChildViewById(rootView, id);
      if (mainConstraint == null) {
        break missingId;
      }

      id = R.id.otpConstraint;
      ConstraintLayout otpConstraint = ViewBindings.findChildViewById(rootView, id);
      if (otpConstraint == null) {
        break missingId;
      }

      id = R.id.otpView;
      // The result is cast to OtpTextView on assignment, so a view of another class under this id
      // raises ClassCastException instead of reaching the missing-id message.
      OtpTextView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.phoneConstraint;
      ConstraintLayout phoneConstraint = ViewBindings.findChildViewById(rootView, id);
      if (phoneConstraint == null) {
        break missingId;
      }

      id = R.id.phoneInfoText;
      TextView phoneInfoText = ViewBindings.findChildViewById(rootView, id);
      if (phoneInfoText == null) {
        break missingId;
      }

      id = R.id.phoneText;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.phoneView;
      View phoneView = ViewBindings.findChildViewById(rootView, id);
      if (phoneView == null) {
        break missingId;
      }

      id = R.id.privacyDesc;
      TextView privacyDesc = ViewBindings.findChildViewById(rootView, id);
      if (privacyDesc == null) {
        break missingId;
      }

      id = R.id.tvAreaCodeText;
      TextView tvAreaCodeText = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaCodeText == null) {
        break missingId;
      }

      id = R.id.tvHeaderText;
      TextView tvHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderText == null) {
        break missingId;
      }

      id = R.id.tvResendCode;
      TextView tvResendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvResendCode == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null; rootView must itself be a
      // ConstraintLayout or this cast throws ClassCastException.
      return new FragmentPhoneNumberBinding((ConstraintLayout) rootView, btConfirm, codeText,
          codeView, dataConstraint, etPhoneNUmber, mainConstraint, otpConstraint, otpView,
          phoneConstraint, phoneInfoText, phoneText, phoneView, privacyDesc, tvAreaCodeText,
          tvHeaderText, tvResendCode);
    }
    // Example: if otpView is absent, the seven lookups before it pass, id stays R.id.otpView, and
    // the message ends with id/otpView.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, in keeping with the @NonNull contract on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
