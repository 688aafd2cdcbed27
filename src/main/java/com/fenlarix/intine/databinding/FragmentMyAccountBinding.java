/*
 * Binds the fragment_my_account layout to fifteen children plus the root ConstraintLayout. There
 * are eleven TextViews, three CardViews and one included section exposed as a nested
 * TopBarLayoutBinding rather than a raw view. Both inflate methods delegate to bind, which
 * resolves the children in declaration order and throws on the first one absent. When it reaches
 * the included section, it passes that section's root view on to TopBarLayoutBinding.bind. The
 * private constructor receives only resolved views and the nested binding, so the returned object
 * is complete or is not created at all.
 */
package com.fenlarix.intine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.intine.R;

public final class FragmentMyAccountBinding implements ViewBinding {
  /**
   * Private, so access goes through getRoot, which returns the same view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView changeEmailText;

  @NonNull
  public final TextView changePasswordText;

  @NonNull
  public final TextView confirmEmailText;

  @NonNull
  public final CardView cvChangeEmail;

  @NonNull
  public final CardView cvChangePassword;

  @NonNull
  public final CardView cvData;

  @NonNull
  public final TextView telephoneText;

  /**
   * Holds a binding object, not a view. Its views are reached through this nested binding, and the
   * included root itself is not stored as a field of this class.
   */
  @NonNull
  public final TopBarLayoutBinding topBar;

  @NonNull
  public final TextView tvConfirmEmailDesc;

  @NonNull
  public final TextView tvDob;

  @NonNull
  public final TextView tvDobPlace;

  @NonNull
  public final TextView tvDobTime;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvName;

  private FragmentMyAccountBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btn,
      @NonNull TextView changeEmailText, @NonNull TextView changePasswordText,
      @NonNull TextView confirmEmailText, @NonNull CardView cvChangeEmail,
      @NonNull CardView cvChangePassword, @NonNull CardView cvData,
      @NonNull TextView telephoneText, @NonNull TopBarLayoutBinding topBar,
      @NonNull TextView tvConfirmEmailDesc, @NonNull TextView tvDob, @NonNull TextView tvDobPlace,
      @NonNull TextView tvDobTime, @NonNull TextView tvFirstName, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btn = btn;
    this.changeEmailText = changeEmailText;
    this.changePasswordText = changePasswordText;
    this.confirmEmailText = confirmEmailText;
    this.cvChangeEmail = cvChangeEmail;
    this.cvChangePassword = cvChangePassword;
    this.cvData = cvData;
    this.telephoneText = telephoneText;
    this.topBar = topBar;
    this.tvConfirmEmailDesc = tvConfirmEmailDesc;
    this.tvDob = tvDob;
    this.tvDobPlace = tvDobPlace;
    this.tvDobTime = tvDobTime;
    this.tvFirstName = tvFirstName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent LayoutParams and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout's root and not the parent. Attaching
    // happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_my_account, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyAccountBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // id is reassigned before each search, so after a break it still holds the ID that was not
      // found. Lookups run in field order, and only the first missing view is reported.
      id = R.id.btn;
      TextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.changeEmailText;
      TextView changeEmailText = ViewBindings.findChildViewById(rootView, id);
      if (changeEmailText == null) {
        break missingId;
      }

      id = R.id.changePasswordText;
      TextView changePasswordText = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordText == null) {
        break missingId;
      }

      id = R.id.confirmEmailText;
      TextView confirmEmailText = ViewBindings.findChildViewById(rootView, id);
      if (confirmEmailText == null) {
        break missingId;
      }

      id = R.id.cvChangeEmail;
      CardView cvChangeEmail = ViewBindings.findChildViewById(rootView, id);
      if (cvChangeEmail == null) {
        break missingId;
      }

      id = R.id.cvChangePassword;
      CardView cvChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (cvChangePassword == null) {
        break missingId;
      }

      id = R.id.cvData;
      CardView cvData = ViewBindings.findChildViewById(rootView, id);
      if (cvData == null) {
        break missingId;
      }

      id = R.id.telephoneText;
      TextView telephoneText = ViewBindings.findChildViewById(rootView, id);
      if (telephoneText == null) {
        break missingId;
      }

      // The included section is located as a plain View by its include ID, and only then handed to
      // the nested binding.
      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // This runs before the remaining six lookups. Any exception thrown by the nested bind
      // propagates out of this method immediately, ahead of a check on a later view such as
      // tvName.
      TopBarLayoutBinding binding_topBar = TopBarLayoutBinding.bind(topBar);

      id = R.id.tvConfirmEmailDesc;
      TextView tvConfirmEmailDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmEmailDesc == null) {
        break missingId;
      }

      id = R.id.tvDob;
      TextView tvDob = ViewBindings.findChildViewById(rootView, id);
      if (tvDob == null) {
        break missingId;
      }

      id = R.id.tvDobPlace;
      TextView tvDobPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvDobPlace == null) {
        break missingId;
      }

      id = R.id.tvDobTime;
      TextView tvDobTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDobTime == null) {
        break missingId;
      }

      id = R.id.tvFirstName;
      TextView tvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded and the nested binding was created. The cast
      // requires the layout's root to be a ConstraintLayout.
      return new FragmentMyAccountBinding((ConstraintLayout) rootView, btn, changeEmailText,
          changePasswordText, confirmEmailText, cvChangeEmail, cvChangePassword, cvData,
          telephoneText, binding_topBar, tvConfirmEmailDesc, tvDob, tvDobPlace, tvDobTime,
          tvFirstName, tvName);
    }
    // Turns the failed ID into its package:type/entry resource name for the message. The unchecked
    // NullPointerException then propagates out of bind and both inflate methods.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
