/*
 * Holds typed references to the five required child views of the sender-side chat row, whose root
 * must be a ConstraintLayout. Inflation builds the tree and passes the root to bind. bind resolves
 * the children in a fixed order and either builds a binding holding all of them or throws, naming
 * the first id it could not find.
 */
package com.fenlarix.intine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.intine.R;

public final class ItemSenderSideChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chatMessageText;

  @NonNull
  public final ConstraintLayout clRecord;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivWave;

  @NonNull
  public final TextView tvDuration;

  private ItemSenderSideChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chatMessageText, @NonNull ConstraintLayout clRecord,
      @NonNull ImageView ivPlay, @NonNull ImageView ivWave, @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.chatMessageText = chatMessageText;
    this.clRecord = clRecord;
    this.ivPlay = ivPlay;
    this.ivWave = ivWave;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSenderSideChatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps default layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSenderSideChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the root can be handed to a container later. When
    // attachToParent is true the root is added here, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_sender_side_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSenderSideChatBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.chat_message_text;
      TextView chatMessageText = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageText == null) {
        break missingId;
      }

      id = R.id.cl_record;
      ConstraintLayout clRecord = ViewBindings.findChildViewById(rootView, id);
      if (clRecord == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_wave;
      ImageView ivWave = ViewBindings.findChildViewById(rootView, id);
      if (ivWave == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      // This is reached only once all five lookups succeed, so the constructor never receives a
      // null; a root that is not a ConstraintLayout fails at this cast.
      return new ItemSenderSideChatBinding((ConstraintLayout) rootView, chatMessageText, clRecord,
          ivPlay, ivWave, tvDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
