/*
 * Holds references to the action and message text views of the snackbar content layout under its
 * LinearLayout root. inflate hands the new root to bind, which throws if either view is missing.
 */
package com.fenlarix.intine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.intine.R;

/**
 * Typed references to the message and action of custom_snackbar_layout, the view placed inside
 * the app's snackbars.
 */
public final class CustomSnackbarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView snackBarAction;

  @NonNull
  public final TextView snackBarMessage;

  private CustomSnackbarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView snackBarAction, @NonNull TextView snackBarMessage) {
    this.rootView = rootView;
    this.snackBarAction = snackBarAction;
    this.snackBarMessage = snackBarMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the root is attached by hand below, and a true
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.custom_snackbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSnackbarLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // Lookups run action first, then message, so if both are missing the error names
    // snackBarAction.
    missingId: {
      id = R.id.snackBarAction;
      TextView snackBarAction = ViewBindings.findChildViewById(rootView, id);
      if (snackBarAction == null) {
        break missingId;
      }

      id = R.id.snackBarMessage;
      TextView snackBarMessage = ViewBindings.findChildViewById(rootView, id);
      if (snackBarMessage == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both children were
      // found.
      return new CustomSnackbarLayoutBinding((LinearLayout) rootView, snackBarAction,
          snackBarMessage);
    }
    // The message uses the resource name of whichever id the failed lookup left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
