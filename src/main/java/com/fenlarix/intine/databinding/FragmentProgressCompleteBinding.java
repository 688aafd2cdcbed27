/*
 * Gives typed, final references to the views of the fragment_progress_complete layout so callers
 * need no id lookups of their own. Either inflate overload builds the view tree and passes it to
 * bind, which finds the text, two image views and the progress bar and then calls the private
 * constructor. An instance exists only once every lookup has succeeded; otherwise bind throws
 * naming the first absent id.
 */
package com.fenlarix.intine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.intine.R;

public final class FragmentProgressCompleteBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final AppCompatImageView ivBlack;

  @NonNull
  public final AppCompatImageView ivTick;

  @NonNull
  public final ProgressBar statusProgressBar;

  private FragmentProgressCompleteBinding(@NonNull MotionLayout rootView,
      @NonNull TextView bottomText, @NonNull AppCompatImageView ivBlack,
      @NonNull AppCompatImageView ivTick, @NonNull ProgressBar statusProgressBar) {
    this.rootView = rootView;
    this.bottomText = bottomText;
    this.ivBlack = ivBlack;
    this.ivTick = ivTick;
    this.statusProgressBar = statusProgressBar;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProgressCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgressCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so parent only supplies layout params and attaching is done by hand
    // below; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_progress_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgressCompleteBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    // Checked in field order, so with ivBlack and ivTick both absent only ivBlack is named.
    missingId: {
      id = R.id.bottomText;
      TextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.ivBlack;
      AppCompatImageView ivBlack = ViewBindings.findChildViewById(rootView, id);
      if (ivBlack == null) {
        break missingId;
      }

      id = R.id.ivTick;
      AppCompatImageView ivTick = ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.statusProgressBar;
      ProgressBar statusProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (statusProgressBar == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view given to bind is not a MotionLayout.
      return new FragmentProgressCompleteBinding((MotionLayout) rootView, bottomText, ivBlack,
          ivTick, statusProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
