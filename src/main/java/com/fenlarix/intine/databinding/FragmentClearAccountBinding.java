/*
 * Builds or wraps the clear-account layout and exposes its root ConstraintLayout, six descendant
 * views and a nested binding for an included top bar. Both inflate overloads delegate to bind.
 * bind looks up the children by id in a fixed order, wraps the top bar view in TopBarLayoutBinding
 * on the way, and throws a NullPointerException naming the first id it cannot find.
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

public final class FragmentClearAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomConstraint;

  @NonNull
  public final CardView cvClearAccount;

  @NonNull
  public final ConstraintLayout cvPauseAccount;

  @NonNull
  public final TextView descText;

  /**
   * Holds a binding object for the included top bar rather than a View, so the bar's own views are
   * reached through this field.
   */
  @NonNull
  public final TopBarLayoutBinding topBar;

  @NonNull
  public final ConstraintLayout topConstraint;

  @NonNull
  public final TextView topText;

  private FragmentClearAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomConstraint, @NonNull CardView cvClearAccount,
      @NonNull ConstraintLayout cvPauseAccount, @NonNull TextView descText,
      @NonNull TopBarLayoutBinding topBar, @NonNull ConstraintLayout topConstraint,
      @NonNull TextView topText) {
    this.rootView = rootView;
    this.bottomConstraint = bottomConstraint;
    this.cvClearAccount = cvClearAccount;
    this.cvPauseAccount = cvPauseAccount;
    this.descText = descText;
    this.topBar = topBar;
    this.topConstraint = topConstraint;
    this.topText = topText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClearAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClearAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters, and attaching happens below. attachToParent true
    // with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_clear_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClearAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottomConstraint;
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

      id = R.id.descText;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.topBar;
      // Looked up as a plain View, because the field keeps a binding rather than a view class.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Bound at once, before topConstraint and topText are checked. Whatever
      // TopBarLayoutBinding.bind throws propagates from here instead of reaching this method's
      // missing-id message.
      TopBarLayoutBinding binding_topBar = TopBarLayoutBinding.bind(topBar);

      id = R.id.topConstraint;
      ConstraintLayout topConstraint = ViewBindings.findChildViewById(rootView, id);
      if (topConstraint == null) {
        break missingId;
      }

      id = R.id.topText;
      TextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      // The root is cast rather than found by id, so a top element other than ConstraintLayout
      // fails here with ClassCastException.
      return new FragmentClearAccountBinding((ConstraintLayout) rootView, bottomConstraint,
          cvClearAccount, cvPauseAccount, descText, binding_topBar, topConstraint, topText);
    }
    // getResourceName gives the package:type/entry form of the id. An absent cvClearAccount, for
    // example, produces a message ending in ":id/cvClearAccount".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
