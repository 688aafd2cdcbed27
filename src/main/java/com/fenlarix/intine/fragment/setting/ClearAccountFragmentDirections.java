/*
 * Describes the two navigation actions leaving the clear-account screen. The delete-account action
 * carries no arguments, while the dashboard action gathers fragmentNumber, backToDashboard and
 * fromHelpCenter through chained setters into a map and turns them into a Bundle when the
 * navigation framework asks for it.
 */
package com.fenlarix.intine.fragment.setting;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenlarix.intine.R;

import java.util.HashMap;

public class ClearAccountFragmentDirections {
  private ClearAccountFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionClearAccountFragmentToDeleteAccountFragment() {
    return new ActionOnlyNavDirections(R.id.action_clearAccountFragment_to_deleteAccountFragment);
  }

  @NonNull
  public static ActionClearAccountFragmentToDashboardFragment actionClearAccountFragmentToDashboardFragment(
      ) {
    return new ActionClearAccountFragmentToDashboardFragment();
  }

  public static class ActionClearAccountFragmentToDashboardFragment implements NavDirections {
    /**
     * Raw map of boxed values keyed by argument name; only keys set through the setters are
     * present, which getArguments and equals use to tell a set value from a default.
     */
    private final HashMap arguments = new HashMap();

    private ActionClearAccountFragmentToDashboardFragment() {
    }

    @NonNull
    public ActionClearAccountFragmentToDashboardFragment setFragmentNumber(int fragmentNumber) {
      this.arguments.put("fragmentNumber", fragmentNumber);
      return this;
    }

    @NonNull
    public ActionClearAccountFragmentToDashboardFragment setBackToDashboard(boolean backToDashboard) {
      this.arguments.put("backToDashboard", backToDashboard);
      return this;
    }

    @NonNull
    public ActionClearAccountFragmentToDashboardFragment setFromHelpCenter(boolean fromHelpCenter) {
      this.arguments.put("fromHelpCenter", fromHelpCenter);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Unset keys fall back to defaults: 0 for fragmentNumber and false for both flags. For
      // ClearAccountFragment's call with fragmentNumber 4 and backToDashboard true, the Bundle
      // holds fragmentNumber=4, backToDashboard=true and fromHelpCenter=false.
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
      return R.id.action_clearAccountFragment_to_dashboardFragment;
    }

    public int getFragmentNumber() {
      // Unlike getArguments, the getters apply no default: for an unset key the map returns null
      // and the unboxing cast throws NullPointerException, so read only arguments that were set.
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
      ActionClearAccountFragmentToDashboardFragment that = (ActionClearAccountFragmentToDashboardFragment) object;
      // Two actions are equal only when the same keys are set, each value matches and the action
      // ids agree.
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
      // Combines the three arguments and the action id with multiplier 31, counting each flag as 1
      // or 0. With 4, true and false set: 1 gives 31+4=35, then 35*31+1=1086, then
      // 1086*31+0=33666, then 33666*31 plus the action id.
      int result = 1;
      result = 31 * result + getFragmentNumber();
      result = 31 * result + (getBackToDashboard() ? 1 : 0);
      result = 31 * result + (getFromHelpCenter() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionClearAccountFragmentToDashboardFragment(actionId=" + getActionId() + "){"
          + "fragmentNumber=" + getFragmentNumber()
          + ", backToDashboard=" + getBackToDashboard()
          + ", fromHelpCenter=" + getFromHelpCenter()
          + "}";
    }
  }
}
