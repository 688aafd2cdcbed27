/*
 * Binds the fragment_progress_incomplete layout, rooted at a MotionLayout, to final fields for its
 * bottom text, two image views and progress bar. The inflate overloads both end in bind, which
 * resolves each child by id, stops at the first one that is absent and otherwise hands all four to
 * the private constructor. Since that constructor is reached only from bind, no instance holds a
 * null view.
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

public final class FragmentProgressIncompleteBinding implements ViewBinding {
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

  private FragmentProgressIncompleteBinding(@NonNull MotionLayout rootView,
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
  public static FragmentProgressIncompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new tree detached; the caller adds getRoot() wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgressIncompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and calling addView afterwards means the returned view is
    // the layout's own root rather than parent, which bind needs; attachToParent true with no
    // parent raises a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_progress_incomplete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgressIncompleteBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    // Only the first absent view is reported; bottomText is checked first and statusProgressBar
    // last.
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

      return new FragmentProgressIncompleteBinding((MotionLayout) rootView, bottomText, ivBlack,
          ivTick, statusProgressBar);
    }
    // getResourceName gives the full package:id/entry name for the message, and itself throws
    // Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
