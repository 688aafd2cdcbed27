/*
 * Builds or wraps the chat fragment's layout and keeps typed references to its root
 * ConstraintLayout and eight descendant views. Both inflate overloads end in bind. bind looks up
 * each required child by id in a fixed order and constructs the object only when every lookup
 * succeeds. Otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.fenlarix.intine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.intine.R;

public final class FragmentChatBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which returns the very view that bind
   * received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout chatContainer;

  @NonNull
  public final View favView;

  @NonNull
  public final TextView header;

  @NonNull
  public final ConstraintLayout mainConstraint;

  @NonNull
  public final View mainView;

  @NonNull
  public final ConstraintLayout menuConstraint;

  @NonNull
  public final TextView tvFavourite;

  @NonNull
  public final TextView tvMainPage;

  /**
   * Private, so the only instances are those bind creates after every view has passed its null
   * check.
   */
  private FragmentChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout chatContainer, @NonNull View favView, @NonNull TextView header,
      @NonNull ConstraintLayout mainConstraint, @NonNull View mainView,
      @NonNull ConstraintLayout menuConstraint, @NonNull TextView tvFavourite,
      @NonNull TextView tvMainPage) {
    this.rootView = rootView;
    this.chatContainer = chatContainer;
    this.favView = favView;
    this.header = header;
    this.mainConstraint = mainConstraint;
    this.mainView = mainView;
    this.menuConstraint = menuConstraint;
    this.tvFavourite = tvFavourite;
    this.tvMainPage = tvMainPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters on the layout's root element are not resolved against any
    // container, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters, and
    // attaching is left to the next step. attachToParent true with a null parent therefore fails
    // with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block to the throw below, so reaching the return inside
    // means all eight views were found.
    missingId: {
      id = R.id.chatContainer;
      FrameLayout chatContainer = ViewBindings.findChildViewById(rootView, id);
      if (chatContainer == null) {
        break missingId;
      }

      id = R.id.favView;
      View favView = ViewBindings.findChildViewById(rootView, id);
      if (favView == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.mainConstraint;
      ConstraintLayout mainConstraint = ViewBindings.findChildViewById(rootView, id);
      if (mainConstraint == null) {
        break missingId;
      }

      id = R.id.mainView;
      View mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.menuConstraint;
      ConstraintLayout menuConstraint = ViewBindings.findChildViewById(rootView, id);
      if (menuConstraint == null) {
        break missingId;
      }

      id = R.id.tvFavourite;
      TextView tvFavourite = ViewBindings.findChildViewById(rootView, id);
      if (tvFavourite == null) {
        break missingId;
      }

      id = R.id.tvMainPage;
      TextView tvMainPage = ViewBindings.findChildViewById(rootView, id);
      if (tvMainPage == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose top element is not a
      // ConstraintLayout fails here with ClassCastException.
      return new FragmentChatBinding((ConstraintLayout) rootView, chatContainer, favView, header,
          mainConstraint, mainView, menuConstraint, tvFavourite, tvMainPage);
    }
    // getResourceName gives the package:type/entry form of the id, so an absent header view yields
    // a message ending in ":id/header".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
