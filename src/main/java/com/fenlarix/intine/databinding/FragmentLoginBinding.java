/*
 * Binds the fragment_login layout, holding fifteen typed child views plus the root
 * ConstraintLayout. The children are two TextInputEditText fields, two TextInputLayouts, two more
 * ConstraintLayouts, a NestedScrollView, an ImageView, two plain Views and five TextViews. Each
 * inflate method builds the tree from the layout resource and hands its root to bind. bind
 * resolves every child ID in a fixed order and only then calls the private constructor. Instances
 * keep no state beyond the final view references captured at bind time.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.intine.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns the same view object
   * that was given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final TextInputEditText emailTextInputET;

  @NonNull
  public final View endView;

  @NonNull
  public final ConstraintLayout loginConstraint;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final TextView orTV;

  @NonNull
  public final TextInputLayout passwordTIL;

  @NonNull
  public final TextInputEditText passwordTextInputET;

  @NonNull
  public final TextInputLayout phoneTIL;

  @NonNull
  public final ImageView splashIV;

  @NonNull
  public final View startView;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvRegisterPhone;

  private FragmentLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cons,
      @NonNull TextInputEditText emailTextInputET, @NonNull View endView,
      @NonNull ConstraintLayout loginConstraint, @NonNull NestedScrollView nested,
      @NonNull TextView orTV, @NonNull TextInputLayout passwordTIL,
      @NonNull TextInputEditText passwordTextInputET, @NonNull TextInputLayout phoneTIL,
      @NonNull ImageView splashIV, @NonNull View startView, @NonNull TextView tvForgotPassword,
      @NonNull TextView tvLogin, @NonNull TextView tvRegister, @NonNull TextView tvRegisterPhone) {
    this.rootView = rootView;
    this.cons = cons;
    this.emailTextInputET = emailTextInputET;
    this.endView = endView;
    this.loginConstraint = loginConstraint;
    this.nested = nested;
    this.orTV = orTV;
    this.passwordTIL = passwordTIL;
    this.passwordTextInputET = passwordTextInputET;
    this.phoneTIL = phoneTIL;
    this.splashIV = splashIV;
    this.startView = startView;
    this.tvForgotPassword = tvForgotPassword;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
    this.tvRegisterPhone = tvRegisterPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes get no parent LayoutParams. The
    // result is left detached, and the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutParams can be generated for the root. Attaching here
    // would make the inflater return the parent instead of the layout's root, so attaching is left
    // to the explicit addView below. That way bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // Each lookup sets id before it searches. When a search returns null, the break leaves id
      // holding exactly the ID that failed. Lookups follow field order, so if several views are
      // absent only the first in that order is reported.
      id = R.id.cons;
      ConstraintLayout cons = ViewBindings.findChildViewById(rootView, id);
      if (cons == null) {
        break missingId;
      }

      id = R.id.emailTextInputET;
      TextInputEditText emailTextInputET = ViewBindings.findChildViewById(rootView, id);
      if (emailTextInputET == null) {
        break missingId;
      }

      id = R.id.endView;
      View endView = ViewBindings.findChildViewById(rootView, id);
      if (endView == null) {
        break missingId;
      }

      id = R.id.loginConstraint;
      ConstraintLayout loginConstraint = ViewBindings.findChildViewById(rootView, id);
      if (loginConstraint == null) {
        break missingId;
      }

      id = R.id.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.orTV;
      TextView orTV = ViewBindings.findChildViewById(rootView, id);
      if (orTV == null) {
        break missingId;
      }

      id = R.id.passwordTIL;
      TextInputLayout passwordTIL = ViewBindings.findChildViewById(rootView, id);
      if (passwordTIL == null) {
        break missingId;
      }

      id = R.id.passwordTextInputET;
      TextInputEditText passwordTextInputET = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextInputET == null) {
        break missingId;
      }

      id = R.id.phoneTIL;
      TextInputLayout phoneTIL = ViewBindings.findChildViewById(rootView, id);
      if (phoneTIL == null) {
        break missingId;
      }

      id = R.id.splashIV;
      ImageView splashIV = ViewBindings.findChildViewById(rootView, id);
      if (splashIV == null) {
        break missingId;
      }

      id = R.id.startView;
      View startView = ViewBindings.findChildViewById(rootView, id);
      if (startView == null) {
        break missingId;
      }

      // The resource IDs tv_forgotPassword and tv_register use underscores, while their fields are
      // tvForgotPassword and tvRegister.
      id = R.id.tv_forgotPassword;
      TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tvRegisterPhone;
      TextView tvRegisterPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterPhone == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed, so no partially filled instance is ever
      // built. The cast assumes the layout's root is a ConstraintLayout.
      return new FragmentLoginBinding((ConstraintLayout) rootView, cons, emailTextInputET, endView,
          loginConstraint, nested, orTV, passwordTIL, passwordTextInputET, phoneTIL, splashIV,
          startView, tvForgotPassword, tvLogin, tvRegister, tvRegisterPhone);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // names the view instead of showing an integer. It can itself throw if these resources do not
    // know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view surfaces as an unchecked NullPointerException at bind time,
    // not as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
