/*
 * Holds typed references to the children of the selected_delete_reason_layout resource, whose root
 * is a ConstraintLayout. Both inflate overloads build the view tree and pass it to bind. bind
 * finds each of the twelve required children by ID under that root and hands them to the private
 * constructor, so every instance has all fields set. Callers can also call bind directly on a tree
 * they inflated themselves, with the same lookups and the same failure when an ID is absent.
 */
package com.fenlarix.intine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.intine.R;

public final class SelectedDeleteReasonLayoutBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root only through getRoot, which returns it already typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomConstraint;

  @NonNull
  public final CardView cvClearAccount;

  /**
   * Typed as ConstraintLayout, not CardView, even though it shares the cv prefix with the two
   * CardView fields, so casting it to CardView would throw.
   */
  @NonNull
  public final ConstraintLayout cvPauseAccount;

  @NonNull
  public final CardView cvReason;

  @NonNull
  public final TextView deleteDescText;

  @NonNull
  public final EditText etOtherReason;

  @NonNull
  public final RecyclerView feedbackRecyclerView;

  @NonNull
  public final ConstraintLayout otherConstraint;

  @NonNull
  public final TextView otherText;

  @NonNull
  public final TextView tvReasonHeader;

  @NonNull
  public final TextView tvSubHeader;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private SelectedDeleteReasonLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomConstraint, @NonNull CardView cvClearAccount,
      @NonNull ConstraintLayout cvPauseAccount, @NonNull CardView cvReason,
      @NonNull TextView deleteDescText, @NonNull EditText etOtherReason,
      @NonNull RecyclerView feedbackRecyclerView, @NonNull ConstraintLayout otherConstraint,
      @NonNull TextView otherText, @NonNull TextView tvReasonHeader, @NonNull TextView tvSubHeader,
      @NonNull View view) {
    this.rootView = rootView;
    this.bottomConstraint = bottomConstraint;
    this.cvClearAccount = cvClearAccount;
    this.cvPauseAccount = cvPauseAccount;
    this.cvReason = cvReason;
    this.deleteDescText = deleteDescText;
    this.etOtherReason = etOtherReason;
    this.feedbackRecyclerView = feedbackRecyclerView;
    this.otherConstraint = otherConstraint;
    this.otherText = otherText;
    this.tvReasonHeader = tvReasonHeader;
    this.tvSubHeader = tvSubHeader;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedDeleteReasonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedDeleteReasonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching stays
    // false here and is done below with addView, so the value returned is the inflated root rather
    // than the parent.
    View root = inflater.inflate(R.layout.selected_delete_reason_layout, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedDeleteReasonLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // Breaking out of this label skips the constructor call and falls through to the throw, with
    // id still holding the ID that failed.
    missingId: {
      id = R.id.bottomConstraint;
      // findChildViewById searches only below rootView, so the root itself never matches one of
      // these IDs.
      ConstraintLayout bottomConstraint = ViewBindings.findChildViewById(rootView, id);
      if (bottomConstraint == null) {
        break missingId;
      }

      id = R.id.cvClearAccount;
      CardView cvClearAccount = ViewBindings.findChildViewById(rootView, id);
      if (cvClearAccount == null) {
        break missingId;
      }

      id = R.id.cvPauseAccount;
      ConstraintLayout cvPauseAccount = ViewBindings.findChildViewById(rootView, id);
      if (cvPauseAccount == null) {
        break missingId;
      }

      id = R.id.cvReason;
      CardView cvReason = ViewBindings.findChildViewById(rootView, id);
      if (cvReason == null) {
        break missingId;
      }

      id = R.id.deleteDescText;
      TextView deleteDescText = ViewBindings.findChildViewById(rootView, id);
      if (deleteDescText == null) {
        break missingId;
      }

      id = R.id.etOtherReason;
      EditText etOtherReason = ViewBindings.findChildViewById(rootView, id);
      if (etOtherReason == null) {
        break missingId;
      }

      id = R.id.feedbackRecyclerView;
      RecyclerView feedbackRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (feedbackRecyclerView == null) {
        break missingId;
      }

      id = R.id.otherConstraint;
      ConstraintLayout otherConstraint = ViewBindings.findChildViewById(rootView, id);
      if (otherConstraint == null) {
        break missingId;
      }

      id = R.id.otherText;
      TextView otherText = ViewBindings.findChildViewById(rootView, id);
      if (otherText == null) {
        break missingId;
      }

      id = R.id.tvReasonHeader;
      TextView tvReasonHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonHeader == null) {
        break missingId;
      }

      id = R.id.tvSubHeader;
      TextView tvSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeader == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even after all twelve children were found.
      return new SelectedDeleteReasonLayoutBinding((ConstraintLayout) rootView, bottomConstraint,
          cvClearAccount, cvPauseAccount, cvReason, deleteDescText, etOtherReason,
          feedbackRecyclerView, otherConstraint, otherText, tvReasonHeader, tvSubHeader, view);
    }
    // Example: if every lookup before etOtherReason succeeds and that one returns null, id is
    // R.id.etOtherReason and the message ends with com.fenlarix.intine:id/etOtherReason.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
