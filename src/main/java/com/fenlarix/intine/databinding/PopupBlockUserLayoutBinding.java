/*
 * Binds the block-user popup layout, exposing its two text views, a SwipeButton and a plain View
 * as typed fields beside the root. Both inflate methods build the view tree and hand it to bind,
 * which callers can also use directly on an inflated root. bind finds the children by id in a
 * fixed order and throws a NullPointerException naming the first id it cannot find. A binding is
 * only constructed once every child is present.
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
import com.ebanx.swipebtn.SwipeButton;

public final class PopupBlockUserLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView headerText;

  /**
   * Holds the SwipeButton widget from the imported swipebtn library; bind requires the view with
   * this id to be that class.
   */
  @NonNull
  public final SwipeButton swipeFunction;

  /**
   * Typed as a plain View, so any view class with this id satisfies bind.
   */
  @NonNull
  public final View view;

  private PopupBlockUserLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descText, @NonNull TextView headerText, @NonNull SwipeButton swipeFunction,
      @NonNull View view) {
    this.rootView = rootView;
    this.descText = descText;
    this.headerText = headerText;
    this.swipeFunction = swipeFunction;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBlockUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBlockUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the popup root for bind. Attaching happens afterwards and
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.popup_block_user_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBlockUserLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null with id still set to it; if swipeFunction is missing, id
    // holds R.id.swipeFunction and view is never looked up.
    missingId: {
      id = R.id.descText;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.swipeFunction;
      // A view with this id that is not a SwipeButton throws ClassCastException on assignment
      // instead of returning null.
      SwipeButton swipeFunction = ViewBindings.findChildViewById(rootView, id);
      if (swipeFunction == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new PopupBlockUserLayoutBinding((ConstraintLayout) rootView, descText, headerText,
          swipeFunction, view);
    }
    // Resolves the id of the failed lookup to its resource name so the exception says which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
