/*
 * Binds the logout popup layout's text, cancel and logout views to final fields over a
 * ConstraintLayout root. Callers inflate through either inflate overload, or call bind on an
 * existing view. Each path ends in bind, which requires all three children and throws with the
 * missing ID's resource name otherwise.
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

public final class PopupLogoutLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLogout;

  /**
   * Private constructor; only bind calls it, after every lookup returned non-null.
   */
  private PopupLogoutLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView text,
      @NonNull TextView tvCancel, @NonNull TextView tvLogout) {
    this.rootView = rootView;
    this.text = text;
    this.tvCancel = tvCancel;
    this.tvLogout = tvLogout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLogoutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result is detached and has no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLogoutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not passed to the inflater. The view is added to parent
    // explicitly below, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.popup_logout_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLogoutLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The first lookup sets id before any break, so id is always assigned when the throw below
      // reads it.
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only on success and throws ClassCastException if the root
      // has another type.
      return new PopupLogoutLayoutBinding((ConstraintLayout) rootView, text, tvCancel, tvLogout);
    }
    // Example: if text and tvCancel are found but tvLogout is not, id is R.id.tvLogout, and
    // getResourceName turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
