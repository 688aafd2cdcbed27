/*
 * Binds the registration back-process popup layout: a text view and no/yes views under a
 * ConstraintLayout root. Both inflate overloads inflate that layout and pass the result to bind.
 * bind checks the children in a fixed order, returns an instance only when all three exist, and
 * otherwise throws with the missing view's resource name.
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

public final class PopupRegistrationBackProcessLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvYes;

  /**
   * Private, so each instance comes from bind and holds three found, non-null children.
   */
  private PopupRegistrationBackProcessLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView text, @NonNull TextView tvNo, @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.text = text;
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRegistrationBackProcessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view hierarchy, with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRegistrationBackProcessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind sees the layout's own root. Passing true would make
    // the inflater return parent instead. Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_registration_back_process_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRegistrationBackProcessLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Order matters for error reporting: with both tvNo and tvYes absent, tvNo is the one named,
      // because its lookup runs first.
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvYes;
      TextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // Built only after every lookup succeeded. The root cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new PopupRegistrationBackProcessLayoutBinding((ConstraintLayout) rootView, text, tvNo,
          tvYes);
    }
    // The label shares the name missingId with this local, but a label and a variable live in
    // separate namespaces, so there is no conflict.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
