/*
 * Builds or wraps the chat screen layout and exposes its root ConstraintLayout plus 25 descendant
 * views as final fields. Both inflate overloads delegate to bind. bind finds each view by id, one
 * after another, and stops at the first that is absent, reporting that id by name in a
 * NullPointerException. The result only mirrors the view tree it was bound to and holds no other
 * state.
 */
package com.fenlarix.intine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.intine.R;

public final class FragmentChatscreenBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns this same instance cast from the view
   * given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomNavigationViewConstraint;

  @NonNull
  public final RecyclerView chatRecyclerView;

  @NonNull
  public final ConstraintLayout clRecordingView;

  @NonNull
  public final View endView;

  @NonNull
  public final EditText etSendMessage;

  @NonNull
  public final ConstraintLayout headerProfile;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final ImageView ivOnlineBadge;

  @NonNull
  public final ImageView ivRecordVoice;

  @NonNull
  public final ImageView ivRecorder;

  @NonNull
  public final AppCompatImageView ivUserPic;

  @NonNull
  public final ImageView ivWave;

  @NonNull
  public final ConstraintLayout profileCons;

  @NonNull
  public final ConstraintLayout progressConstraint;

  @NonNull
  public final View startView;

  @NonNull
  public final AppCompatTextView tvDissolveMatch;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvHelpContact;

  @NonNull
  public final TextView tvRecorderTitle;

  @NonNull
  public final AppCompatTextView tvReportMatch;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final ConstraintLayout userChatView;

  /**
   * Takes the 25 child views in the order bind looks them up. Being private, every instance has
   * already passed those null checks.
   */
  private FragmentChatscreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomNavigationViewConstraint,
      @NonNull RecyclerView chatRecyclerView, @NonNull ConstraintLayout clRecordingView,
      @NonNull View endView, @NonNull EditText etSendMessage,
      @NonNull ConstraintLayout headerProfile, @NonNull AppCompatTextView headerText,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivDelete,
      @NonNull AppCompatImageView ivMenu, @NonNull ImageView ivOnlineBadge,
      @NonNull ImageView ivRecordVoice, @NonNull ImageView ivRecorder,
      @NonNull AppCompatImageView ivUserPic, @NonNull ImageView ivWave,
      @NonNull ConstraintLayout profileCons, @NonNull ConstraintLayout progressConstraint,
      @NonNull View startView, @NonNull AppCompatTextView tvDissolveMatch,
      @NonNull AppCompatTextView tvDistance, @NonNull AppCompatTextView tvHelpContact,
      @NonNull TextView tvRecorderTitle, @NonNull AppCompatTextView tvReportMatch,
      @NonNull AppCompatTextView tvUserName, @NonNull ConstraintLayout userChatView) {
    this.rootView = rootView;
    this.bottomNavigationViewConstraint = bottomNavigationViewConstraint;
    this.chatRecyclerView = chatRecyclerView;
    this.clRecordingView = clRecordingView;
    this.endView = endView;
    this.etSendMessage = etSendMessage;
    this.headerProfile = headerProfile;
    this.headerText = headerText;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivMenu = ivMenu;
    this.ivOnlineBadge = ivOnlineBadge;
    this.ivRecordVoice = ivRecordVoice;
    this.ivRecorder = ivRecorder;
    this.ivUserPic = ivUserPic;
    this.ivWave = ivWave;
    this.profileCons = profileCons;
    this.progressConstraint = progressConstraint;
    this.startView = startView;
    this.tvDissolveMatch = tvDissolveMatch;
    this.tvDistance = tvDistance;
    this.tvHelpContact = tvHelpContact;
    this.tvRecorderTitle = tvRecorderTitle;
    this.tvReportMatch = tvReportMatch;
    this.tvUserName = tvUserName;
    this.userChatView = userChatView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind was given, not a copy, so changes made through it show up in the
    // displayed layout.
    return rootView;
  }

  @NonNull
  public static FragmentChatscreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. Layout parameters on the layout's root element are then not
    // resolved against a container, and the caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build matching layout parameters, and attaching happens on
    // the next line. Passing true for attachToParent with a null parent throws a
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.fragment_chatscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatscreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup jumps past the constructor call to the code after this block, where id still
    // holds the id that failed.
    missingId: {
      // Lookups run in the same order as the constructor parameters. If several ids are absent,
      // only the first in this order is reported; once the layout gains that view, the next absent
      // one is reported on the following run.
      id = R.id.bottomNavigationViewConstraint;
      ConstraintLayout bottomNavigationViewConstraint = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationViewConstraint == null) {
        break missingId;
      }

      // The RecyclerView is returned as found: no adapter or layout manager is set here.
      id = R.id.chatRecyclerView;
      RecyclerView chatRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chatRecyclerView == null) {
        break missingId;
      }

      id = R.id.clRecordingView;
      ConstraintLayout clRecordingView = ViewBindings.findChildViewById(rootView, id);
      if (clRecordingView == null) {
        break missingId;
      }

      id = R.id.endView;
      View endView = ViewBindings.findChildViewById(rootView, id);
      if (endView == null) {
        break missingId;
      }

      id = R.id.etSendMessage;
      EditText etSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (etSendMessage == null) {
        break missingId;
      }

      id = R.id.headerProfile;
      ConstraintLayout headerProfile = ViewBindings.findChildViewById(rootView, id);
      if (headerProfile == null) {
        break missingId;
      }

      id = R.id.headerText;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment. If the view with this id is not an AppCompatTextView, a ClassCastException is
      // thrown here instead of taking the missingId branch. The same holds for every typed lookup
      // in this method.
      AppCompatTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      AppCompatImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ivOnlineBadge;
      ImageView ivOnlineBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineBadge == null) {
        break missingId;
      }

      id = R.id.ivRecordVoice;
      ImageView ivRecordVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordVoice == null) {
        break missingId;
      }

      id = R.id.ivRecorder;
      ImageView ivRecorder = ViewBindings.findChildViewById(rootView, id);
      if (ivRecorder == null) {
        break missingId;
      }

      id = R.id.ivUserPic;
      AppCompatImageView ivUserPic = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.ivWave;
      ImageView ivWave = ViewBindings.findChildViewById(rootView, id);
      if (ivWave == null) {
        break missingId;
      }

      id = R.id.profileCons;
      ConstraintLayout profileCons = ViewBindings.findChildViewById(rootView, id);
      if (profileCons == null) {
        break missingId;
      }

      id = R.id.progressConstraint;
      ConstraintLayout progressConstraint = ViewBindings.findChildViewById(rootView, id);
      if (progressConstraint == null) {
        break missingId;
      }

      id = R.id.startView;
      View startView = ViewBindings.findChildViewById(rootView, id);
      if (startView == null) {
        break missingId;
      }

      id = R.id.tvDissolveMatch;
      AppCompatTextView tvDissolveMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvDissolveMatch == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      AppCompatTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvHelpContact;
      AppCompatTextView tvHelpContact = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpContact == null) {
        break missingId;
      }

      id = R.id.tvRecorderTitle;
      TextView tvRecorderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecorderTitle == null) {
        break missingId;
      }

      id = R.id.tvReportMatch;
      AppCompatTextView tvReportMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvReportMatch == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Last of the 25 lookups. Only after it succeeds does control reach the constructor call.
      id = R.id.userChatView;
      ConstraintLayout userChatView = ViewBindings.findChildViewById(rootView, id);
      if (userChatView == null) {
        break missingId;
      }

      // The root is cast rather than found by id, so a layout whose top element is not a
      // ConstraintLayout fails here with ClassCastException.
      return new FragmentChatscreenBinding((ConstraintLayout) rootView,
          bottomNavigationViewConstraint, chatRecyclerView, clRecordingView, endView, etSendMessage,
          headerProfile, headerText, ivBack, ivDelete, ivMenu, ivOnlineBadge, ivRecordVoice,
          ivRecorder, ivUserPic, ivWave, profileCons, progressConstraint, startView,
          tvDissolveMatch, tvDistance, tvHelpContact, tvRecorderTitle, tvReportMatch, tvUserName,
          userChatView);
    }
    // getResourceName returns the package:type/entry form of the id. For example, if ivWave is the
    // first view not found, the message ends in ":id/ivWave".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so nothing forces a caller to handle it. A layout lacking
    // any of the 25 ids fails every time bind runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
