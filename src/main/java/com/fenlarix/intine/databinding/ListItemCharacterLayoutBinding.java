/*
 * Declares the data-bound item of the character list: seven child views plus an isChecked variable
 * whose value the subclass turns into view state. Instances are obtained through the static
 * inflate and bind methods, which pass the layout id and a binding component to ViewDataBinding.
 * The overloads without a component use DataBindingUtil's default one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlarix.intine.R;

public abstract class ListItemCharacterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout characterListConstraint;

  @NonNull
  public final ConstraintLayout imageCons;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBlueTick;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvDesc;

  /**
   * Kept as a boxed Boolean so it can be null before any value is set; the subclass's setIsChecked
   * writes it and schedules a rebind.
   */
  @Bindable
  protected Boolean mIsChecked;

  protected ListItemCharacterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout characterListConstraint, ConstraintLayout imageCons, ImageView ivArrow,
      ImageView ivBlueTick, ImageView ivPlus, TextView tvAnswer, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.characterListConstraint = characterListConstraint;
    this.imageCons = imageCons;
    this.ivArrow = ivArrow;
    this.ivBlueTick = ivBlueTick;
    this.ivPlus = ivPlus;
    this.tvAnswer = tvAnswer;
    this.tvDesc = tvDesc;
  }

  /**
   * Left abstract because updating the views belongs to the subclass; setting the field alone
   * would not refresh them.
   */
  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    // Returns the raw field, which is null until setIsChecked has been called.
    return mIsChecked;
  }

  @NonNull
  public static ListItemCharacterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCharacterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates list_item_character_layout and returns its binding; attachToParent
    // is forwarded unchanged.
    return ViewDataBinding.<ListItemCharacterLayoutBinding>inflateInternal(inflater, R.layout.list_item_character_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ListItemCharacterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCharacterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemCharacterLayoutBinding>inflateInternal(inflater, R.layout.list_item_character_layout, null, false, component);
  }

  @NonNull
  public static ListItemCharacterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCharacterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_character_layout, since the layout id
    // tells ViewDataBinding which binding class to build.
    return (ListItemCharacterLayoutBinding)bind(component, view, R.layout.list_item_character_layout);
  }
}
