/*
 * Builds the navigation request from the help center screen to the dashboard. The factory hands
 * out a new action, HelpCenterFragment chains setters that fill a private map, and the navigation
 * library reads getActionId and getArguments to move. getArguments writes every key and fills
 * absent ones with 0 or false. The typed getters read the map directly, and equals, hashCode and
 * toString go through those getters, so they need all three arguments set.
 */
package com.fenlarix.intine.fragment.setting;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenlarix.intine.R;

import java.util.HashMap;

public class HelpCenterFragmentDirections {
  private HelpCenterFragmentDirections() {
  }

  @NonNull
  public static ActionHelpCenterFragmentToDashboardFragment actionHelpCenterFragmentToDashboardFragment(
      ) {
    // A new action with an empty map per call keeps the intro and back paths from sharing values.
    return new ActionHelpCenterFragmentToDashboardFragment();
  }

  public static class ActionHelpCenterFragmentToDashboardFragment implements NavDirections {
    /**
     * Maps argument names to boxed values. A key is present only after its setter ran, which
     * decides the defaults below and the presence checks in equals.
     */
    private final HashMap arguments = new HashMap();

    private ActionHelpCenterFragmentToDashboardFragment() {
    }

    @NonNull
    public ActionHelpCenterFragmentToDashboardFragment setFragmentNumber(int fragmentNumber) {
      // Returning this allows chaining, and repeated calls overwrite the earlier value.
      this.arguments.put("fragmentNumber", fragmentNumber);
      return this;
    }

    @NonNull
    public ActionHelpCenterFragmentToDashboardFragment setBackToDashboard(boolean backToDashboard) {
      this.arguments.put("backToDashboard", backToDashboard);
      return this;
    }

    @NonNull
    public ActionHelpCenterFragmentToDashboardFragment setFromHelpCenter(boolean fromHelpCenter) {
      this.arguments.put("fromHelpCenter", fromHelpCenter);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // For the intro link, the action carries 0, true and true. For the back path, it carries 4,
      // true and the false default for fromHelpCenter.
      Bundle __result = new Bundle();
      if (arguments.containsKey("fragmentNumber")) {
        int fragmentNumber = (int) arguments.get("fragmentNumber");
        __result.putInt("fragmentNumber", fragmentNumber);
      } else {
        __result.putInt("fragmentNumber", 0);
      }
      if (arguments.containsKey("backToDashboard")) {
        boolean backToDashboard = (boolean) arguments.get("backToDashboard");
        __result.putBoolean("backToDashboard", backToDashboard);
      } else {
        __result.putBoolean("backToDashboard", false);
      }
      if (arguments.containsKey("fromHelpCenter")) {
        boolean fromHelpCenter = (boolean) arguments.get("fromHelpCenter");
        __result.putBoolean("fromHelpCenter", fromHelpCenter);
      } else {
        __result.putBoolean("fromHelpCenter", false);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_helpCenterFragment_to_dashboardFragment;
    }

    @SuppressWarnings("unchecked")
    public int getFragmentNumber() {
      // Unboxing a missing entry throws NullPointerException instead of returning the 0 default.
      // The boolean getters below need their setters called first in the same way.
      return (int) arguments.get("fragmentNumber");
    }

    @SuppressWarnings("unchecked")
    public boolean getBackToDashboard() {
      return (boolean) arguments.get("backToDashboard");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromHelpCenter() {
      return (boolean) arguments.get("fromHelpCenter");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHelpCenterFragmentToDashboardFragment that = (ActionHelpCenterFragmentToDashboardFragment) object;
      // A missing key and an explicitly set default count as different, even though both give the
      // same Bundle.
      if (arguments.containsKey("fragmentNumber") != that.arguments.containsKey("fragmentNumber")) {
        return false;
      }
      if (getFragmentNumber() != that.getFragmentNumber()) {
        return false;
      }
      if (arguments.containsKey("backToDashboard") != that.arguments.containsKey("backToDashboard")) {
        return false;
      }
      if (getBackToDashboard() != that.getBackToDashboard()) {
        return false;
      }
      if (arguments.containsKey("fromHelpCenter") != that.arguments.containsKey("fromHelpCenter")) {
        return false;
      }
      if (getFromHelpCenter() != that.getFromHelpCenter()) {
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
      // Booleans add 1 or 0. The intro action's values of 0, true and true step the result through
      // 31, 962 and 29823, ending at 924513 plus the action id.
      result = 31 * result + getFragmentNumber();
      result = 31 * result + (getBackToDashboard() ? 1 : 0);
      result = 31 * result + (getFromHelpCenter() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHelpCenterFragmentToDashboardFragment(actionId=" + getActionId() + "){"
          + "fragmentNumber=" + getFragmentNumber()
          + ", " + "backToDashboard=" + getBackToDashboard()
          + ", " + "fromHelpCenter=" + getFromHelpCenter()
          + "}";
    }
  }
}
