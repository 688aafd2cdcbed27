/*
 * Binds the delete-picture popup layout: a text view plus cancel and delete views, held in final
 * fields under a ConstraintLayout root. Both inflate methods route through bind. bind looks up the
 * three children in a fixed order, throws on the first missing one, and only then builds the
 * instance.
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

public final class PopupDeletePictureLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  /**
   * Private, so bind is the only way to create an instance, and each field is non-null once set.
   */
  private PopupDeletePictureLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView text, @NonNull TextView tvCancel, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.text = text;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDeletePictureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, no attachment, and no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDeletePictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, even with a parent. The addView below does that, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_delete_picture_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDeletePictureLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in a fixed order: text, then tvCancel, then tvDelete. That order decides which
      // missing ID is reported when more than one is absent.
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

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // The root is cast only after all three children were found. A root that is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-view error.
      return new PopupDeletePictureLayoutBinding((ConstraintLayout) rootView, text, tvCancel,
          tvDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
