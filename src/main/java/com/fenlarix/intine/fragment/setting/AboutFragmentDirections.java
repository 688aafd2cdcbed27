/*
 * Builds the single navigation request from the about screen to the dashboard, carrying
 * fragmentNumber, backToDashboard and fromHelpCenter. Setters fill a map, and getArguments copies
 * it into a Bundle with 0 or false for anything unset. The getters, equals, hashCode and toString
 * read the same map, but unlike getArguments the getters apply no default.
 */
package com.fenlarix.intine.fragment.setting;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.fenlarix.intine.R;

import java.util.HashMap;

public class AboutFragmentDirections {
  private AboutFragmentDirections() {
  }

  public static ActionAboutFragmentToDashboardFragment actionAboutFragmentToDashboardFragment() {
    return new ActionAboutFragmentToDashboardFragment();
  }

  public static class ActionAboutFragmentToDashboardFragment implements NavDirections {
    /**
     * Keyed by argument name; a key exists only after its setter has been called.
     */
    private final HashMap arguments = new HashMap();

    private ActionAboutFragmentToDashboardFragment() {
    }

    /**
     * Returns this so setters chain; calling it again replaces the earlier value.
     */
    public ActionAboutFragmentToDashboardFragment setFragmentNumber(int fragmentNumber) {
      this.arguments.put("fragmentNumber", fragmentNumber);
      return this;
    }

    public ActionAboutFragmentToDashboardFragment setBackToDashboard(boolean backToDashboard) {
      this.arguments.put("backToDashboard", backToDashboard);
      return this;
    }

    public ActionAboutFragmentToDashboardFragment setFromHelpCenter(boolean fromHelpCenter) {
      this.arguments.put("fromHelpCenter", fromHelpCenter);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Always puts all three keys. For example, AboutFragment's setBackToDashboard(true) and
      // setFragmentNumber(4) give fragmentNumber=4, backToDashboard=true, fromHelpCenter=false.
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
    public int getActionId() {
      return R.id.action_aboutFragment_to_dashboardFragment;
    }

    @SuppressWarnings("unchecked")
    public int getFragmentNumber() {
      // Unboxes the stored entry with no fallback, so it holds only after setFragmentNumber has
      // run; the same rule applies to the other two getters.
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
      if (object != null && getClass() == object.getClass()) {
        ActionAboutFragmentToDashboardFragment that = (ActionAboutFragmentToDashboardFragment) object;
        // Key presence is compared before values, so setting a key to its default value still
        // makes the action unequal to one where the key was never set.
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
      return false;
    }

    @Override
    public int hashCode() {
      int __result = 1;
      // Relies on all three getters, so hashCode and toString need every setter to have run first.
      // With 4, true and false the running value goes 1 → 35 → 1086 → 33666, and the result is
      // 33666*31 + action id.
      __result = 31 * __result + getFragmentNumber();
      __result = 31 * __result + (getBackToDashboard() ? 1 : 0);
      __result = 31 * __result + (getFromHelpCenter() ? 1 : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      return "ActionAboutFragmentToDashboardFragment(actionId=" + getActionId() + "){"
          + "fragmentNumber=" + getFragmentNumber()
          + ", backToDashboard=" + getBackToDashboard()
          + ", fromHelpCenter=" + getFromHelpCenter()
          + "}";
    }
  }
}
