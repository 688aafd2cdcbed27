/*
 * Declares the data-binding class for the change-email layout, with typed fields for two input
 * layouts, their edit texts, a confirm text, a heading and the included top bar. The class is
 * abstract. Its static inflate and bind methods pass R.layout.fragment_change_email and a binding
 * component to ViewDataBinding's helpers and return the result typed as this class. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(); the overloads that take one are
 * marked deprecated.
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

public abstract class FragmentChangeEmailBinding extends ViewDataBinding {
  /**
   * ConfirmEmailTIL pairs with confirmEmailTextInputET, and NewEmailTIL with newEmailTextInputET;
   * each is a separate field set by the constructor.
   */
  @NonNull
  public final TextInputLayout ConfirmEmailTIL;

  @NonNull
  public final TextInputLayout NewEmailTIL;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView changeEmailText;

  @NonNull
  public final TextInputEditText confirmEmailTextInputET;

  @NonNull
  public final TextInputEditText newEmailTextInputET;

  /**
   * The included top bar, held as a nested binding so its inner views are reached through it.
   */
  @NonNull
  public final TopBarLayoutBinding topBar;

  /**
   * Protected, so instances come from subclasses; the first three arguments go straight to
   * ViewDataBinding.
   */
  protected FragmentChangeEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout ConfirmEmailTIL, TextInputLayout NewEmailTIL, TextView btnConfirm,
      TextView changeEmailText, TextInputEditText confirmEmailTextInputET,
      TextInputEditText newEmailTextInputET, TopBarLayoutBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ConfirmEmailTIL = ConfirmEmailTIL;
    this.NewEmailTIL = NewEmailTIL;
    this.btnConfirm = btnConfirm;
    this.changeEmailText = changeEmailText;
    this.confirmEmailTextInputET = confirmEmailTextInputET;
    this.newEmailTextInputET = newEmailTextInputET;
    this.topBar = topBar;
  }

  @NonNull
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent goes to the library as given, instead of being handled with a separate
    // addView.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this class without a cast.
    return ViewDataBinding.<FragmentChangeEmailBinding>inflateInternal(inflater, R.layout.fragment_change_email, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is not attached anywhere.
    return ViewDataBinding.<FragmentChangeEmailBinding>inflateInternal(inflater, R.layout.fragment_change_email, null, false, component);
  }

  @NonNull
  public static FragmentChangeEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited three-argument bind returns ViewDataBinding rather
    // than this class.
    return (FragmentChangeEmailBinding)bind(component, view, R.layout.fragment_change_email);
  }
}
