/*
 * Binds the profile characteristics list item, exposing its seven child views by type so callers
 * need no findViewById calls or casts of their own. The two inflate methods create the view tree
 * and then delegate to bind, which can also be called directly on a view that is already inflated.
 * bind checks the children one by one in a fixed order and builds the binding only when all of
 * them are present. Otherwise it throws with the resource name of the first id it could not find.
 * The fields are final and assigned once, so a binding is a fixed snapshot of one inflated item.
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

public final class ListItemProfileCharacteristicsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView blurView;

  @NonNull
  public final ConstraintLayout charCons;

  @NonNull
  public final CardView cvCharacter;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView tvCharacter;

  @NonNull
  public final TextView tvHeaderCharacter;

  private ListItemProfileCharacteristicsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView blurView, @NonNull ConstraintLayout charCons,
      @NonNull CardView cvCharacter, @NonNull ImageView ivTick, @NonNull RelativeLayout mainLayout,
      @NonNull TextView tvCharacter, @NonNull TextView tvHeaderCharacter) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.charCons = charCons;
    this.cvCharacter = cvCharacter;
    this.ivTick = ivTick;
    this.mainLayout = mainLayout;
    this.tvCharacter = tvCharacter;
    this.tvHeaderCharacter = tvHeaderCharacter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProfileCharacteristicsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the resulting root is detached and has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProfileCharacteristicsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater's return value equal to the item root even when a
    // parent is given. Attaching is a separate addView call, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_profile_characteristics_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProfileCharacteristicsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below and break out at the first null, so only one missing view is
    // reported per call. If both ivTick and tvCharacter were absent, id would hold R.id.ivTick
    // when the break happens, and the message would name only that resource.
    missingId: {
      id = R.id.blurView;
      // findChildViewById returns the generic type the caller asks for, so a view with this id but
      // of a different class fails with ClassCastException on assignment instead of returning
      // null.
      ImageView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.charCons;
      ConstraintLayout charCons = ViewBindings.findChildViewById(rootView, id);
      if (charCons == null) {
        break missingId;
      }

      id = R.id.cvCharacter;
      CardView cvCharacter = ViewBindings.findChildViewById(rootView, id);
      if (cvCharacter == null) {
        break missingId;
      }

      id = R.id.ivTick;
      ImageView ivTick = ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.tvCharacter;
      TextView tvCharacter = ViewBindings.findChildViewById(rootView, id);
      if (tvCharacter == null) {
        break missingId;
      }

      id = R.id.tvHeaderCharacter;
      TextView tvHeaderCharacter = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderCharacter == null) {
        break missingId;
      }

      // Reached only after every lookup above returned non-null; the root cast needs the layout's
      // top element to be a ConstraintLayout.
      return new ListItemProfileCharacteristicsLayoutBinding((ConstraintLayout) rootView, blurView,
          charCons, cvCharacter, ivTick, mainLayout, tvCharacter, tvHeaderCharacter);
    }
    // id still holds the lookup that failed, so getResourceName turns it into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
