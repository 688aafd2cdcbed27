/*
 * Binds the registration children layout: a ConstraintLayout childrenConstraint and three text
 * views, tvMuchChildren, tvNoChildren and tvYesChildren, under a ConstraintLayout root. Inflation
 * through either inflate overload, or a direct call to bind on an existing view, yields an
 * instance only if all four children are present. Otherwise bind throws a NullPointerException
 * naming the first missing child.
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

public final class RegistrationChildrenLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child found by ID inside the root, distinct from rootView, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout childrenConstraint;

  @NonNull
  public final TextView tvMuchChildren;

  @NonNull
  public final TextView tvNoChildren;

  @NonNull
  public final TextView tvYesChildren;

  /**
   * Private; bind calls it once every child lookup has succeeded.
   */
  private RegistrationChildrenLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout childrenConstraint, @NonNull TextView tvMuchChildren,
      @NonNull TextView tvNoChildren, @NonNull TextView tvYesChildren) {
    this.rootView = rootView;
    this.childrenConstraint = childrenConstraint;
    this.tvMuchChildren = tvMuchChildren;
    this.tvNoChildren = tvNoChildren;
    this.tvYesChildren = tvYesChildren;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationChildrenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the result floats free until a caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationChildrenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done below instead of by the inflater, so the returned root is the layout's
    // own root. With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.registration_children_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationChildrenLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // childrenConstraint is looked up first, so its absence is reported even if the three text
      // views are missing too.
      id = R.id.childrenConstraint;
      ConstraintLayout childrenConstraint = ViewBindings.findChildViewById(rootView, id);
      if (childrenConstraint == null) {
        break missingId;
      }

      id = R.id.tvMuchChildren;
      TextView tvMuchChildren = ViewBindings.findChildViewById(rootView, id);
      if (tvMuchChildren == null) {
        break missingId;
      }

      id = R.id.tvNoChildren;
      TextView tvNoChildren = ViewBindings.findChildViewById(rootView, id);
      if (tvNoChildren == null) {
        break missingId;
      }

      id = R.id.tvYesChildren;
      TextView tvYesChildren = ViewBindings.findChildViewById(rootView, id);
      if (tvYesChildren == null) {
        break missingId;
      }

      // Built only when all four lookups succeed. The root cast throws ClassCastException if the
      // layout's root is a different type.
      return new RegistrationChildrenLayoutBinding((ConstraintLayout) rootView, childrenConstraint,
          tvMuchChildren, tvNoChildren, tvYesChildren);
    }
    // id is the ID of the lookup that broke out. For example, with childrenConstraint and
    // tvMuchChildren found but tvNoChildren missing, R.id.tvNoChildren is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
