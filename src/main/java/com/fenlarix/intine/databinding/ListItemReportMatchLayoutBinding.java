/*
 * Provides typed access to the report-match list item: a plain View, a nested constraint layout
 * and a text view, along with the root. The inflate methods create the layout and pass it to bind,
 * which callers can also use on a view that is already inflated. bind resolves each child by id in
 * turn and throws a NullPointerException naming the first id it cannot find. Only when all three
 * are present does it build the final, immutable binding.
 */
package com.fenlarix.intine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.intine.R;

public final class ListItemReportMatchLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so bind accepts any view class under this id and no cast can fail for it.
   */
  @NonNull
  public final View endView;

  @NonNull
  public final ConstraintLayout mainConstraint;

  @NonNull
  public final AppCompatTextView tvMatchReport;

  private ListItemReportMatchLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View endView, @NonNull ConstraintLayout mainConstraint,
      @NonNull AppCompatTextView tvMatchReport) {
    this.rootView = rootView;
    this.endView = endView;
    this.mainConstraint = mainConstraint;
    this.tvMatchReport = tvMatchReport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemReportMatchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemReportMatchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the item root so bind searches the right tree. Attaching
    // happens below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_report_match_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemReportMatchLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out with id naming that lookup; for example, if tvMatchReport is
    // missing, id is R.id.tvMatchReport when the error path runs.
    missingId: {
      id = R.id.endView;
      View endView = ViewBindings.findChildViewById(rootView, id);
      if (endView == null) {
        break missingId;
      }

      id = R.id.mainConstraint;
      ConstraintLayout mainConstraint = ViewBindings.findChildViewById(rootView, id);
      if (mainConstraint == null) {
        break missingId;
      }

      id = R.id.tvMatchReport;
      // Bound as AppCompatTextView; a view with this id of another class fails with
      // ClassCastException rather than returning null.
      AppCompatTextView tvMatchReport = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchReport == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout.
      return new ListItemReportMatchLayoutBinding((ConstraintLayout) rootView, endView,
          mainConstraint, tvMatchReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
