/*
 * Binds the fragment_splash_login layout, whose root is a MotionLayout, to seventeen typed child
 * fields. The two inflate overloads build the tree and delegate to bind, which can also be called
 * on an existing tree. bind looks each child up by id in declaration order, stops at the first one
 * that is absent and throws, and builds the binding only when all of them are present. Every field
 * is final and set once in the private constructor.
 */
package com.fenlarix.intine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.intine.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentSplashLoginBinding implements ViewBinding {
  /**
   * Typed as MotionLayout rather than a plain layout, so getRoot gives callers the motion API
   * directly with no cast.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final ConstraintLayout codeConstraint;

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
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvProblemRegister;

  @NonNull
  public final TextView tvRegisterPhone;

  @NonNull
  public final TextView tvTerms;

  /**
   * Reached only from bind, after each argument has been checked as non-null, which is what makes
   * the NonNull annotations on the fields hold.
   */
  private FragmentSplashLoginBinding(@NonNull MotionLayout rootView,
      @NonNull ConstraintLayout codeConstraint, @NonNull ConstraintLayout cons,
      @NonNull View endView, @NonNull ConstraintLayout loginConstraint,
      @NonNull NestedScrollView nested, @NonNull TextView orTV,
      @NonNull TextInputLayout passwordTIL, @NonNull TextInputEditText passwordTextInputET,
      @NonNull TextInputLayout phoneTIL, @NonNull TextInputEditText phoneTextInputET,
      @NonNull ImageView splashIV, @NonNull View startView, @NonNull TextView tvAreaCode,
      @NonNull TextView tvLogin, @NonNull TextView tvProblemRegister,
      @NonNull TextView tvRegisterPhone, @NonNull TextView tvTerms) {
    this.rootView = rootView;
    this.codeConstraint = codeConstraint;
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
    this.tvAreaCode = tvAreaCode;
    this.tvLogin = tvLogin;
    this.tvProblemRegister = tvProblemRegister;
    this.tvRegisterPhone = tvRegisterPhone;
    this.tvTerms = tvTerms;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    // The same instance bind received, cast to MotionLayout.
    return rootView;
  }

  @NonNull
  public static FragmentSplashLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller is responsible for adding getRoot
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false makes the inflater create layout params from
    // parent but still return the layout root, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_splash_login, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation. A true flag with a null parent throws
      // NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashLoginBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.codeConstraint;
      // Lookups run in this order, so if both codeConstraint and tvTerms were missing, only
      // codeConstraint would be reported, because the break happens on the first miss. A view
      // found under this id with a type other than ConstraintLayout throws ClassCastException on
      // assignment.
      ConstraintLayout codeConstraint = ViewBindings.findChildViewById(rootView, id);
      if (codeConstraint == null) {
        break missingId;
      }

      id = R.id.cons;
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

      id = R.id.tvAreaCode;
      TextView tvAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaCode == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvProblemRegister;
      TextView tvProblemRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemRegister == null) {
        break missingId;
      }

      id = R.id.tvRegisterPhone;
      TextView tvRegisterPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterPhone == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      // Runs only when all seventeen lookups have returned non-null. The root cast fails with
      // ClassCastException if bind was given a view that is not a MotionLayout.
      return new FragmentSplashLoginBinding((MotionLayout) rootView, codeConstraint, cons, endView,
          loginConstraint, nested, orTV, passwordTIL, passwordTextInputET, phoneTIL,
          phoneTextInputET, splashIV, startView, tvAreaCode, tvLogin, tvProblemRegister,
          tvRegisterPhone, tvTerms);
    }
    // id is the failed lookup, e.g. "com.fenlarix.intine:id/tvTerms" when only tvTerms is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name comes from the failed id, and the exception type is NullPointerException,
    // not a checked error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
