/*
 * Gives typed access to the four text views of the add-email popup layout and its ConstraintLayout
 * root. The inflate methods create the view tree and then call bind, which can also wrap a root
 * inflated elsewhere. bind looks up each text view by id in declaration order and throws a
 * NullPointerException that names the first missing id. It constructs the binding only after all
 * four lookups succeed, and the fields stay fixed afterwards.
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

public final class PopupAddEmailLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDepositEmail;

  private PopupAddEmailLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView desc,
      @NonNull TextView header, @NonNull TextView tvCancel, @NonNull TextView tvDepositEmail) {
    this.rootView = rootView;
    this.desc = desc;
    this.header = header;
    this.tvCancel = tvCancel;
    this.tvDepositEmail = tvDepositEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAddEmailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAddEmailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater, so the returned view is the popup root. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.popup_add_email_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAddEmailLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup jumps past the constructor with id naming that lookup; if only
    // tvCancel is absent, the exception reports R.id.tvCancel.
    missingId: {
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDepositEmail;
      TextView tvDepositEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositEmail == null) {
        break missingId;
      }

      // Every child has been found at this point; a root that is not a ConstraintLayout still
      // fails this cast with ClassCastException.
      return new PopupAddEmailLayoutBinding((ConstraintLayout) rootView, desc, header, tvCancel,
          tvDepositEmail);
    }
    // Turns the integer id that failed into a resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
