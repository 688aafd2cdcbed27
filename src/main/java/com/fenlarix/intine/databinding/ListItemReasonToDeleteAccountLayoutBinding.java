/*
 * Binds a list item with a nested constraint layout and a single text view, giving callers typed
 * references to both along with the root. Either inflate method builds the view tree and passes it
 * on to bind, which can also be applied directly to a view inflated elsewhere. bind looks up both
 * children by id and throws a NullPointerException naming the first missing id; a binding is
 * created only when both are present.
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

public final class ListItemReasonToDeleteAccountLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout reasonConstraint;

  @NonNull
  public final TextView tvReason;

  private ListItemReasonToDeleteAccountLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout reasonConstraint, @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.reasonConstraint = reasonConstraint;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemReasonToDeleteAccountLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the new root free of any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemReasonToDeleteAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the returned view is always the item root. If
    // attachToParent is true, parent has to be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.list_item_reason_to_delete_account_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemReasonToDeleteAccountLayoutBinding bind(@NonNull View rootView) {
    int id;
    // reasonConstraint is checked first, so when both children are missing the exception names
    // reasonConstraint, not tvReason.
    missingId: {
      id = R.id.reasonConstraint;
      ConstraintLayout reasonConstraint = ViewBindings.findChildViewById(rootView, id);
      if (reasonConstraint == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout at the layout's root; any other root type throws
      // ClassCastException here.
      return new ListItemReasonToDeleteAccountLayoutBinding((ConstraintLayout) rootView,
          reasonConstraint, tvReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
