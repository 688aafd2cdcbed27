/*
 * Binds the fragment_report_mismatch layout, a ConstraintLayout root holding a RecyclerView and
 * two AppCompatTextViews, to final fields. Both inflate overloads end in bind, which finds the
 * three children by id and builds the instance only when all are present. Nothing here configures
 * the RecyclerView, so its adapter and layout manager stay as the layout defines them.
 */
package com.fenlarix.intine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.intine.R;

public final class FragmentReportMismatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView matchReportRecyclerView;

  @NonNull
  public final AppCompatTextView tvDontTell;

  @NonNull
  public final AppCompatTextView tvHeaderText;

  private FragmentReportMismatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView matchReportRecyclerView, @NonNull AppCompatTextView tvDontTell,
      @NonNull AppCompatTextView tvHeaderText) {
    this.rootView = rootView;
    this.matchReportRecyclerView = matchReportRecyclerView;
    this.tvDontTell = tvDontTell;
    this.tvHeaderText = tvHeaderText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportMismatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportMismatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view the layout's root for bind; attaching with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_report_mismatch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportMismatchBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    // The RecyclerView is checked first, then tvDontTell, then tvHeaderText; only the first absent
    // id reaches the message.
    missingId: {
      id = R.id.matchReportRecyclerView;
      RecyclerView matchReportRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (matchReportRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvDontTell;
      AppCompatTextView tvDontTell = ViewBindings.findChildViewById(rootView, id);
      if (tvDontTell == null) {
        break missingId;
      }

      id = R.id.tvHeaderText;
      AppCompatTextView tvHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderText == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a ConstraintLayout, else
      // ClassCastException.
      return new FragmentReportMismatchBinding((ConstraintLayout) rootView, matchReportRecyclerView,
          tvDontTell, tvHeaderText);
    }
    // Names the absent view as package:id/entry in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
