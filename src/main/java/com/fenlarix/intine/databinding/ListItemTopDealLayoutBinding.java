/*
 * Binds the top-deal list item, exposing its nested layouts, its card view and its six text views
 * as typed, non-null fields. The two inflate methods and direct calls to bind all end in bind.
 * bind resolves the nine children by id in the order they are declared. The first missing child
 * stops the search and raises a NullPointerException naming that id, so no binding ever has a null
 * field. Because every field is final and set once in the private constructor, a binding is tied
 * for good to the single inflated item it was built from.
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

public final class ListItemTopDealLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout borderConstraint;

  @NonNull
  public final CardView cvMonth;

  @NonNull
  public final ConstraintLayout monthConstraint;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMonthPrice;

  @NonNull
  public final TextView tvTopDeal;

  private ListItemTopDealLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout borderConstraint, @NonNull CardView cvMonth,
      @NonNull ConstraintLayout monthConstraint, @NonNull TextView monthText,
      @NonNull TextView tvDiscount, @NonNull TextView tvDiscountPrice, @NonNull TextView tvMonth,
      @NonNull TextView tvMonthPrice, @NonNull TextView tvTopDeal) {
    this.rootView = rootView;
    this.borderConstraint = borderConstraint;
    this.cvMonth = cvMonth;
    this.monthConstraint = monthConstraint;
    this.monthText = monthText;
    this.tvDiscount = tvDiscount;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvMonth = tvMonth;
    this.tvMonthPrice = tvMonthPrice;
    this.tvTopDeal = tvTopDeal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTopDealLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the new root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTopDealLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the item root and not the parent.
    // Attaching then happens through addView, which requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.list_item_top_deal_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTopDealLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With nine lookups in sequence, an error names only the first absent id; if monthText and
    // tvTopDeal were both missing, id would hold R.id.monthText at the break and tvTopDeal would
    // never be checked. Fixing one missing view can therefore reveal the next one on the following
    // run.
    missingId: {
      id = R.id.borderConstraint;
      // findChildViewById infers its return type from this declaration, so a view with this id but
      // of another class throws ClassCastException rather than yielding null.
      ConstraintLayout borderConstraint = ViewBindings.findChildViewById(rootView, id);
      if (borderConstraint == null) {
        break missingId;
      }

      id = R.id.cvMonth;
      CardView cvMonth = ViewBindings.findChildViewById(rootView, id);
      if (cvMonth == null) {
        break missingId;
      }

      id = R.id.monthConstraint;
      ConstraintLayout monthConstraint = ViewBindings.findChildViewById(rootView, id);
      if (monthConstraint == null) {
        break missingId;
      }

      id = R.id.monthText;
      TextView monthText = ViewBindings.findChildViewById(rootView, id);
      if (monthText == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvDiscountPrice;
      TextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvMonthPrice;
      TextView tvMonthPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthPrice == null) {
        break missingId;
      }

      id = R.id.tvTopDeal;
      TextView tvTopDeal = ViewBindings.findChildViewById(rootView, id);
      if (tvTopDeal == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root cast needs a ConstraintLayout at
      // the layout's top level.
      return new ListItemTopDealLayoutBinding((ConstraintLayout) rootView, borderConstraint, cvMonth,
          monthConstraint, monthText, tvDiscount, tvDiscountPrice, tvMonth, tvMonthPrice, tvTopDeal);
    }
    // Converts the id left by the failed lookup into its resource name so the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
