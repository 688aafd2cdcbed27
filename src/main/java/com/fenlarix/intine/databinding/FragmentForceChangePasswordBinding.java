/*
 * Abstract data-binding holder for the force-change-password screen, with typed references to the
 * new-password input and its layout, the confirm and label text views, and the included top bar's
 * own binding. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with this layout id, and the concrete binding object returned is cast to this type. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.fenlarix.intine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlarix.intine.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentForceChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout NewPassTIL;

  @NonNull
  public final TextInputEditText NewPassTextInputET;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView newPassText;

  @NonNull
  public final TextView passwordInfo;

  /**
   * Holds the binding of the included top bar layout rather than its root view; the subclass
   * passes null here when the include was not mapped.
   */
  @NonNull
  public final TopBarLayoutBinding topBar;

  /**
   * _localFieldCount sizes ViewDataBinding's tracking of observable fields; the subclass shown
   * passes 0.
   */
  protected FragmentForceChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout NewPassTIL, TextInputEditText NewPassTextInputET,
      TextView btnConfirm, TextView newPassText, TextView passwordInfo, TopBarLayoutBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NewPassTIL = NewPassTIL;
    this.NewPassTextInputET = NewPassTextInputET;
    this.btnConfirm = btnConfirm;
    this.newPassText = newPassText;
    this.passwordInfo = passwordInfo;
    this.topBar = topBar;
  }

  @NonNull
  public static FragmentForceChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Preferred entry point; it forwards to the deprecated overload with the default binding
    // component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForceChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching it to parent only
    // when attachToParent is true.
    return ViewDataBinding.<FragmentForceChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_force_change_password, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentForceChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForceChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is never attached to anything.
    return ViewDataBinding.<FragmentForceChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_force_change_password, null, false, component);
  }

  @NonNull
  public static FragmentForceChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForceChangePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for a view already inflated from this layout; the cast fails if the view
    // came from another layout.
    return (FragmentForceChangePasswordBinding)bind(component, view, R.layout.fragment_force_change_password);
  }
}
