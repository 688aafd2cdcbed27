/*
 * Wraps the registration email layout so callers reach its container, input layout and edit text
 * through typed final fields instead of their own id lookups. Either inflate overload builds the
 * view tree and passes its root to bind. Bind resolves each child by id and constructs the
 * instance. It can also be called directly on a root inflated elsewhere. After construction an
 * instance only holds references and never searches the hierarchy again.
 */
package com.fenlarix.intine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.intine.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class RegistrationEmailLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout emailConstraint;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputEditText emailTextInputET;

  /**
   * Private, so every instance comes from bind, which has already checked that each view exists.
   */
  private RegistrationEmailLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emailConstraint, @NonNull TextInputLayout emailLayout,
      @NonNull TextInputEditText emailTextInputET) {
    this.rootView = rootView;
    this.emailConstraint = emailConstraint;
    this.emailLayout = emailLayout;
    this.emailTextInputET = emailTextInputET;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationEmailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationEmailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets a non-null parent supply layout parameters, while attaching is
    // done separately so the returned root is the inflated layout itself. When attachToParent is
    // true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.registration_email_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationEmailLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out of this block leaves id naming the
    // first view not found. With both emailLayout and emailTextInputET absent, only emailLayout's
    // resource name is reported.
    missingId: {
      id = R.id.emailConstraint;
      ConstraintLayout emailConstraint = ViewBindings.findChildViewById(rootView, id);
      if (emailConstraint == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.emailTextInputET;
      TextInputEditText emailTextInputET = ViewBindings.findChildViewById(rootView, id);
      if (emailTextInputET == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, so any other root type fails here
      // with a ClassCastException rather than the missing-view error.
      return new RegistrationEmailLayoutBinding((ConstraintLayout) rootView, emailConstraint,
          emailLayout, emailTextInputET);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
