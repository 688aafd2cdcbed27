/*
 * Holds the one required text view of the country-code list item: the inflate overloads build the
 * view tree and pass its root to bind, which looks the text view up and wraps it together with the
 * root.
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

public final class ListItemCountryCodeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAreaCodeText;

  private ListItemCountryCodeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAreaCodeText) {
    this.rootView = rootView;
    this.tvAreaCodeText = tvAreaCodeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCountryCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent to derive layout params from and nothing
    // gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCountryCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the call returns the layout's own root rather than the parent; parent
    // must be non-null when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.list_item_country_code_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCountryCodeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out to report that id.
    int id;
    missingId: {
      id = R.id.tvAreaCodeText;
      TextView tvAreaCodeText = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaCodeText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ListItemCountryCodeLayoutBinding((ConstraintLayout) rootView, tvAreaCodeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
