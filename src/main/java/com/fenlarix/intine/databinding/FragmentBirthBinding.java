/*
 * Wraps the birth-details screen layout, whose root is a MotionLayout. It exposes twenty children
 * as typed fields: hour and minute fields, a place input with its layout, a location list and its
 * cover card, several icons, and a tiled progress view. The inflate methods inflate the layout and
 * pass its root to bind. bind resolves each child by id in declaration order and hands them all to
 * the private constructor. The first id that is not found ends bind with a NullPointerException
 * naming that resource, so callers never receive a partly filled binding.
 */
package com.fenlarix.intine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.intine.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.iammert.tileprogressview.TiledProgressView;

public final class FragmentBirthBinding implements ViewBinding {
  /**
   * The root is a MotionLayout, not a ConstraintLayout, and getRoot returns it with that type.
   */
  @NonNull
  private final MotionLayout rootView;

  /**
   * A plain View, so bind accepts any view type under this id.
   */
  @NonNull
  public final View blackView;

  @NonNull
  public final ConstraintLayout dobTimeConstraint;

  /**
   * etHour and etMinutes are separate EditText lookups, each required.
   */
  @NonNull
  public final EditText etHour;

  @NonNull
  public final EditText etMinutes;

  @NonNull
  public final TextView hourText;

  @NonNull
  public final ImageView icArrows;

  @NonNull
  public final ImageView icInfoButton;

  @NonNull
  public final ImageView icQuestion;

  @NonNull
  public final ImageView ivCloseInfo;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final ImageView ivZodiacCircle;

  /**
   * locationHider is a CardView and locationRecyclerView a RecyclerView; both are only located
   * here, and nothing in this class sets an adapter or changes visibility.
   */
  @NonNull
  public final CardView locationHider;

  @NonNull
  public final RecyclerView locationRecyclerView;

  @NonNull
  public final ConstraintLayout mainDataCons;

  @NonNull
  public final TextView minText;

  /**
   * placeLayout and placeTextInputET are resolved independently by their own ids from the root,
   * not one through the other.
   */
  @NonNull
  public final TextInputLayout placeLayout;

  @NonNull
  public final TextInputEditText placeTextInputET;

  /**
   * A TiledProgressView from the com.iammert.tileprogressview library; bind requires it like every
   * other child.
   */
  @NonNull
  public final TiledProgressView statusProgressBar;

  @NonNull
  public final TextView tvHeaderText;

  @NonNull
  public final TextView tvInfoHeader;

  /**
   * Twenty-one parameters, the root plus twenty children; the order must match the argument order
   * in bind, because several share a type and a swap would still compile.
   */
  private FragmentBirthBinding(@NonNull MotionLayout rootView, @NonNull View blackView,
      @NonNull ConstraintLayout dobTimeConstraint, @NonNull EditText etHour,
      @NonNull EditText etMinutes, @NonNull TextView hourText, @NonNull ImageView icArrows,
      @NonNull ImageView icInfoButton, @NonNull ImageView icQuestion,
      @NonNull ImageView ivCloseInfo, @NonNull ImageView ivForward,
      @NonNull ImageView ivZodiacCircle, @NonNull CardView locationHider,
      @NonNull RecyclerView locationRecyclerView, @NonNull ConstraintLayout mainDataCons,
      @NonNull TextView minText, @NonNull TextInputLayout placeLayout,
      @NonNull TextInputEditText placeTextInputET, @NonNull TiledProgressView statusProgressBar,
      @NonNull TextView tvHeaderText, @NonNull TextView tvInfoHeader) {
    this.rootView = rootView;
    this.blackView = blackView;
    this.dobTimeConstraint = dobTimeConstraint;
    this.etHour = etHour;
    this.etMinutes = etMinutes;
    this.hourText = hourText;
    this.icArrows = icArrows;
    this.icInfoButton = icInfoButton;
    this.icQuestion = icQuestion;
    this.ivCloseInfo = ivCloseInfo;
    this.ivForward = ivForward;
    this.ivZodiacCircle = ivZodiacCircle;
    this.locationHider = locationHider;
    this.locationRecyclerView = locationRecyclerView;
    this.mainDataCons = mainDataCons;
    this.minText = minText;
    this.placeLayout = placeLayout;
    this.placeTextInputET = placeTextInputET;
    this.statusProgressBar = statusProgressBar;
    this.tvHeaderText = tvHeaderText;
    this.tvInfoHeader = tvInfoHeader;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBirthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBirthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here; when attaching is requested, addView does it below, so
    // bind still receives the layout root.
    View root = inflater.inflate(R.layout.fragment_birth, parent, false);
    // A null parent with attachToParent true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBirthBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // One labelled block covers all twenty lookups; any break carries the failing id out to the
    // throw after the block.
    missingId: {
      // Lookups run in field order, so when several views are missing, the first in this order
      // (here blackView) is the one reported.
      id = R.id.blackView;
      View blackView = ViewBindings.findChildViewById(rootView, id);
      if (blackView == null) {
        break missingId;
      }

      id = R.id.dobTimeConstraint;
      ConstraintLayout dobTimeConstraint = ViewBindings.findChildViewById(rootView, id);
      if (dobTimeConstraint == null) {
        break missingId;
      }

      id = R.id.etHour;
      EditText etHour = ViewBindings.findChildViewById(rootView, id);
      if (etHour == null) {
        break missingId;
      }

      id = R.id.etMinutes;
      EditText etMinutes = ViewBindings.findChildViewById(rootView, id);
      if (etMinutes == null) {
        break missingId;
      }

      id = R.id.hourText;
      TextView hourText = ViewBindings.findChildViewById(rootView, id);
      if (hourText == null) {
        break missingId;
      }

      id = R.id.icArrows;
      ImageView icArrows = ViewBindings.findChildViewById(rootView, id);
      if (icArrows == null) {
        break missingId;
      }

      id = R.id.icInfoButton;
      ImageView icInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (icInfoButton == null) {
        break missingId;
      }

      id = R.id.icQuestion;
      ImageView icQuestion = ViewBindings.findChildViewById(rootView, id);
      if (icQuestion == null) {
        break missingId;
      }

      id = R.id.ivCloseInfo;
      ImageView ivCloseInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseInfo == null) {
        break missingId;
      }

      id = R.id.ivForward;
      ImageView ivForward = ViewBindings.findChildViewById(rootView, id);
      if (ivForward == null) {
        break missingId;
      }

      id = R.id.ivZodiacCircle;
      ImageView ivZodiacCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivZodiacCircle == null) {
        break missingId;
      }

      id = R.id.locationHider;
      CardView locationHider = ViewBindings.findChildViewById(rootView, id);
      if (locationHider == null) {
        break missingId;
      }

      id = R.id.locationRecyclerView;
      // findChildViewById returns null when no view with the id is found, which triggers the
      // break.
      RecyclerView locationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (locationRecyclerView == null) {
        break missingId;
      }

      id = R.id.mainDataCons;
      ConstraintLayout mainDataCons = ViewBindings.findChildViewById(rootView, id);
      if (mainDataCons == null) {
        break missingId;
      }

      id = R.id.minText;
      TextView minText = ViewBindings.findChildViewById(rootView, id);
      if (minText == null) {
        break missingId;
      }

      id = R.id.placeLayout;
      TextInputLayout placeLayout = ViewBindings.findChildViewById(rootView, id);
      if (placeLayout == null) {
        break missingId;
      }

      id = R.id.placeTextInputET;
      TextInputEditText placeTextInputET = ViewBindings.findChildViewById(rootView, id);
      if (placeTextInputET == null) {
        break missingId;
      }

      id = R.id.statusProgressBar;
      TiledProgressView statusProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (statusProgressBar == null) {
        break missingId;
      }

      id = R.id.tvHeaderText;
      TextView tvHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderText == null) {
        break missingId;
      }

      id = R.id.tvInfoHeader;
      TextView tvInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoHeader == null) {
        break missingId;
      }

      // The root is cast to MotionLayout only after all twenty lookups, so a root of another type
      // fails with a ClassCastException rather than the missing-view message.
      return new FragmentBirthBinding((MotionLayout) rootView, blackView, dobTimeConstraint, etHour,
          etMinutes, hourText, icArrows, icInfoButton, icQuestion, ivCloseInfo, ivForward,
          ivZodiacCircle, locationHider, locationRecyclerView, mainDataCons, minText, placeLayout,
          placeTextInputET, statusProgressBar, tvHeaderText, tvInfoHeader);
    }
    // For example, a missing tvInfoHeader gives "Missing required view with ID:
    // com.fenlarix.intine:id/tvInfoHeader".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
