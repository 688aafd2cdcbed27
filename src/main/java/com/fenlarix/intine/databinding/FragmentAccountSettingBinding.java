/*
 * Wraps the account-setting screen layout, exposing three text views, two card views and the
 * included top bar as a nested binding. The inflate methods inflate the layout, optionally add it
 * to a parent, and pass its root to bind. bind checks each child id in turn, wraps the top bar's
 * root with TopBarLayoutBinding.bind, and then builds the binding through the private constructor.
 * The first id that cannot be found makes bind throw a NullPointerException naming that resource.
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

public final class FragmentAccountSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * confirmText, telephoneText and tvMobile are all declared as TextView, and bind accepts any
   * view of that type under their ids.
   */
  @NonNull
  public final TextView confirmText;

  @NonNull
  public final CardView cvContact;

  @NonNull
  public final CardView cvUpdate;

  @NonNull
  public final TextView telephoneText;

  /**
   * A nested binding for the included top bar, so its inner views are reached through this object.
   */
  @NonNull
  public final TopBarLayoutBinding topBar;

  @NonNull
  public final TextView tvMobile;

  /**
   * Private; callers get instances from bind, which supplies only views that passed their null
   * checks.
   */
  private FragmentAccountSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView confirmText, @NonNull CardView cvContact, @NonNull CardView cvUpdate,
      @NonNull TextView telephoneText, @NonNull TopBarLayoutBinding topBar,
      @NonNull TextView tvMobile) {
    this.rootView = rootView;
    this.confirmText = confirmText;
    this.cvContact = cvContact;
    this.cvUpdate = cvUpdate;
    this.telephoneText = telephoneText;
    this.topBar = topBar;
    this.tvMobile = tvMobile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind always receives the layout root and never the
    // parent.
    View root = inflater.inflate(R.layout.fragment_account_setting, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On any break, id holds the id of the view that was not found, which the code after the block
    // reports.
    missingId: {
      id = R.id.confirmText;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.cvContact;
      CardView cvContact = ViewBindings.findChildViewById(rootView, id);
      if (cvContact == null) {
        break missingId;
      }

      id = R.id.cvUpdate;
      CardView cvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (cvUpdate == null) {
        break missingId;
      }

      id = R.id.telephoneText;
      TextView telephoneText = ViewBindings.findChildViewById(rootView, id);
      if (telephoneText == null) {
        break missingId;
      }

      id = R.id.topBar;
      // The top bar is found as a plain View and wrapped on the next line.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // The nested binding is built before tvMobile is checked, so if tvMobile is missing this
      // object is discarded and bind still throws.
      TopBarLayoutBinding binding_topBar = TopBarLayoutBinding.bind(topBar);

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after all six lookups have succeeded.
      return new FragmentAccountSettingBinding((ConstraintLayout) rootView, confirmText, cvContact,
          cvUpdate, telephoneText, binding_topBar, tvMobile);
    }
    // The message carries the full resource name, such as com.fenlarix.intine:id/cvUpdate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
