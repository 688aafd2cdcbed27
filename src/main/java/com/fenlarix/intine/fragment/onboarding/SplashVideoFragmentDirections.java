/*
 * Builds the navigation requests that leave the splash video screen: one to the login screen with
 * no arguments, and one to the dashboard that carries three optional values. For the dashboard
 * request, each setter stores its value in a map. getArguments turns that map into a Bundle and
 * fills in defaults, so the dashboard always receives all three keys. The getters read the same
 * map with the same defaults, and equals, hashCode and toString are built on those getters plus
 * the action id.
 */
package com.fenlarix.intine.fragment.onboarding;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenlarix.intine.R;

import java.util.HashMap;

public class SplashVideoFragmentDirections {
  /**
   * Private so instances come only from the static factory methods.
   */
  private SplashVideoFragmentDirections() {
  }

  /**
   * ActionOnlyNavDirections carries the action id and no arguments.
   */
  public static NavDirections actionSplashVideoFragmentToSplashLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashVideoFragment_to_splashLoginFragment);
  }

  public static ActionSplashVideoFragmentToDashboardFragment actionSplashVideoFragmentToDashboardFragment(
      ) {
    return new ActionSplashVideoFragmentToDashboardFragment();
  }

  /**
   * Each setter stores into arguments and returns this, so calls chain; a second call for the same
   * key overwrites the first.
   */
  public static class ActionSplashVideoFragmentToDashboardFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value. A key is present only once its setter has run,
     * and that presence is what tells "set to 0 or false" apart from "never set".
     */
    private final HashMap arguments = new HashMap();

    private ActionSplashVideoFragmentToDashboardFragment() {
    }

    public ActionSplashVideoFragmentToDashboardFragment setFragmentNumber(int fragmentNumber) {
      this.arguments.put("fragmentNumber", fragmentNumber);
      return this;
    }

    public ActionSplashVideoFragmentToDashboardFragment setBackToDashboard(boolean backToDashboard) {
      this.arguments.put("backToDashboard", backToDashboard);
      return this;
    }

    public ActionSplashVideoFragmentToDashboardFragment setFromHelpCenter(boolean fromHelpCenter) {
      this.arguments.put("fromHelpCenter", fromHelpCenter);
      return this;
    }

    /**
     * Puts all three keys every time, using 0 or false for any the caller never set; for example,
     * setFragmentNumber(4) alone yields fragmentNumber=4, backToDashboard=false,
     * fromHelpCenter=false.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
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
      return R.id.action_splashVideoFragment_to_dashboardFragment;
    }

    @SuppressWarnings("unchecked")
    public int getFragmentNumber() {
      // Falls back to 0 when unset, the same default getArguments puts in the Bundle.
      return arguments.containsKey("fragmentNumber") ? (int) arguments.get("fragmentNumber") : 0;
    }

    @SuppressWarnings("unchecked")
    public boolean getBackToDashboard() {
      // The short-circuit keeps the unboxing cast from running on a missing key, so the result
      // defaults to false.
      return arguments.containsKey("backToDashboard") && (boolean) arguments.get("backToDashboard");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromHelpCenter() {
      return arguments.containsKey("fromHelpCenter") && (boolean) arguments.get("fromHelpCenter");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ActionSplashVideoFragmentToDashboardFragment that = (ActionSplashVideoFragmentToDashboardFragment) object;
        // Presence is compared before value, so an action given setFragmentNumber(0) is not equal
        // to one where it was never set, even though both Bundles hold fragmentNumber=0.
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
      // Hashes the getter values, so an explicit default and an unset key hash alike. With
      // fragmentNumber 4, backToDashboard true and fromHelpCenter false, the running value goes 1
      // → 35 → 1086 → 33666, then becomes 33666*31 + action id, with int overflow wrapping.
      __result = 31 * __result + getFragmentNumber();
      __result = 31 * __result + (getBackToDashboard() ? 1 : 0);
      __result = 31 * __result + (getFromHelpCenter() ? 1 : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      return "ActionSplashVideoFragmentToDashboardFragment(actionId=" + getActionId() + "){"
          + "fragmentNumber=" + getFragmentNumber()
          + ", backToDashboard=" + getBackToDashboard()
          + ", fromHelpCenter=" + getFromHelpCenter()
          + "}";
    }
  }
}
