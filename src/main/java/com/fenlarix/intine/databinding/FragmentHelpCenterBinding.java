/*
 * Inflates the help center layout and resolves its required children into typed final fields: six
 * text views plus the included top bar, which is stored as its own TopBarLayoutBinding. Both
 * inflate overloads inflate the layout detached, attach it only on request, and then call bind.
 * bind checks each id in a fixed order, binds the top bar's subtree before the remaining lookups,
 * and throws an exception naming the first missing view.
 */
package com.fenlarix.intine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.intine.R;

public final class FragmentHelpCenterBinding implements ViewBinding {
  /**
   * bind casts the given root to ConstraintLayout, so a root of any other type fails with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView helpDesc1Text;

  @NonNull
  public final TextView helpDescText;

  @NonNull
  public final TextView helpText;

  @NonNull
  public final TextView orText;

  /**
   * Holds the nested binding for the included top bar, so its inner views are reached through
   * topBar rather than directly.
   */
  @NonNull
  public final TopBarLayoutBinding topBar;

  @NonNull
  public final TextView tvStartIntro;

  @NonNull
  public final TextView tvSupportEmail;

  private FragmentHelpCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView helpDesc1Text, @NonNull TextView helpDescText, @NonNull TextView helpText,
      @NonNull TextView orText, @NonNull TopBarLayoutBinding topBar,
      @NonNull TextView tvStartIntro, @NonNull TextView tvSupportEmail) {
    this.rootView = rootView;
    this.helpDesc1Text = helpDesc1Text;
    this.helpDescText = helpDescText;
    this.helpText = helpText;
    this.orText = orText;
    this.topBar = topBar;
    this.tvStartIntro = tvStartIntro;
    this.tvSupportEmail = tvSupportEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false in every case; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_help_center, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpCenterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id naming the first missing child and
    // stops the lookups that follow.
    missingId: {
      id = R.id.helpDesc1Text;
      TextView helpDesc1Text = ViewBindings.findChildViewById(rootView, id);
      if (helpDesc1Text == null) {
        break missingId;
      }

      id = R.id.helpDescText;
      TextView helpDescText = ViewBindings.findChildViewById(rootView, id);
      if (helpDescText == null) {
        break missingId;
      }

      id = R.id.helpText;
      TextView helpText = ViewBindings.findChildViewById(rootView, id);
      if (helpText == null) {
        break missingId;
      }

      id = R.id.orText;
      TextView orText = ViewBindings.findChildViewById(rootView, id);
      if (orText == null) {
        break missingId;
      }

      id = R.id.topBar;
      // Found as a plain View because the include is represented by its own binding class rather
      // than a single widget type.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Binds the included layout's children from the top bar root that was just found, before the
      // next lookups run.
      TopBarLayoutBinding binding_topBar = TopBarLayoutBinding.bind(topBar);

      id = R.id.tvStartIntro;
      TextView tvStartIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvStartIntro == null) {
        break missingId;
      }

      id = R.id.tvSupportEmail;
      TextView tvSupportEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportEmail == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the wrapped top bar binding is passed instead of
      // its raw view.
      return new FragmentHelpCenterBinding((ConstraintLayout) rootView, helpDesc1Text, helpDescText,
          helpText, orText, binding_topBar, tvStartIntro, tvSupportEmail);
    }
    // Converts the id of the first missing view to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
