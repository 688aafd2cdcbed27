/*
 * Declares the data-binding class for R.layout.fragment_problem. It holds two Buttons, two
 * ConstraintLayouts, a TextInputLayout with its TextInputEditText and two TextViews as final
 * fields, and leaves instance creation to ViewDataBinding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and both bind overloads end in ViewDataBinding.bind. The
 * shorter forms supply DataBindingUtil.getDefaultComponent() as the component.
 */
package com.fenlarix.intine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlarix.intine.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract with a protected constructor: the static factories obtain instances through
 * ViewDataBinding rather than constructing them here.
 */
@SuppressWarnings("deprecation")
public abstract class FragmentProblemBinding extends ViewDataBinding {
  @NonNull
  public final Button btForgotPassword;

  @NonNull
  public final Button btSend;

  @NonNull
  public final ConstraintLayout buttonCons;

  @NonNull
  public final ConstraintLayout changeCons;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputEditText emailTextInputET;

  @NonNull
  public final TextView tvDescText;

  @NonNull
  public final TextView tvHeaderText;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; the view
   * arguments are stored as given, with no null checks here.
   */
  protected FragmentProblemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btForgotPassword, Button btSend, ConstraintLayout buttonCons,
      ConstraintLayout changeCons, TextInputLayout emailLayout, TextInputEditText emailTextInputET,
      TextView tvDescText, TextView tvHeaderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btForgotPassword = btForgotPassword;
    this.btSend = btSend;
    this.buttonCons = buttonCons;
    this.changeCons = changeCons;
    this.emailLayout = emailLayout;
    this.emailTextInputET = emailTextInputET;
    this.tvDescText = tvDescText;
    this.tvHeaderText = tvHeaderText;
  }

  @NonNull
  public static FragmentProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload using the default component, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so attachment is handled by
    // inflateInternal; component may be null.
    return ViewDataBinding.<FragmentProblemBinding>inflateInternal(inflater, R.layout.fragment_problem, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the resulting root is detached.
    return ViewDataBinding.<FragmentProblemBinding>inflateInternal(inflater, R.layout.fragment_problem, null, false, component);
  }

  @NonNull
  public static FragmentProblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProblemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout view belongs to, and the result is cast to
    // this type, so view must be the root of R.layout.fragment_problem.
    return (FragmentProblemBinding)bind(component, view, R.layout.fragment_problem);
  }
}
