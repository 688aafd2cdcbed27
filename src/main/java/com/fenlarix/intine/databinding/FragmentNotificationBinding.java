/*
 * Binds the notification settings screen. It takes a view tree whose root must be a
 * ConstraintLayout and looks up, by id, four CardViews, four label TextViews, a header TextView,
 * four SwitchCompat toggles and an included top bar, storing each in a final field. The lookup
 * stops at the first absent id and throws a NullPointerException naming it, so an instance exists
 * only when every referenced view was found. Both inflate overloads end in bind, so inflating and
 * binding an existing tree apply the same checks.
 */
package com.fenlarix.intine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.intine.R;

public final class FragmentNotificationBinding implements ViewBinding {
  /**
   * Top of the bound tree, kept private and reachable only through getRoot, which returns the same
   * view bind was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chatText;

  @NonNull
  public final CardView cvChat;

  @NonNull
  public final CardView cvLike;

  @NonNull
  public final CardView cvMatches;

  @NonNull
  public final CardView cvStar;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final TextView matchesText;

  @NonNull
  public final TextView starText;

  @NonNull
  public final SwitchCompat switchChat;

  @NonNull
  public final SwitchCompat switchLike;

  @NonNull
  public final SwitchCompat switchMatches;

  @NonNull
  public final SwitchCompat switchStar;

  /**
   * Holds a nested binding for the included top bar, built by TopBarLayoutBinding.bind from the
   * view found under R.id.topBar, rather than that view itself.
   */
  @NonNull
  public final TopBarLayoutBinding topBar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentNotificationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView chatText,
      @NonNull CardView cvChat, @NonNull CardView cvLike, @NonNull CardView cvMatches,
      @NonNull CardView cvStar, @NonNull TextView headerText, @NonNull TextView likeText,
      @NonNull TextView matchesText, @NonNull TextView starText, @NonNull SwitchCompat switchChat,
      @NonNull SwitchCompat switchLike, @NonNull SwitchCompat switchMatches,
      @NonNull SwitchCompat switchStar, @NonNull TopBarLayoutBinding topBar) {
    this.rootView = rootView;
    this.chatText = chatText;
    this.cvChat = cvChat;
    this.cvLike = cvLike;
    this.cvMatches = cvMatches;
    this.cvStar = cvStar;
    this.headerText = headerText;
    this.likeText = likeText;
    this.matchesText = matchesText;
    this.starText = starText;
    this.switchChat = switchChat;
    this.switchLike = switchLike;
    this.switchMatches = switchMatches;
    this.switchStar = switchStar;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent may be null only when attachToParent is false, because parent.addView is
   * called otherwise.
   */
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so LayoutInflater returns the inflated layout root instead of
    // parent, and bind below receives the ConstraintLayout; a non-null parent still supplies the
    // root's layout params.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it still names the view that was
    // absent, which the message after the block reports.
    int id;
    missingId: {
      id = R.id.chatText;
      // Each lookup searches beneath rootView, and a null result jumps past the return to the
      // throw, leaving later ids unchecked. For example, if cvLike is absent, chatText and cvChat
      // succeed, id stays R.id.cvLike, and the error names that entry.
      TextView chatText = ViewBindings.findChildViewById(rootView, id);
      if (chatText == null) {
        break missingId;
      }

      id = R.id.cvChat;
      CardView cvChat = ViewBindings.findChildViewById(rootView, id);
      if (cvChat == null) {
        break missingId;
      }

      id = R.id.cvLike;
      CardView cvLike = ViewBindings.findChildViewById(rootView, id);
      if (cvLike == null) {
        break missingId;
      }

      id = R.id.cvMatches;
      CardView cvMatches = ViewBindings.findChildViewById(rootView, id);
      if (cvMatches == null) {
        break missingId;
      }

      id = R.id.cvStar;
      CardView cvStar = ViewBindings.findChildViewById(rootView, id);
      if (cvStar == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.likeText;
      TextView likeText = ViewBindings.findChildViewById(rootView, id);
      if (likeText == null) {
        break missingId;
      }

      id = R.id.matchesText;
      TextView matchesText = ViewBindings.findChildViewById(rootView, id);
      if (matchesText == null) {
        break missingId;
      }

      id = R.id.starText;
      TextView starText = ViewBindings.findChildViewById(rootView, id);
      if (starText == null) {
        break missingId;
      }

      id = R.id.switchChat;
      SwitchCompat switchChat = ViewBindings.findChildViewById(rootView, id);
      if (switchChat == null) {
        break missingId;
      }

      id = R.id.switchLike;
      SwitchCompat switchLike = ViewBindings.findChildViewById(rootView, id);
      if (switchLike == null) {
        break missingId;
      }

      id = R.id.switchMatches;
      SwitchCompat switchMatches = ViewBindings.findChildViewById(rootView, id);
      if (switchMatches == null) {
        break missingId;
      }

      id = R.id.switchStar;
      SwitchCompat switchStar = ViewBindings.findChildViewById(rootView, id);
      if (switchStar == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // A failure while binding the top bar's own children is raised inside
      // TopBarLayoutBinding.bind, not by this method's throw.
      TopBarLayoutBinding binding_topBar = TopBarLayoutBinding.bind(topBar);

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when all
      // thirteen children were found.
      return new FragmentNotificationBinding((ConstraintLayout) rootView, chatText, cvChat, cvLike,
          cvMatches, cvStar, headerText, likeText, matchesText, starText, switchChat, switchLike,
          switchMatches, switchStar, binding_topBar);
    }
    // getResourceName gives the package:type/entry form, so the message ends with something like
    // id/cvLike.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
