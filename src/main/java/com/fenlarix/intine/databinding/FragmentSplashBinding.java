/*
 * Binds the views of the fragment_splash layout to typed public fields, so callers reach them
 * without doing their own lookups. Either inflate overload builds the view tree and passes its
 * root to bind, or a caller can run bind on a tree it already holds. bind resolves fifteen child
 * views by id in a fixed order and constructs the object only once every one is found; otherwise
 * it throws, naming the first id that failed. The fields are final, so a binding stays tied to the
 * one tree it was built from.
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

public final class FragmentSplashBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; bind fills it by casting the view it received, so it
   * is that same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cons;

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
  public final TextInputEditText phoneTextInputET;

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

  /**
   * Private, so instances come only from bind, which passes a view for every argument only after
   * checking that none is null.
   */
  private FragmentSplashBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cons,
      @NonNull View endView, @NonNull ConstraintLayout loginConstraint,
      @NonNull NestedScrollView nested, @NonNull TextView orTV,
      @NonNull TextInputLayout passwordTIL, @NonNull TextInputEditText passwordTextInputET,
      @NonNull TextInputLayout phoneTIL, @NonNull TextInputEditText phoneTextInputET,
      @NonNull ImageView splashIV, @NonNull View startView, @NonNull TextView tvForgotPassword,
      @NonNull TextView tvLogin, @NonNull TextView tvRegister, @NonNull TextView tvRegisterPhone) {
    this.rootView = rootView;
    this.cons = cons;
    this.endView = endView;
    this.loginConstraint = loginConstraint;
    this.nested = nested;
    this.orTV = orTV;
    this.passwordTIL = passwordTIL;
    this.passwordTextInputET = passwordTextInputET;
    this.phoneTIL = phoneTIL;
    this.phoneTextInputET = phoneTextInputET;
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
    // Returns the view that was handed to bind rather than a new one, so changes made through it
    // act on the live tree.
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater gets no container to build layout params from, and the root is
    // left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the inflater uses parent only to create layout params,
    // and the returned view is the layout's own root. If attachToRoot were true, the call would
    // return parent itself, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws NullPointerException, so
      // callers asking to attach must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.cons;
      // findChildViewById searches the views below rootView and returns null when none has the id.
      // The generic result is assigned straight to ConstraintLayout, so a view of another type
      // with this id fails here with ClassCastException.
      ConstraintLayout cons = ViewBindings.findChildViewById(rootView, id);
      if (cons == null) {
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

      id = R.id.phoneTextInputET;
      TextInputEditText phoneTextInputET = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextInputET == null) {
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

      // Reached only after all fifteen lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout, so bind must receive this layout's root.
      return new FragmentSplashBinding((ConstraintLayout) rootView, cons, endView, loginConstraint,
          nested, orTV, passwordTIL, passwordTextInputET, phoneTIL, phoneTextInputET, splashIV,
          startView, tvForgotPassword, tvLogin, tvRegister, tvRegisterPhone);
    }
    // id still holds the lookup that failed, so the message names the first absent view, e.g.
    // "com.fenlarix.intine:id/endView".
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so it never hands out a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
