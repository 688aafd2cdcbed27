/*
 * Builds the navigation requests for leaving the birth screen. One factory returns a plain action
 * to the splash login screen with no arguments. The other returns an action to the
 * progress-complete screen that can carry a fromCharacter flag. The flag stays in a map until
 * navigation calls getArguments, which writes it into a Bundle and uses false when it was never
 * set, the same default ProgressCompleteFragmentArgs applies when reading it back.
 */
package com.fenlarix.intine.fragment.onboarding;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenlarix.intine.R;

import java.util.HashMap;

public class BirthFragmentDirections {
  private BirthFragmentDirections() {
  }

  @NonNull
  public static ActionBirthFragmentToProgressCompleteFragment actionBirthFragmentToProgressCompleteFragment(
      ) {
    return new ActionBirthFragmentToProgressCompleteFragment();
  }

  @NonNull
  public static NavDirections actionBirthFragmentToSplashLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_birthFragment_to_splashLoginFragment);
  }

  public static class ActionBirthFragmentToProgressCompleteFragment implements NavDirections {
    /**
     * Holds only the arguments set explicitly; an absent key means getArguments falls back to the
     * default.
     */
    private final HashMap arguments = new HashMap();

    private ActionBirthFragmentToProgressCompleteFragment() {
    }

    /**
     * Returns this so the setter can be chained before the action is handed to
     * NavController.navigate.
     */
    @NonNull
    public ActionBirthFragmentToProgressCompleteFragment setFromCharacter(boolean fromCharacter) {
      this.arguments.put("fromCharacter", fromCharacter);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("fromCharacter")) {
        boolean fromCharacter = (boolean) arguments.get("fromCharacter");
        __outBundle.putBoolean("fromCharacter", fromCharacter);
      } else {
        __outBundle.putBoolean("fromCharacter", false);
      }
      return __outBundle;
    }

    /**
     * Reads the map directly with no default, so setFromCharacter must have been called first,
     * because unboxing a missing entry throws; equals, hashCode and toString all go through this
     * getter.
     */
    @SuppressWarnings("unchecked")
    public boolean getFromCharacter() {
      return (boolean) arguments.get("fromCharacter");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBirthFragmentToProgressCompleteFragment that = (ActionBirthFragmentToProgressCompleteFragment) object;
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
      // Combines the flag and the action id with the 31 multiplier: with fromCharacter true, 31 *
      // (31 * 1 + 1) + actionId gives 992 + actionId, and with false it gives 961 + actionId.
      result = 31 * result + (getFromCharacter() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBirthFragmentToProgressCompleteFragment(actionId=" + getActionId() + "){"
          + "fromCharacter=" + getFromCharacter()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_birthFragment_to_progressCompleteFragment;
    }
  }
}
