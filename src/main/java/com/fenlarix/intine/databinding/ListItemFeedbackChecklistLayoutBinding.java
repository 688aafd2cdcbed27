/*
 * Binds the feedback checklist item's check box, inner constraint layout, text view and plain
 * view; the inflate overloads build the tree and call bind, which finds all four below the root or
 * throws naming the first missing id.
 */
package com.fenlarix.intine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.intine.R;

public final class ListItemFeedbackChecklistLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox feedbackCheckBox;

  @NonNull
  public final ConstraintLayout mainConstraint;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final View view;

  private ListItemFeedbackChecklistLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox feedbackCheckBox, @NonNull ConstraintLayout mainConstraint,
      @NonNull TextView tvFeedback, @NonNull View view) {
    this.rootView = rootView;
    this.feedbackCheckBox = feedbackCheckBox;
    this.mainConstraint = mainConstraint;
    this.tvFeedback = tvFeedback;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFeedbackChecklistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach returns the root detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFeedbackChecklistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes the call return this layout's root; when attachToParent is true the
    // root is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.list_item_feedback_checklist_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFeedbackChecklistLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out to report that id.
    int id;
    missingId: {
      id = R.id.feedbackCheckBox;
      CheckBox feedbackCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCheckBox == null) {
        break missingId;
      }

      id = R.id.mainConstraint;
      ConstraintLayout mainConstraint = ViewBindings.findChildViewById(rootView, id);
      if (mainConstraint == null) {
        break missingId;
      }

      id = R.id.tvFeedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      // Typed as a plain View, so any widget with this id satisfies the lookup.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Only reached when all four lookups succeeded; the root cast needs the layout's root to be
      // a ConstraintLayout.
      return new ListItemFeedbackChecklistLayoutBinding((ConstraintLayout) rootView,
          feedbackCheckBox, mainConstraint, tvFeedback, view);
    }
    // Resolves the id of the failed lookup to a resource name so the NullPointerException message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
