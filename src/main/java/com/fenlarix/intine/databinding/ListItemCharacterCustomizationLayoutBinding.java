/*
 * Binds the question-and-answers item of the character customization list: one question text, four
 * answer texts, four tick images and the ConstraintLayout groups holding them, all under a
 * ConstraintLayout root. Callers either inflate the layout or pass an existing root to bind. bind
 * resolves each of the fourteen children by id in one fixed order and constructs the binding only
 * when every one is present. The fields are final and set once, so a binding stays tied to the
 * views it was built with.
 */
package com.fenlarix.intine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.intine.R;

public final class ListItemCharacterCustomizationLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout characterConfigurationConstraints;

  @NonNull
  public final ConstraintLayout characterCons;

  @NonNull
  public final ConstraintLayout characterTraitsFour;

  @NonNull
  public final ConstraintLayout characterTraitsThree;

  @NonNull
  public final ConstraintLayout characterTraitsTwo;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final ImageView ivTick2;

  @NonNull
  public final ImageView ivTick3;

  @NonNull
  public final ImageView ivTick4;

  /**
   * The answer fields are declared alphabetically by name rather than by number, so tvAnswerFour
   * comes before tvAnswerOne, both here and in the constructor's parameter list. Keep the argument
   * order in step with this when changing it.
   */
  @NonNull
  public final TextView tvAnswerFour;

  @NonNull
  public final TextView tvAnswerOne;

  @NonNull
  public final TextView tvAnswerThree;

  @NonNull
  public final TextView tvAnswerTwo;

  @NonNull
  public final TextView tvQuestion;

  /**
   * The constructor is private, so instances come only from bind, which passes a found view for
   * every argument.
   */
  private ListItemCharacterCustomizationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout characterConfigurationConstraints,
      @NonNull ConstraintLayout characterCons, @NonNull ConstraintLayout characterTraitsFour,
      @NonNull ConstraintLayout characterTraitsThree,
      @NonNull ConstraintLayout characterTraitsTwo, @NonNull ImageView ivTick,
      @NonNull ImageView ivTick2, @NonNull ImageView ivTick3, @NonNull ImageView ivTick4,
      @NonNull TextView tvAnswerFour, @NonNull TextView tvAnswerOne,
      @NonNull TextView tvAnswerThree, @NonNull TextView tvAnswerTwo,
      @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.characterConfigurationConstraints = characterConfigurationConstraints;
    this.characterCons = characterCons;
    this.characterTraitsFour = characterTraitsFour;
    this.characterTraitsThree = characterTraitsThree;
    this.characterTraitsTwo = characterTraitsTwo;
    this.ivTick = ivTick;
    this.ivTick2 = ivTick2;
    this.ivTick3 = ivTick3;
    this.ivTick4 = ivTick4;
    this.tvAnswerFour = tvAnswerFour;
    this.tvAnswerOne = tvAnswerOne;
    this.tvAnswerThree = tvAnswerThree;
    this.tvAnswerTwo = tvAnswerTwo;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCharacterCustomizationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCharacterCustomizationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only for its layout params and is told not to attach. The
    // explicit addView below attaches when requested, so attachToParent true with a null parent
    // fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.list_item_character_customization_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // View lookup is the same whether or not the root was attached, so both paths share bind.
    return bind(root);
  }

  @NonNull
  public static ListItemCharacterCustomizationLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups follow field order, so when several views are missing the message names only
      // the first in this sequence. For example, if characterCons and tvQuestion are both absent,
      // only characterCons is reported.
      id = R.id.characterConfigurationConstraints;
      ConstraintLayout characterConfigurationConstraints = ViewBindings.findChildViewById(rootView, id);
      if (characterConfigurationConstraints == null) {
        break missingId;
      }

      id = R.id.characterCons;
      ConstraintLayout characterCons = ViewBindings.findChildViewById(rootView, id);
      if (characterCons == null) {
        break missingId;
      }

      id = R.id.characterTraitsFour;
      ConstraintLayout characterTraitsFour = ViewBindings.findChildViewById(rootView, id);
      if (characterTraitsFour == null) {
        break missingId;
      }

      id = R.id.characterTraitsThree;
      ConstraintLayout characterTraitsThree = ViewBindings.findChildViewById(rootView, id);
      if (characterTraitsThree == null) {
        break missingId;
      }

      id = R.id.characterTraitsTwo;
      ConstraintLayout characterTraitsTwo = ViewBindings.findChildViewById(rootView, id);
      if (characterTraitsTwo == null) {
        break missingId;
      }

      id = R.id.ivTick;
      ImageView ivTick = ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.ivTick2;
      ImageView ivTick2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTick2 == null) {
        break missingId;
      }

      id = R.id.ivTick3;
      ImageView ivTick3 = ViewBindings.findChildViewById(rootView, id);
      if (ivTick3 == null) {
        break missingId;
      }

      id = R.id.ivTick4;
      ImageView ivTick4 = ViewBindings.findChildViewById(rootView, id);
      if (ivTick4 == null) {
        break missingId;
      }

      id = R.id.tvAnswerFour;
      TextView tvAnswerFour = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerFour == null) {
        break missingId;
      }

      id = R.id.tvAnswerOne;
      TextView tvAnswerOne = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerOne == null) {
        break missingId;
      }

      id = R.id.tvAnswerThree;
      TextView tvAnswerThree = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerThree == null) {
        break missingId;
      }

      id = R.id.tvAnswerTwo;
      TextView tvAnswerTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerTwo == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // This is reached only after all fourteen lookups succeed. The cast requires the root passed
      // to bind to be a ConstraintLayout itself, not merely to contain one.
      return new ListItemCharacterCustomizationLayoutBinding((ConstraintLayout) rootView,
          characterConfigurationConstraints, characterCons, characterTraitsFour,
          characterTraitsThree, characterTraitsTwo, ivTick, ivTick2, ivTick3, ivTick4, tvAnswerFour,
          tvAnswerOne, tvAnswerThree, tvAnswerTwo, tvQuestion);
    }
    // id holds the value set just before the failing lookup, so the resource name matches the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
