/*
 * Binds the planetarium screen's layout, R.layout.fragment_planetarium. bind checks fourteen ids
 * beneath a ConstraintLayout root and builds an instance holding the views it found. These are
 * seven TextViews, two NestedScrollViews, three inner ConstraintLayouts, a RecyclerView and a
 * VideoView. Both inflate overloads end in bind, so inflating and binding an existing tree apply
 * the same checks. Fields are final and set once, so the binding keeps the views present at bind
 * time and does not follow later replacement.
 */
package com.fenlarix.intine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.intine.R;

public final class FragmentPlanetariumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final TextView header;

  /**
   * The view under R.id.hiderConsOne must be a NestedScrollView, as must hiderConsTwo; a different
   * class fails with ClassCastException during bind.
   */
  @NonNull
  public final NestedScrollView hiderConsOne;

  @NonNull
  public final NestedScrollView hiderConsTwo;

  @NonNull
  public final ConstraintLayout mainCons;

  @NonNull
  public final ConstraintLayout planetDataCons;

  /**
   * Only the reference is stored; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView planetRecyclerview;

  @NonNull
  public final TextView subHeader;

  @NonNull
  public final ConstraintLayout textCons;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvPlanetDesc;

  @NonNull
  public final TextView tvPlanetHeader;

  @NonNull
  public final TextView tvPlanetSubHeader;

  @NonNull
  public final VideoView videoView;

  private FragmentPlanetariumBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomText, @NonNull TextView header,
      @NonNull NestedScrollView hiderConsOne, @NonNull NestedScrollView hiderConsTwo,
      @NonNull ConstraintLayout mainCons, @NonNull ConstraintLayout planetDataCons,
      @NonNull RecyclerView planetRecyclerview, @NonNull TextView subHeader,
      @NonNull ConstraintLayout textCons, @NonNull TextView tvBack, @NonNull TextView tvPlanetDesc,
      @NonNull TextView tvPlanetHeader, @NonNull TextView tvPlanetSubHeader,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.bottomText = bottomText;
    this.header = header;
    this.hiderConsOne = hiderConsOne;
    this.hiderConsTwo = hiderConsTwo;
    this.mainCons = mainCons;
    this.planetDataCons = planetDataCons;
    this.planetRecyclerview = planetRecyclerview;
    this.subHeader = subHeader;
    this.textCons = textCons;
    this.tvBack = tvBack;
    this.tvPlanetDesc = tvPlanetDesc;
    this.tvPlanetHeader = tvPlanetHeader;
    this.tvPlanetSubHeader = tvPlanetSubHeader;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlanetariumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent throws NullPointerException at
   * parent.addView.
   */
  @NonNull
  public static FragmentPlanetariumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the returned view is the layout root itself, which bind needs;
    // attaching, when asked, follows separately.
    View root = inflater.inflate(R.layout.fragment_planetarium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlanetariumBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.bottomText;
      // The first of fourteen lookups; a null at any step breaks to the throw below and skips
      // every later id.
      TextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.hiderConsOne;
      NestedScrollView hiderConsOne = ViewBindings.findChildViewById(rootView, id);
      if (hiderConsOne == null) {
        break missingId;
      }

      id = R.id.hiderConsTwo;
      NestedScrollView hiderConsTwo = ViewBindings.findChildViewById(rootView, id);
      if (hiderConsTwo == null) {
        break missingId;
      }

      id = R.id.mainCons;
      ConstraintLayout mainCons = ViewBindings.findChildViewById(rootView, id);
      if (mainCons == null) {
        break missingId;
      }

      id = R.id.planetDataCons;
      ConstraintLayout planetDataCons = ViewBindings.findChildViewById(rootView, id);
      if (planetDataCons == null) {
        break missingId;
      }

      id = R.id.planetRecyclerview;
      RecyclerView planetRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (planetRecyclerview == null) {
        break missingId;
      }

      id = R.id.subHeader;
      TextView subHeader = ViewBindings.findChildViewById(rootView, id);
      if (subHeader == null) {
        break missingId;
      }

      id = R.id.textCons;
      ConstraintLayout textCons = ViewBindings.findChildViewById(rootView, id);
      if (textCons == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvPlanetDesc;
      TextView tvPlanetDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanetDesc == null) {
        break missingId;
      }

      id = R.id.tvPlanetHeader;
      TextView tvPlanetHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanetHeader == null) {
        break missingId;
      }

      id = R.id.tvPlanetSubHeader;
      TextView tvPlanetSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanetSubHeader == null) {
        break missingId;
      }

      // Last lookup: if videoView alone is missing, all thirteen earlier ids pass and the message
      // names id/videoView.
      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root class throws
      // ClassCastException even after every lookup succeeded.
      return new FragmentPlanetariumBinding((ConstraintLayout) rootView, bottomText, header,
          hiderConsOne, hiderConsTwo, mainCons, planetDataCons, planetRecyclerview, subHeader,
          textCons, tvBack, tvPlanetDesc, tvPlanetHeader, tvPlanetSubHeader, videoView);
    }
    // getResourceName yields the package:type/entry name of whichever id was last set, giving a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
