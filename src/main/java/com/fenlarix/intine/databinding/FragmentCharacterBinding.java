/*
 * Holds references to the character screen's answer list, close and next images, tiled progress
 * view, answer counter and question text under a ConstraintLayout root. Both inflate overloads end
 * in bind. bind finds each child beneath the root in turn and throws a NullPointerException naming
 * the first id it cannot find. The private constructor runs only after all six were found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.intine.R;
import com.iammert.tileprogressview.TiledProgressView;

/**
 * Typed references to the views of fragment_character, the character question screen: the
 * question, its answers, the answer counter, the progress bar and the next and close buttons.
 */
public final class FragmentCharacterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView characterRecyclerView;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TiledProgressView statusProgressBar;

  @NonNull
  public final TextView tvAnswerCounter;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Only bind calls this, passing six non-null views.
   */
  private FragmentCharacterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView characterRecyclerView, @NonNull ImageView ivCross,
      @NonNull ImageView ivNext, @NonNull TiledProgressView statusProgressBar,
      @NonNull TextView tvAnswerCounter, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.characterRecyclerView = characterRecyclerView;
    this.ivCross = ivCross;
    this.ivNext = ivNext;
    this.statusProgressBar = statusProgressBar;
    this.tvAnswerCounter = tvAnswerCounter;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCharacterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false keeps its layout params; when attachToParent is true,
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_character, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCharacterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // The order of lookups decides which id is reported: with both ivNext and tvQuestion missing,
    // the message names ivNext.
    missingId: {
      id = R.id.characterRecyclerView;
      RecyclerView characterRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (characterRecyclerView == null) {
        break missingId;
      }

      id = R.id.ivCross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.statusProgressBar;
      // The result is assigned to a TiledProgressView, so the layout must declare that class for
      // this id, or the assignment throws ClassCastException.
      TiledProgressView statusProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (statusProgressBar == null) {
        break missingId;
      }

      id = R.id.tvAnswerCounter;
      TextView tvAnswerCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerCounter == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout throws ClassCastException here.
      return new FragmentCharacterBinding((ConstraintLayout) rootView, characterRecyclerView,
          ivCross, ivNext, statusProgressBar, tvAnswerCounter, tvQuestion);
    }
    // getResourceName turns the failed id into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
