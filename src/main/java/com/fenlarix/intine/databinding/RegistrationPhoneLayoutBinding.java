/*
 * Binds the phone registration layout, which has the widest set of bound views in these bindings:
 * ten children, including two containers, several text views, an EditText and two plain views. As
 * with the other bindings, inflate builds the tree and calls bind, which resolves each child by id
 * in declaration order and throws for the first one absent. The finished binding exposes only
 * final references, so replacing a view in the hierarchy afterwards is not reflected in these
 * fields.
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

public final class RegistrationPhoneLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView codeText;

  /**
   * Typed as plain View, so any widget class with this id satisfies the lookup, unlike the
   * TextView fields.
   */
  @NonNull
  public final View codeView;

  @NonNull
  public final TextView contactInfo;

  @NonNull
  public final ConstraintLayout dataConstraint;

  /**
   * Declared as EditText, so a subclass such as a material text-input edit text with this id would
   * also bind.
   */
  @NonNull
  public final EditText etPhoneNUmber;

  @NonNull
  public final ConstraintLayout phoneConstraint;

  @NonNull
  public final TextView phoneInfoText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final View phoneView;

  @NonNull
  public final TextView tvAreaCodeText;

  private RegistrationPhoneLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView codeText, @NonNull View codeView, @NonNull TextView contactInfo,
      @NonNull ConstraintLayout dataConstraint, @NonNull EditText etPhoneNUmber,
      @NonNull ConstraintLayout phoneConstraint, @NonNull TextView phoneInfoText,
      @NonNull TextView phoneText, @NonNull View phoneView, @NonNull TextView tvAreaCodeText) {
    this.rootView = rootView;
    this.codeText = codeText;
    this.codeView = codeView;
    this.contactInfo = contactInfo;
    this.dataConstraint = dataConstraint;
    this.etPhoneNUmber = etPhoneNUmber;
    this.phoneConstraint = phoneConstraint;
    this.phoneInfoText = phoneInfoText;
    this.phoneText = phoneText;
    this.phoneView = phoneView;
    this.tvAreaCodeText = tvAreaCodeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must insert getRoot into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the method returns the layout root in both cases.
    // Attachment happens on the next step only when requested, and it throws on a null parent.
    View root = inflater.inflate(R.layout.registration_phone_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationPhoneLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in order from codeText to tvAreaCodeText. For example, if phoneText and
    // phoneView are both missing, the loop passes the first seven checks and breaks at phoneText,
    // which becomes the reported id.
    missingId: {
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

      id = R.id.contactInfo;
      TextView contactInfo = ViewBindings.findChildViewById(rootView, id);
      if (contactInfo == null) {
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

      id = R.id.tvAreaCodeText;
      TextView tvAreaCodeText = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaCodeText == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeeded. The root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new RegistrationPhoneLayoutBinding((ConstraintLayout) rootView, codeText, codeView,
          contactInfo, dataConstraint, etPhoneNUmber, phoneConstraint, phoneInfoText, phoneText,
          phoneView, tvAreaCodeText);
    }
    // Looks up the resource name of the id left by the failing step, so the thrown message
    // identifies exactly one view even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
