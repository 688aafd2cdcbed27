/*
 * Inflates the favorites screen layout and looks up its five required child views once, storing
 * them as typed final fields. Both inflate overloads inflate the layout detached, attach it to the
 * parent only when asked, and then call bind. bind checks each child in a fixed order and throws
 * an exception naming the first one it cannot find, so a returned binding never holds a null view.
 */
package com.fenlarix.intine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenlarix.intine.R;

public final class FragmentFavoritesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ConstraintLayout emptyCons;

  @NonNull
  public final LottieAnimationView emptyLottie;

  @NonNull
  public final RecyclerView favouriteProfileRecyclerView;

  @NonNull
  public final TextView header;

  private FragmentFavoritesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView desc,
      @NonNull ConstraintLayout emptyCons, @NonNull LottieAnimationView emptyLottie,
      @NonNull RecyclerView favouriteProfileRecyclerView, @NonNull TextView header) {
    this.rootView = rootView;
    this.desc = desc;
    this.emptyCons = emptyCons;
    this.emptyLottie = emptyLottie;
    this.favouriteProfileRecyclerView = favouriteProfileRecyclerView;
    this.header = header;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, no parent layout params are applied and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards, so the same bind path
    // runs in both cases.
    View root = inflater.inflate(R.layout.fragment_favorites, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null or addView
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoritesBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break out of this block leaves id holding the
    // first missing view; later lookups are skipped.
    missingId: {
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.emptyCons;
      ConstraintLayout emptyCons = ViewBindings.findChildViewById(rootView, id);
      if (emptyCons == null) {
        break missingId;
      }

      id = R.id.emptyLottie;
      LottieAnimationView emptyLottie = ViewBindings.findChildViewById(rootView, id);
      if (emptyLottie == null) {
        break missingId;
      }

      id = R.id.favouriteProfileRecyclerView;
      RecyclerView favouriteProfileRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (favouriteProfileRecyclerView == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new FragmentFavoritesBinding((ConstraintLayout) rootView, desc, emptyCons, emptyLottie,
          favouriteProfileRecyclerView, header);
    }
    // Turns the numeric id into its resource name so the exception names the missing view rather
    // than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
