/*
 * Holds references to the fields of the change-password screen: three TextInputLayout and
 * TextInputEditText pairs, the confirm button, and the top bar, which is itself bound as a
 * TopBarLayoutBinding. inflate creates the root and passes it to bind. bind looks up each child
 * below the root, stops at the first missing one and reports its resource name, so a constructed
 * binding has every reference set.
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

/**
 * Typed references to the views of fragment_change_password: old, new and confirmed password
 * fields, the confirm button and the top bar, which is a nested binding.
 */
public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout NewPassTIL;

  @NonNull
  public final TextInputEditText NewPassTextInputET;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextInputLayout confirmPassTIL;

  @NonNull
  public final TextInputEditText confirmPassTextInputET;

  @NonNull
  public final TextInputLayout oldPassTIL;

  @NonNull
  public final TextInputEditText oldPassTextInputET;

  @NonNull
  public final TopBarLayoutBinding topBar;

  /**
   * Called only from bind, once every lookup and the nested top-bar bind have succeeded.
   */
  private FragmentChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout NewPassTIL, @NonNull TextInputEditText NewPassTextInputET,
      @NonNull TextView btnConfirm, @NonNull TextInputLayout confirmPassTIL,
      @NonNull TextInputEditText confirmPassTextInputET, @NonNull TextInputLayout oldPassTIL,
      @NonNull TextInputEditText oldPassTextInputET, @NonNull TopBarLayoutBinding topBar) {
    this.rootView = rootView;
    this.NewPassTIL = NewPassTIL;
    this.NewPassTextInputET = NewPassTextInputET;
    this.btnConfirm = btnConfirm;
    this.confirmPassTIL = confirmPassTIL;
    this.confirmPassTextInputET = confirmPassTextInputET;
    this.oldPassTIL = oldPassTIL;
    this.oldPassTextInputET = oldPassTextInputET;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating with attach false makes the method return the fragment's
    // root rather than the parent; a true attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // Lookups follow field-name order with uppercase first, so if both btnConfirm and oldPassTIL
    // are absent, the exception names btnConfirm.
    missingId: {
      id = R.id.NewPassTIL;
      TextInputLayout NewPassTIL = ViewBindings.findChildViewById(rootView, id);
      if (NewPassTIL == null) {
        break missingId;
      }

      id = R.id.NewPassTextInputET;
      TextInputEditText NewPassTextInputET = ViewBindings.findChildViewById(rootView, id);
      if (NewPassTextInputET == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.confirmPassTIL;
      TextInputLayout confirmPassTIL = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassTIL == null) {
        break missingId;
      }

      id = R.id.confirmPassTextInputET;
      TextInputEditText confirmPassTextInputET = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassTextInputET == null) {
        break missingId;
      }

      id = R.id.oldPassTIL;
      TextInputLayout oldPassTIL = ViewBindings.findChildViewById(rootView, id);
      if (oldPassTIL == null) {
        break missingId;
      }

      id = R.id.oldPassTextInputET;
      TextInputEditText oldPassTextInputET = ViewBindings.findChildViewById(rootView, id);
      if (oldPassTextInputET == null) {
        break missingId;
      }

      id = R.id.topBar;
      // The include is found as a plain View, because its type depends on the included layout's
      // root.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // The nested binding is built only after the null check above, so TopBarLayoutBinding.bind
      // never receives null from here.
      TopBarLayoutBinding binding_topBar = TopBarLayoutBinding.bind(topBar);

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentChangePasswordBinding((ConstraintLayout) rootView, NewPassTIL,
          NewPassTextInputET, btnConfirm, confirmPassTIL, confirmPassTextInputET, oldPassTIL,
          oldPassTextInputET, binding_topBar);
    }
    // Example: a layout lacking confirmPassTextInputET leaves id at that value, and the message
    // names it by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
