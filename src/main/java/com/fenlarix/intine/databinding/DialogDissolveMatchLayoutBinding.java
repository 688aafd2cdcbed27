/*
 * Wraps the view tree of the dissolve-match dialog layout and exposes its children as typed final
 * fields, so callers skip repeated lookups and casts. Both inflate methods inflate the layout and
 * pass its root to bind, which can also be called on a view that was inflated elsewhere. bind
 * looks up each required child by id in a fixed order, then builds the binding through the private
 * constructor. If a child is missing, bind throws a NullPointerException that names its id, so a
 * binding it returns holds no null view.
 */
package com.fenlarix.intine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.intine.R;

public final class DialogDissolveMatchLayoutBinding implements ViewBinding {
  /**
   * Holds the view that bind received, cast to ConstraintLayout; getRoot hands out this same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root itself, not a child, because bind fills it by casting rootView rather than by
   * a lookup.
   */
  @NonNull
  public final ConstraintLayout dialogDissolveMatch;

  /**
   * It is looked up as a plain View, so any view type with this id satisfies bind.
   */
  @NonNull
  public final View endView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout topConstraint;

  @NonNull
  public final AppCompatTextView tvDontTell;

  @NonNull
  public final AppCompatTextView tvMatchDissolve;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private DialogDissolveMatchLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogDissolveMatch, @NonNull View endView,
      @NonNull ImageView ivClose, @NonNull ConstraintLayout topConstraint,
      @NonNull AppCompatTextView tvDontTell, @NonNull AppCompatTextView tvMatchDissolve) {
    this.rootView = rootView;
    this.dialogDissolveMatch = dialogDissolveMatch;
    this.endView = endView;
    this.ivClose = ivClose;
    this.topConstraint = topConstraint;
    this.tvDontTell = tvDontTell;
    this.tvMatchDissolve = tvMatchDissolve;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDissolveMatchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDissolveMatchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, even when attachToParent is true, so it returns the
    // layout's own root rather than the parent, and bind gets the view it expects.
    View root = inflater.inflate(R.layout.dialog_dissolve_match_layout, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDissolveMatchLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block while id still holds the id that failed, falling
    // through to the throw below; success returns from inside the block.
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with a
      // ClassCastException rather than the missing-view message.
      ConstraintLayout dialogDissolveMatch = (ConstraintLayout) rootView;

      id = R.id.endView;
      View endView = ViewBindings.findChildViewById(rootView, id);
      if (endView == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.topConstraint;
      ConstraintLayout topConstraint = ViewBindings.findChildViewById(rootView, id);
      if (topConstraint == null) {
        break missingId;
      }

      id = R.id.tvDontTell;
      AppCompatTextView tvDontTell = ViewBindings.findChildViewById(rootView, id);
      if (tvDontTell == null) {
        break missingId;
      }

      id = R.id.tvMatchDissolve;
      AppCompatTextView tvMatchDissolve = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchDissolve == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as dialogDissolveMatch, so both fields
      // hold the same object.
      return new DialogDissolveMatchLayoutBinding((ConstraintLayout) rootView,
          dialogDissolveMatch, endView, ivClose, topConstraint, tvDontTell, tvMatchDissolve);
    }
    // For example, a missing endView gives "Missing required view with ID:
    // com.fenlarix.intine:id/endView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
