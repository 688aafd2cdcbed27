/*
 * Declares the data-binding view of fragment_delete_account: seven typed fields plus one bindable
 * Boolean, isReasonConstraint. The Boolean's setter is abstract and supplied by
 * FragmentDeleteAccountBindingImpl. Every static inflate and bind overload routes through
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_delete_account. Each one uses
 * DataBindingUtil's default component unless the caller passes one.
 */
package com.fenlarix.intine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlarix.intine.R;

public abstract class FragmentDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvReason;

  @NonNull
  public final TextView pleaseText;

  @NonNull
  public final ConstraintLayout reasonConstraint;

  @NonNull
  public final RecyclerView reasonRecyclerView;

  /**
   * Included layouts appear as their own binding objects, so their inner views are reached through
   * selectedReasonLayout and topBar, not as fields here.
   */
  @NonNull
  public final SelectedDeleteReasonLayoutBinding selectedReasonLayout;

  @NonNull
  public final TextView telephoneText;

  @NonNull
  public final TopBarLayoutBinding topBar;

  /**
   * Backing field for the isReasonConstraint layout variable, and null until a value is set. The
   * getter returns it unchanged, null included, while the bindings read null as false.
   */
  @Bindable
  protected Boolean mIsReasonConstraint;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects to track; the Impl passes
   * 0.
   */
  protected FragmentDeleteAccountBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull CardView cvReason, @NonNull TextView pleaseText,
      @NonNull ConstraintLayout reasonConstraint, @NonNull RecyclerView reasonRecyclerView,
      @NonNull SelectedDeleteReasonLayoutBinding selectedReasonLayout,
      @NonNull TextView telephoneText, @NonNull TopBarLayoutBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvReason = cvReason;
    this.pleaseText = pleaseText;
    this.reasonConstraint = reasonConstraint;
    this.reasonRecyclerView = reasonRecyclerView;
    this.selectedReasonLayout = selectedReasonLayout;
    this.telephoneText = telephoneText;
    this.topBar = topBar;
  }

  /**
   * An implementation stores the value, marks it dirty and requests a rebind, so the visibilities
   * derived from it update on the next binding pass.
   */
  public abstract void setIsReasonConstraint(@Nullable Boolean isReasonConstraint);

  @Nullable
  public Boolean getIsReasonConstraint() {
    return mIsReasonConstraint;
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil.getDefaultComponent(), which stays null unless the
    // app has installed a default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads differ only in taking the component explicitly; the layout id is
    // the same in every path.
    return ViewDataBinding.<FragmentDeleteAccountBinding>inflateInternal(inflater, R.layout.fragment_delete_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeleteAccountBinding>inflateInternal(inflater, R.layout.fragment_delete_account, null, false, component);
  }

  @NonNull
  public static FragmentDeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding registered for this layout id. The cast holds for
    // views inflated from fragment_delete_account.
    return (FragmentDeleteAccountBinding)bind(component, view, R.layout.fragment_delete_account);
  }
}
