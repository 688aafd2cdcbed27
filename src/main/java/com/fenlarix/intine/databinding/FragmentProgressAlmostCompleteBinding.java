/*
 * Holds typed references to the four required views of the fragment_progress_almost_complete
 * layout, whose root is a MotionLayout. inflate creates the layout unattached, adds it to the
 * parent only when asked and hands the root to bind. bind looks up each id in turn and either
 * builds the binding or throws NullPointerException naming the first id not found.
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

public final class FragmentProgressAlmostCompleteBinding implements ViewBinding {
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

  private FragmentProgressAlmostCompleteBinding(@NonNull MotionLayout rootView,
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
  public static FragmentProgressAlmostCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgressAlmostCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so a given parent only supplies layout params; a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_progress_almost_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgressAlmostCompleteBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run bottomText, ivBlack, ivTick, statusProgressBar. If ivTick is missing, id holds
    // R.id.ivTick at the break and statusProgressBar is never looked up.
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

      // Throws ClassCastException if the layout's root is not a MotionLayout, even when all four
      // children were found.
      return new FragmentProgressAlmostCompleteBinding((MotionLayout) rootView, bottomText, ivBlack,
          ivTick, statusProgressBar);
    }
    // Reached only through a break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
