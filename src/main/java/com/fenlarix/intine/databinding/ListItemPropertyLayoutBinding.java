/*
 * Wraps the property list item layout, holding its card view and its header and sub-header text
 * views as typed, non-null fields. Callers either use an inflate method or pass an existing root
 * to bind; both paths reach bind. bind resolves the three children by id and only then constructs
 * the binding, throwing a NullPointerException that names the first id that is missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.intine.R;

public final class ListItemPropertyLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvProperty;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSubHeader;

  private ListItemPropertyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvProperty, @NonNull TextView tvHeader, @NonNull TextView tvSubHeader) {
    this.rootView = rootView;
    this.cvProperty = cvProperty;
    this.tvHeader = tvHeader;
    this.tvSubHeader = tvSubHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPropertyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPropertyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the call returns the item root, not the parent, which bind
    // needs. When attachToParent is true the root is added afterwards, and parent must not be
    // null.
    View root = inflater.inflate(R.layout.list_item_property_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPropertyLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and leaves id set to the failed lookup; for
    // example, a missing tvHeader leaves id at R.id.tvHeader, and the message names it.
    missingId: {
      id = R.id.cvProperty;
      CardView cvProperty = ViewBindings.findChildViewById(rootView, id);
      if (cvProperty == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvSubHeader;
      TextView tvSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeader == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, even when
      // all three children were found.
      return new ListItemPropertyLayoutBinding((ConstraintLayout) rootView, cvProperty, tvHeader,
          tvSubHeader);
    }
    // Turns the integer id left by the failed lookup into its resource name so the error says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
