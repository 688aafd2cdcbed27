/*
 * Builds the navigation action from the forced password change screen to the dashboard. Up to
 * three optional arguments (fragmentNumber, backToDashboard, fromHelpCenter) sit in a map until
 * getArguments turns them into a Bundle, writing 0 or false for any key that was never set. The
 * getters read the map directly with no fallback. equals, hashCode and toString all go through
 * those getters and so share their precondition.
 */
package com.fenlarix.intine.fragment.setting;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenlarix.intine.R;

import java.util.HashMap;

public class ForceChangePasswordFragmentDirections {
  /**
   * The constructor is private, so callers get an action only through the static factory.
   */
  private ForceChangePasswordFragmentDirections() {
  }

  @NonNull
  public static ActionForceChangePasswordFragmentToDashboardFragment actionForceChangePasswordFragmentToDashboardFragment(
      ) {
    return new ActionForceChangePasswordFragmentToDashboardFragment();
  }

  public static class ActionForceChangePasswordFragmentToDashboardFragment implements NavDirections {
    /**
     * Holds only the arguments that were set, as boxed values. A missing key means the argument is
     * unset.
     */
    private final HashMap arguments = new HashMap();

    private ActionForceChangePasswordFragmentToDashboardFragment() {
    }

    @NonNull
    public ActionForceChangePasswordFragmentToDashboardFragment setFragmentNumber(
        int fragmentNumber) {
      // Each setter replaces any earlier value for its key and returns this for chaining.
      this.arguments.put("fragmentNumber", fragmentNumber);
      return this;
    }

    @NonNull
    public ActionForceChangePasswordFragmentToDashboardFragment setBackToDashboard(
        boolean backToDashboard) {
      this.arguments.put("backToDashboard", backToDashboard);
      return this;
    }

    @NonNull
    public ActionForceChangePasswordFragmentToDashboardFragment setFromHelpCenter(
        boolean fromHelpCenter) {
      this.arguments.put("fromHelpCenter", fromHelpCenter);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // All three keys always reach the Bundle. For example, setFragmentNumber(0) with
      // setBackToDashboard(true) gives fragmentNumber=0, backToDashboard=true and
      // fromHelpCenter=false.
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

    public int getFragmentNumber() {
      // Unlike getArguments, this getter has no default. It needs setFragmentNumber to have been
      // called, because the map returns null otherwise and unboxing null throws a
      // NullPointerException.
      return (int) arguments.get("fragmentNumber");
    }

    public boolean getBackToDashboard() {
      // Needs setBackToDashboard to have been called first, for the same unboxing reason.
      return (boolean) arguments.get("backToDashboard");
    }

    public boolean getFromHelpCenter() {
      // Needs setFromHelpCenter to have been called first, for the same unboxing reason.
      return (boolean) arguments.get("fromHelpCenter");
    }

    @Override
    public int getActionId() {
      // The id of the navigation-graph action that the NavController follows.
      return R.id.action_forceChangePasswordFragment_to_dashboardFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionForceChangePasswordFragmentToDashboardFragment that = (ActionForceChangePasswordFragmentToDashboardFragment) object;
      // Compares which keys were set as well as their values, so a set and an unset argument never
      // match.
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
      // Combines the three argument values and the action id with the usual 31 multiplier. It
      // reads through the getters, so all three arguments must be set.
      int result = 1;
      result = 31 * result + getFragmentNumber();
      result = 31 * result + (getBackToDashboard() ? 1 : 0);
      result = 31 * result + (getFromHelpCenter() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads every argument through the getters, so it needs all three to be set.
      return "ActionForceChangePasswordFragmentToDashboardFragment(actionId=" + getActionId() + "){"
          + "fragmentNumber=" + getFragmentNumber()
          + ", backToDashboard=" + getBackToDashboard()
          + ", fromHelpCenter=" + getFromHelpCenter()
          + "}";
    }
  }
}
