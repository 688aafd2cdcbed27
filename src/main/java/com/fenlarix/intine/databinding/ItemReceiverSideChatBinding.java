/*
 * Holds typed references to the views of the receiver-side chat row, whose root must be a
 * ConstraintLayout. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up each required child by id and hands them all to the private constructor, so every field
 * is non-null once an instance exists. A row with a missing child never yields a binding; bind
 * throws instead, naming the id it could not find.
 */
package com.fenlarix.intine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.intine.R;

public final class ItemReceiverSideChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRecord;

  @NonNull
  public final ConstraintLayout clText;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivTyping;

  @NonNull
  public final ImageView ivWave;

  @NonNull
  public final AppCompatImageView profileIcon;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvReceiver;

  private ItemReceiverSideChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRecord, @NonNull ConstraintLayout clText,
      @NonNull ImageView ivPlay, @NonNull ImageView ivTyping, @NonNull ImageView ivWave,
      @NonNull AppCompatImageView profileIcon, @NonNull TextView tvDuration,
      @NonNull TextView tvReceiver) {
    this.rootView = rootView;
    this.clRecord = clRecord;
    this.clText = clText;
    this.ivPlay = ivPlay;
    this.ivTyping = ivTyping;
    this.ivWave = ivWave;
    this.profileIcon = profileIcon;
    this.tvDuration = tvDuration;
    this.tvReceiver = tvReceiver;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiverSideChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere, so the caller must add it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiverSideChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the inflater apply the parent's layout params to
    // the root without attaching it. Attachment, when asked for, happens just below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_receiver_side_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiverSideChatBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cl_record;
      ConstraintLayout clRecord = ViewBindings.findChildViewById(rootView, id);
      if (clRecord == null) {
        break missingId;
      }

      id = R.id.cl_text;
      ConstraintLayout clText = ViewBindings.findChildViewById(rootView, id);
      if (clText == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_typing;
      ImageView ivTyping = ViewBindings.findChildViewById(rootView, id);
      if (ivTyping == null) {
        break missingId;
      }

      id = R.id.iv_wave;
      ImageView ivWave = ViewBindings.findChildViewById(rootView, id);
      if (ivWave == null) {
        break missingId;
      }

      id = R.id.profileIcon;
      AppCompatImageView profileIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileIcon == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_receiver;
      TextView tvReceiver = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiver == null) {
        break missingId;
      }

      // The cast requires the root handed to bind to be a ConstraintLayout itself, since the
      // lookups above only search beneath it.
      return new ItemReceiverSideChatBinding((ConstraintLayout) rootView, clRecord, clText, ivPlay,
          ivTyping, ivWave, profileIcon, tvDuration, tvReceiver);
    }
    // This is reached only by a break, so id still holds the id of the lookup that failed. For
    // example, if cl_record was found but cl_text was not, id is cl_text, and it is turned into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
