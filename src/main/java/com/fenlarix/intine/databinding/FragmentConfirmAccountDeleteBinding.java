/*
 * Builds or wraps the account-deletion confirmation layout and exposes its root ConstraintLayout
 * plus nine descendant views, among them an OtpTextView for entering a code. Both inflate
 * overloads delegate to bind. bind looks up every view by id in a fixed order and constructs the
 * object only when all are present. Otherwise it throws a NullPointerException naming the first
 * absent id.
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

public final class FragmentConfirmAccountDeleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ConstraintLayout numberConstraint;

  @NonNull
  public final ConstraintLayout otpConstraint;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvDeleteAccount;

  @NonNull
  public final TextView tvEnterCode;

  @NonNull
  public final TextView tvSendCodeAgain;

  /**
   * Private, so every instance comes from bind with all nine views already checked for null.
   */
  private FragmentConfirmAccountDeleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descText, @NonNull TextView headerText,
      @NonNull ConstraintLayout numberConstraint, @NonNull ConstraintLayout otpConstraint,
      @NonNull OtpTextView otpView, @NonNull TextView tvContact,
      @NonNull TextView tvDeleteAccount, @NonNull TextView tvEnterCode,
      @NonNull TextView tvSendCodeAgain) {
    this.rootView = rootView;
    this.descText = descText;
    this.headerText = headerText;
    this.numberConstraint = numberConstraint;
    this.otpConstraint = otpConstraint;
    this.otpView = otpView;
    this.tvContact = tvContact;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvEnterCode = tvEnterCode;
    this.tvSendCodeAgain = tvSendCodeAgain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmAccountDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back unattached and root layout parameters are
    // not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmAccountDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, with attaching done on the next line. Passing
    // true with a null parent throws a NullPointerException from addView.
    View root = inflater.inflate(R.layout.fragment_confirm_account_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmAccountDeleteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks to the code after this block with id still set to the id that failed.
    missingId: {
      id = R.id.descText;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.numberConstraint;
      ConstraintLayout numberConstraint = ViewBindings.findChildViewById(rootView, id);
      if (numberConstraint == null) {
        break missingId;
      }

      id = R.id.otpConstraint;
      ConstraintLayout otpConstraint = ViewBindings.findChildViewById(rootView, id);
      if (otpConstraint == null) {
        break missingId;
      }

      id = R.id.otpView;
      // The lookup result is cast to OtpTextView at this assignment. A view of another class at
      // this id raises ClassCastException here rather than the missing-id exception.
      OtpTextView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.tvContact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvDeleteAccount;
      TextView tvDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAccount == null) {
        break missingId;
      }

      id = R.id.tvEnterCode;
      TextView tvEnterCode = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterCode == null) {
        break missingId;
      }

      id = R.id.tvSendCodeAgain;
      TextView tvSendCodeAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCodeAgain == null) {
        break missingId;
      }

      // The root is cast rather than found by id, so a top element other than ConstraintLayout
      // fails here with ClassCastException.
      return new FragmentConfirmAccountDeleteBinding((ConstraintLayout) rootView, descText,
          headerText, numberConstraint, otpConstraint, otpView, tvContact, tvDeleteAccount,
          tvEnterCode, tvSendCodeAgain);
    }
    // getResourceName gives the package:type/entry form. An absent otpView, for example, produces
    // a message ending in ":id/otpView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
