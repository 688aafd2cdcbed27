/*
 * Builds the navigation request that moves from the question screen to the progress screen with
 * one optional boolean. The factory returns a fresh action object whose map holds only values set
 * through setFromCharacter. getArguments turns that map into a Bundle, writing false for an unset
 * flag, and getActionId names the navigation action. Equality also checks whether the flag was
 * set, so an untouched action and one given setFromCharacter(false) produce the same Bundle yet
 * are not equal.
 */
package com.fenlarix.intine.fragment.onboarding;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenlarix.intine.R;

import java.util.HashMap;

/**
 * Navigation action from the character questions to the progress screen.
 */
public class QnAFragmentDirections {
  /**
   * Private, so the class is used only through its static factory.
   */
  private QnAFragmentDirections() {
  }

  @NonNull
  public static ActionQnaFragmentToProgressCompleteFragment actionQnaFragmentToProgressCompleteFragment() {
    return new ActionQnaFragmentToProgressCompleteFragment();
  }

  public static class ActionQnaFragmentToProgressCompleteFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionQnaFragmentToProgressCompleteFragment() {
    }

    @NonNull
    public ActionQnaFragmentToProgressCompleteFragment setFromCharacter(boolean fromCharacter) {
      this.arguments.put("fromCharacter", fromCharacter);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("fromCharacter")) {
        boolean fromCharacter = (boolean) arguments.get("fromCharacter");
        __result.putBoolean("fromCharacter", fromCharacter);
      } else {
        __result.putBoolean("fromCharacter", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_qnaFragment_to_progressCompleteFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getFromCharacter() {
      // The key test comes first, so an unset flag returns false instead of unboxing a null.
      return arguments.containsKey("fromCharacter") && (boolean) arguments.get("fromCharacter");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionQnaFragmentToProgressCompleteFragment that = (ActionQnaFragmentToProgressCompleteFragment) object;
      if (arguments.containsKey("fromCharacter") != that.arguments.containsKey("fromCharacter")) {
        return false;
      }
      if (getFromCharacter() != that.getFromCharacter()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For example, with the flag true the result is 31 * (31 + 1) + actionId = 992 + actionId;
      // with it false it is 961 + actionId.
      result = 31 * result + (getFromCharacter() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionQnaFragmentToProgressCompleteFragment(actionId=" + getActionId() + "){"
          + "fromCharacter=" + getFromCharacter()
          + "}";
    }
  }
}
