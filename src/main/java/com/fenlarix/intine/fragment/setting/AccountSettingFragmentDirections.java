/*
 * Builds the navigation requests that leave the account settings screen: an argument-free one to
 * the phone number screen, and one to the dashboard with three optional values. For the dashboard
 * request, setters fill a map and getArguments copies it into a Bundle with 0 or false for unset
 * keys. The getters, equals, hashCode and toString read that same map without defaults.
 */
package com.fenlarix.intine.fragment.setting;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenlarix.intine.R;

import java.util.HashMap;

public class AccountSettingFragmentDirections {
  /**
   * Private so instances come only from the static factory methods.
   */
  private AccountSettingFragmentDirections() {
  }

  /**
   * Wraps only the action id; the phone number screen gets no arguments this way.
   */
  public static NavDirections actionAccountSettingFragmentToPhoneNumberFragment() {
    return new ActionOnlyNavDirections(R.id.action_accountSettingFragment_to_phoneNumberFragment);
  }

  public static ActionAccountSettingFragmentToDashboardFragment actionAccountSettingFragmentToDashboardFragment(
      ) {
    return new ActionAccountSettingFragmentToDashboardFragment();
  }

  public static class ActionAccountSettingFragmentToDashboardFragment implements NavDirections {
    /**
     * A key is present only after its setter has run; values are stored boxed.
     */
    private final HashMap arguments = new HashMap();

    private ActionAccountSettingFragmentToDashboardFragment() {
    }

    /**
     * Returns this for chaining; a repeated call overwrites the earlier value.
     */
    public ActionAccountSettingFragmentToDashboardFragment setFragmentNumber(int fragmentNumber) {
      this.arguments.put("fragmentNumber", fragmentNumber);
      return this;
    }

    public ActionAccountSettingFragmentToDashboardFragment setBackToDashboard(boolean backToDashboard) {
      this.arguments.put("backToDashboard", backToDashboard);
      return this;
    }

    public ActionAccountSettingFragmentToDashboardFragment setFromHelpCenter(boolean fromHelpCenter) {
      this.arguments.put("fromHelpCenter", fromHelpCenter);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // All three keys are always written, so the dashboard never sees a missing key;
      // AccountSettingFragment's call gives fragmentNumber=4, backToDashboard=true,
      // fromHelpCenter=false.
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
      return R.id.action_accountSettingFragment_to_dashboardFragment;
    }

    @SuppressWarnings("unchecked")
    public int getFragmentNumber() {
      // Casts the stored entry with no default, so it holds only after setFragmentNumber has run;
      // the other two getters follow the same rule.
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
        ActionAccountSettingFragmentToDashboardFragment that = (ActionAccountSettingFragmentToDashboardFragment) object;
        // Compares key presence before value, so an explicit false and an unset key make two
        // actions unequal.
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
      // Uses the getters, so every setter must have run first. For 4, true and false the running
      // value goes 1 → 35 → 1086 → 33666 before 33666*31 + action id.
      __result = 31 * __result + getFragmentNumber();
      __result = 31 * __result + (getBackToDashboard() ? 1 : 0);
      __result = 31 * __result + (getFromHelpCenter() ? 1 : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      return "ActionAccountSettingFragmentToDashboardFragment(actionId=" + getActionId() + "){"
          + "fragmentNumber=" + getFragmentNumber()
          + ", backToDashboard=" + getBackToDashboard()
          + ", fromHelpCenter=" + getFromHelpCenter()
          + "}";
    }
  }
}
