/*
 * Binds fragment_testing's ConstraintLayout root and four children: a TextView, two
 * AppCompatImageViews and a ProgressBar. The inflate overloads build the tree and hand the root to
 * bind. bind checks the ids one by one and either builds the binding with every field non-null or
 * throws on the first missing id. The fields are final and set only in the private constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.intine.R;

public final class FragmentTestingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomText;

  /**
   * Declared as AppCompatImageView, so the view with this id must be that class or a subclass, not
   * a plain ImageView, or bind fails on assignment.
   */
  @NonNull
  public final AppCompatImageView ivBlack;

  @NonNull
  public final AppCompatImageView ivTick;

  @NonNull
  public final ProgressBar statusProgressBar;

  private FragmentTestingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bottomText,
      @NonNull AppCompatImageView ivBlack, @NonNull AppCompatImageView ivTick,
      @NonNull ProgressBar statusProgressBar) {
    this.rootView = rootView;
    this.bottomText = bottomText;
    this.ivBlack = ivBlack;
    this.ivTick = ivTick;
    this.statusProgressBar = statusProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false always returns the layout root, even when parent is given,
    // so bind searches the right tree.
    View root = inflater.inflate(R.layout.fragment_testing, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.bottomText;
      // bottomText is checked first. If it and statusProgressBar are both absent, the error names
      // bottomText.
      TextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.ivBlack;
      // The generic lookup result is cast to AppCompatImageView on assignment, so a type mismatch
      // here surfaces as ClassCastException, not as the missing-view error.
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

      // All four lookups have succeeded by this point. The root must be a ConstraintLayout, or the
      // cast throws.
      return new FragmentTestingBinding((ConstraintLayout) rootView, bottomText, ivBlack, ivTick,
          statusProgressBar);
    }
    // id still holds the lookup that returned null, so the message identifies exactly one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
