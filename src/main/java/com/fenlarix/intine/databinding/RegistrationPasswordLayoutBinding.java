/*
 * Gives typed access to the password registration layout: a container, an info text, and two
 * TextInputLayout and TextInputEditText pairs for password entry and repetition. Calls flow from
 * either inflate overload into bind. Bind looks up the six children by id in a set order and
 * constructs the binding only if every one is found. Any comparison between the two entered values
 * is left to the code that uses these fields.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class RegistrationPasswordLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout passwordConstraint;

  @NonNull
  public final TextView passwordInfo;

  /**
   * The wrapper layout and its edit text are distinct fields, so setting state on one and reading
   * text from the other use different references.
   */
  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextInputEditText passwordTextInputET;

  @NonNull
  public final TextInputLayout repeatPasswordLayout;

  @NonNull
  public final TextInputEditText repeatPasswordTextInputET;

  private RegistrationPasswordLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout passwordConstraint, @NonNull TextView passwordInfo,
      @NonNull TextInputLayout passwordLayout, @NonNull TextInputEditText passwordTextInputET,
      @NonNull TextInputLayout repeatPasswordLayout,
      @NonNull TextInputEditText repeatPasswordTextInputET) {
    this.rootView = rootView;
    this.passwordConstraint = passwordConstraint;
    this.passwordInfo = passwordInfo;
    this.passwordLayout = passwordLayout;
    this.passwordTextInputET = passwordTextInputET;
    this.repeatPasswordLayout = repeatPasswordLayout;
    this.repeatPasswordTextInputET = repeatPasswordTextInputET;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving placement of getRoot to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching afterwards keeps the return value as the inflated root
    // while still using the parent's layout parameters when one is given. A null parent combined
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.registration_password_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationPasswordLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Id is reassigned before every lookup, so the exception path below always names the first
    // missing view. With six checks, a layout lacking only repeatPasswordTextInputET passes five
    // lookups and fails on the sixth, and the message names that id.
    missingId: {
      id = R.id.passwordConstraint;
      ConstraintLayout passwordConstraint = ViewBindings.findChildViewById(rootView, id);
      if (passwordConstraint == null) {
        break missingId;
      }

      id = R.id.passwordInfo;
      TextView passwordInfo = ViewBindings.findChildViewById(rootView, id);
      if (passwordInfo == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.passwordTextInputET;
      TextInputEditText passwordTextInputET = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextInputET == null) {
        break missingId;
      }

      id = R.id.repeatPasswordLayout;
      TextInputLayout repeatPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (repeatPasswordLayout == null) {
        break missingId;
      }

      id = R.id.repeatPasswordTextInputET;
      TextInputEditText repeatPasswordTextInputET = ViewBindings.findChildViewById(rootView, id);
      if (repeatPasswordTextInputET == null) {
        break missingId;
      }

      // Every field is non-null at this point because each lookup above either succeeded or broke
      // out. The root cast throws ClassCastException if the root is not a ConstraintLayout.
      return new RegistrationPasswordLayoutBinding((ConstraintLayout) rootView, passwordConstraint,
          passwordInfo, passwordLayout, passwordTextInputET, repeatPasswordLayout,
          repeatPasswordTextInputET);
    }
    // Converts the numeric id into its resource name, giving a message of the form "Missing
    // required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
