/*
 * Gives typed access to the eleven required views of the demo profile characteristics list item.
 * Either inflate overload builds the view tree and passes its root to bind. bind looks up every
 * view below the root and, only when all of them are found, stores them with the root in a new
 * instance. The fields are final, so a binding never changes views once built.
 */
package com.fenlarix.intine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.intine.R;

public final class ListItemDemoProfileCharacteristicsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout charCons;

  @NonNull
  public final ConstraintLayout charConsTwo;

  @NonNull
  public final RelativeLayout charactersiticsLayoutOne;

  @NonNull
  public final CardView cvCharacter;

  @NonNull
  public final CardView cvCharacterTwo;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final ImageView ivTickTwo;

  @NonNull
  public final TextView tvCharacter;

  @NonNull
  public final TextView tvCharacterTwo;

  @NonNull
  public final TextView tvHeaderCharacter;

  @NonNull
  public final TextView tvHeaderCharacterTwo;

  /**
   * Private so that instances come only from bind, which makes sure every argument is non-null.
   */
  private ListItemDemoProfileCharacteristicsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout charCons, @NonNull ConstraintLayout charConsTwo,
      @NonNull RelativeLayout charactersiticsLayoutOne, @NonNull CardView cvCharacter,
      @NonNull CardView cvCharacterTwo, @NonNull ImageView ivTick, @NonNull ImageView ivTickTwo,
      @NonNull TextView tvCharacter, @NonNull TextView tvCharacterTwo,
      @NonNull TextView tvHeaderCharacter, @NonNull TextView tvHeaderCharacterTwo) {
    this.rootView = rootView;
    this.charCons = charCons;
    this.charConsTwo = charConsTwo;
    this.charactersiticsLayoutOne = charactersiticsLayoutOne;
    this.cvCharacter = cvCharacter;
    this.cvCharacterTwo = cvCharacterTwo;
    this.ivTick = ivTick;
    this.ivTickTwo = ivTickTwo;
    this.tvCharacter = tvCharacter;
    this.tvCharacterTwo = tvCharacterTwo;
    this.tvHeaderCharacter = tvHeaderCharacter;
    this.tvHeaderCharacterTwo = tvHeaderCharacterTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDemoProfileCharacteristicsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to derive layout params from, and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDemoProfileCharacteristicsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the call returns the layout's root rather than parent; the root is
    // added by hand only when asked, and parent must then be non-null or addView fails.
    View root = inflater.inflate(R.layout.list_item_demo_profile_characteristics_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDemoProfileCharacteristicsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out to report that id.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing the exception names only the
      // first one.
      id = R.id.charCons;
      // findChildViewById searches the descendants of rootView; a view with the right id but
      // another type fails the implicit cast with ClassCastException instead of returning null.
      ConstraintLayout charCons = ViewBindings.findChildViewById(rootView, id);
      if (charCons == null) {
        break missingId;
      }

      id = R.id.charConsTwo;
      ConstraintLayout charConsTwo = ViewBindings.findChildViewById(rootView, id);
      if (charConsTwo == null) {
        break missingId;
      }

      id = R.id.charactersiticsLayoutOne;
      RelativeLayout charactersiticsLayoutOne = ViewBindings.findChildViewById(rootView, id);
      if (charactersiticsLayoutOne == null) {
        break missingId;
      }

      id = R.id.cvCharacter;
      CardView cvCharacter = ViewBindings.findChildViewById(rootView, id);
      if (cvCharacter == null) {
        break missingId;
      }

      id = R.id.cvCharacterTwo;
      CardView cvCharacterTwo = ViewBindings.findChildViewById(rootView, id);
      if (cvCharacterTwo == null) {
        break missingId;
      }

      // No lookup depends on an earlier view, so reordering them only changes which id a
      // missing-view error reports first.
      id = R.id.ivTick;
      ImageView ivTick = ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.ivTickTwo;
      ImageView ivTickTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivTickTwo == null) {
        break missingId;
      }

      id = R.id.tvCharacter;
      TextView tvCharacter = ViewBindings.findChildViewById(rootView, id);
      if (tvCharacter == null) {
        break missingId;
      }

      id = R.id.tvCharacterTwo;
      TextView tvCharacterTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvCharacterTwo == null) {
        break missingId;
      }

      id = R.id.tvHeaderCharacter;
      TextView tvHeaderCharacter = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderCharacter == null) {
        break missingId;
      }

      id = R.id.tvHeaderCharacterTwo;
      TextView tvHeaderCharacterTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderCharacterTwo == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null; the root cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new ListItemDemoProfileCharacteristicsLayoutBinding((ConstraintLayout) rootView,
          charCons, charConsTwo, charactersiticsLayoutOne, cvCharacter, cvCharacterTwo, ivTick,
          ivTickTwo, tvCharacter, tvCharacterTwo, tvHeaderCharacter, tvHeaderCharacterTwo);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and it
    // throws its own exception if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
