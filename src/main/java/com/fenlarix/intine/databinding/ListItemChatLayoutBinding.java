/*
 * Declares the binding for the chat list item: profile picture, online-status image, user name,
 * last-message text, time and message count, with no bindable variables. Instances are obtained
 * through the static inflate and bind methods, which hand the layout id to ViewDataBinding. The
 * component-free overloads fill in DataBindingUtil's default component, and the overloads taking
 * an explicit component are deprecated.
 */
package com.fenlarix.intine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlarix.intine.R;

public abstract class ListItemChatLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivOnlineStatus;

  @NonNull
  public final AppCompatImageView ivProfilePic;

  @NonNull
  public final ConstraintLayout profileConstraint;

  @NonNull
  public final AppCompatTextView tvLastMessageName;

  @NonNull
  public final TextView tvMessageCount;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * The fields are final and assigned once, so each view stays fixed for the binding's lifetime;
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ListItemChatLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivOnlineStatus, AppCompatImageView ivProfilePic,
      ConstraintLayout profileConstraint, AppCompatTextView tvLastMessageName,
      TextView tvMessageCount, AppCompatTextView tvTime, AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOnlineStatus = ivOnlineStatus;
    this.ivProfilePic = ivProfilePic;
    this.profileConstraint = profileConstraint;
    this.tvLastMessageName = tvLastMessageName;
    this.tvMessageCount = tvMessageCount;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ListItemChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forwarded as is, so with true the inflated row is added to parent at once.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ListItemChatLayoutBinding>inflateInternal(inflater, R.layout.list_item_chat_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ListItemChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemChatLayoutBinding>inflateInternal(inflater, R.layout.list_item_chat_layout, null, false, component);
  }

  @NonNull
  public static ListItemChatLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChatLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from list_item_chat_layout, since that layout id
    // selects which binding class is built.
    return (ListItemChatLayoutBinding)bind(component, view, R.layout.list_item_chat_layout);
  }
}
