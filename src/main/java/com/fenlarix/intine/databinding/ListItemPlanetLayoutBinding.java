/*
 * Gives typed, non-null access to the image, nested constraint layout and two text views of the
 * planet list item layout. Callers either inflate the layout through one of the two inflate
 * methods or hand an already inflated root to bind. Both routes end in bind, which looks up each
 * child by id, stops at the first one that is absent, and only builds an instance once every
 * lookup has succeeded. Each reference is final and set once in the private constructor, so a
 * binding never changes after creation.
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

public final class ListItemPlanetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPlanetImg;

  @NonNull
  public final ConstraintLayout planetLayout;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPlanetName;

  private ListItemPlanetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPlanetImg, @NonNull ConstraintLayout planetLayout,
      @NonNull TextView tvDesc, @NonNull TextView tvPlanetName) {
    this.rootView = rootView;
    this.ivPlanetImg = ivPlanetImg;
    this.planetLayout = planetLayout;
    this.tvDesc = tvDesc;
    this.tvPlanetName = tvPlanetName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPlanetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPlanetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned view is the item root rather than
    // the parent, and bind searches the right tree; the parent only supplies layout params. When
    // attachToParent is true, parent must be non-null for addView to work.
    View root = inflater.inflate(R.layout.list_item_planet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPlanetLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the id that was not found; for example, if tvDesc is absent, id equals R.id.tvDesc at
    // the break, so the exception names that resource.
    missingId: {
      id = R.id.ivPlanetImg;
      ImageView ivPlanetImg = ViewBindings.findChildViewById(rootView, id);
      if (ivPlanetImg == null) {
        break missingId;
      }

      id = R.id.planetLayout;
      ConstraintLayout planetLayout = ViewBindings.findChildViewById(rootView, id);
      if (planetLayout == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvPlanetName;
      TextView tvPlanetName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanetName == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; a root of any other type
      // raises ClassCastException here.
      return new ListItemPlanetLayoutBinding((ConstraintLayout) rootView, ivPlanetImg,
          planetLayout, tvDesc, tvPlanetName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
