/*
 * Binds the fragment_matches layout to ten typed children plus the root ConstraintLayout. The
 * children are TextViews, ConstraintLayouts, a LottieAnimationView, a RecyclerView and two plain
 * Views. Callers create an instance through either inflate method, both of which delegate to bind,
 * or by calling bind on an already inflated root. bind resolves each ID in a fixed order, stops at
 * the first missing view, and reports it by resource name. Only a fully resolved set of views
 * reaches the private constructor.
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

public final class FragmentMatchesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ConstraintLayout emptyCons;

  @NonNull
  public final LottieAnimationView emptyLottie;

  @NonNull
  public final TextView header;

  @NonNull
  public final View likesView;

  @NonNull
  public final RecyclerView matchesRecyclerView;

  @NonNull
  public final View matchesView;

  @NonNull
  public final ConstraintLayout topCons;

  @NonNull
  public final TextView tvLikes;

  @NonNull
  public final TextView tvMatches;

  private FragmentMatchesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView desc,
      @NonNull ConstraintLayout emptyCons, @NonNull LottieAnimationView emptyLottie,
      @NonNull TextView header, @NonNull View likesView, @NonNull RecyclerView matchesRecyclerView,
      @NonNull View matchesView, @NonNull ConstraintLayout topCons, @NonNull TextView tvLikes,
      @NonNull TextView tvMatches) {
    this.rootView = rootView;
    this.desc = desc;
    this.emptyCons = emptyCons;
    this.emptyLottie = emptyLottie;
    this.header = header;
    this.likesView = likesView;
    this.matchesRecyclerView = matchesRecyclerView;
    this.matchesView = matchesView;
    this.topCons = topCons;
    this.tvLikes = tvLikes;
    this.tvMatches = tvMatches;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent LayoutParams and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is wanted, so the inflater returns the layout's own root
    // rather than the parent. The addView below then attaches it.
    View root = inflater.inflate(R.layout.fragment_matches, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // id is set before each search so that, on a null result, the break leaves it naming the
      // failed view. Because the order is fixed, with likesView and tvMatches both absent only
      // likesView is reported.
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

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Looked up and stored as a plain View, so any view class carrying this ID passes the check,
      // and no subclass-specific access is available on the field.
      id = R.id.likesView;
      View likesView = ViewBindings.findChildViewById(rootView, id);
      if (likesView == null) {
        break missingId;
      }

      id = R.id.matchesRecyclerView;
      RecyclerView matchesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (matchesRecyclerView == null) {
        break missingId;
      }

      id = R.id.matchesView;
      View matchesView = ViewBindings.findChildViewById(rootView, id);
      if (matchesView == null) {
        break missingId;
      }

      id = R.id.topCons;
      ConstraintLayout topCons = ViewBindings.findChildViewById(rootView, id);
      if (topCons == null) {
        break missingId;
      }

      id = R.id.tvLikes;
      TextView tvLikes = ViewBindings.findChildViewById(rootView, id);
      if (tvLikes == null) {
        break missingId;
      }

      id = R.id.tvMatches;
      TextView tvMatches = ViewBindings.findChildViewById(rootView, id);
      if (tvMatches == null) {
        break missingId;
      }

      // Runs only when all ten lookups returned non-null views. The cast requires the layout's
      // root to be a ConstraintLayout.
      return new FragmentMatchesBinding((ConstraintLayout) rootView, desc, emptyCons, emptyLottie,
          header, likesView, matchesRecyclerView, matchesView, topCons, tvLikes, tvMatches);
    }
    // Builds the message from the resource name of the first missing ID rather than its integer
    // value. The exception is unchecked and propagates out of bind and both inflate methods.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
