/*
 * Binds the fragment_main_folder layout, exposing five children besides the root ConstraintLayout.
 * These are the header and desc TextViews, a RecyclerView, the emptyCons ConstraintLayout and a
 * LottieAnimationView. Both inflate methods end in bind, which resolves the five IDs in
 * declaration order and throws at the first one that is absent. The private constructor runs only
 * once all five are found, so the public fields are never null on a returned instance.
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

public final class FragmentMainFolderBinding implements ViewBinding {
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
  public final RecyclerView profileRecyclerView;

  private FragmentMainFolderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView desc,
      @NonNull ConstraintLayout emptyCons, @NonNull LottieAnimationView emptyLottie,
      @NonNull TextView header, @NonNull RecyclerView profileRecyclerView) {
    this.rootView = rootView;
    this.desc = desc;
    this.emptyCons = emptyCons;
    this.emptyLottie = emptyLottie;
    this.header = header;
    this.profileRecyclerView = profileRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root unattached and without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_folder, parent, false);
    // parent must be non-null whenever attachToParent is true, or this call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainFolderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // The shared id is overwritten before every lookup, so after a break it still names the view
      // that was not found. For example, if desc, emptyCons and header are present but the
      // animation view is not, id is R.id.emptyLottie when the block exits.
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

      id = R.id.profileRecyclerView;
      RecyclerView profileRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (profileRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. A different root type fails with
      // a ClassCastException after all lookups have succeeded.
      return new FragmentMainFolderBinding((ConstraintLayout) rootView, desc, emptyCons, emptyLottie,
          header, profileRecyclerView);
    }
    // Converts the failed ID to its resource name for the exception message. The unchecked
    // NullPointerException propagates to whoever called bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
