/*
 * Wraps the view tree of the home-screen list dialog layout and gives callers typed, non-null
 * access to its image, its two buttons and its text views. The inflate overloads inflate the
 * layout without letting the inflater attach it, attach it by hand if asked, and hand the root to
 * bind. bind resolves six children by id in a fixed order and passes them, with the root, to the
 * private constructor. The first child that cannot be found ends the lookup with a
 * NullPointerException that names its resource, so a binding it returns is complete.
 */
package com.fenlarix.intine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.intine.R;

public final class DialogListHomeScreenLayoutBinding implements ViewBinding {
  /**
   * Same object as dialogDissolveMatch; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite the name, this field is the root view itself, cast in bind, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout dialogDissolveMatch;

  /**
   * It is found by id among the root's descendants, so it is a different view from the root above.
   */
  @NonNull
  public final ConstraintLayout dialogHomeScreenConstraint;

  @NonNull
  public final AppCompatImageView icIntroduction;

  /**
   * skipButton and startButton are separate lookups; a layout that lacks either one makes bind
   * throw.
   */
  @NonNull
  public final AppCompatButton skipButton;

  @NonNull
  public final AppCompatButton startButton;

  @NonNull
  public final AppCompatTextView tvIntroduction;

  @NonNull
  public final AppCompatTextView tvNewHere;

  /**
   * Private, so the only route to an instance is bind, which passes every view already checked for
   * null.
   */
  private DialogListHomeScreenLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogDissolveMatch,
      @NonNull ConstraintLayout dialogHomeScreenConstraint,
      @NonNull AppCompatImageView icIntroduction, @NonNull AppCompatButton skipButton,
      @NonNull AppCompatButton startButton, @NonNull AppCompatTextView tvIntroduction,
      @NonNull AppCompatTextView tvNewHere) {
    this.rootView = rootView;
    this.dialogDissolveMatch = dialogDissolveMatch;
    this.dialogHomeScreenConstraint = dialogHomeScreenConstraint;
    this.icIntroduction = icIntroduction;
    this.skipButton = skipButton;
    this.startButton = startButton;
    this.tvIntroduction = tvIntroduction;
    this.tvNewHere = tvNewHere;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListHomeScreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListHomeScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, then calling addView below, keeps the returned view as the layout root
    // even when the caller asks for attaching.
    View root = inflater.inflate(R.layout.dialog_list_home_screen_layout, parent, false);
    // A true flag needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListHomeScreenLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets every null check share one throw: break skips the return and leaves
    // the failing id in id.
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before any child is
      // checked.
      ConstraintLayout dialogDissolveMatch = (ConstraintLayout) rootView;

      id = R.id.dialogHomeScreenConstraint;
      // findChildViewById returns null when no view with this id is found, which drives the break
      // below.
      ConstraintLayout dialogHomeScreenConstraint = ViewBindings.findChildViewById(rootView, id);
      if (dialogHomeScreenConstraint == null) {
        break missingId;
      }

      id = R.id.icIntroduction;
      AppCompatImageView icIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (icIntroduction == null) {
        break missingId;
      }

      id = R.id.skipButton;
      AppCompatButton skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.startButton;
      AppCompatButton startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.tvIntroduction;
      AppCompatTextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tvNewHere;
      AppCompatTextView tvNewHere = ViewBindings.findChildViewById(rootView, id);
      if (tvNewHere == null) {
        break missingId;
      }

      // The same rootView fills both the root slot and dialogDissolveMatch.
      return new DialogListHomeScreenLayoutBinding((ConstraintLayout) rootView, dialogDissolveMatch,
          dialogHomeScreenConstraint, icIntroduction, skipButton, startButton, tvIntroduction,
          tvNewHere);
    }
    // id still holds the value from the failed lookup, so the message gives its full name, such as
    // com.fenlarix.intine:id/skipButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
