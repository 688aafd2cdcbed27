/*
 * Builds the navigation action from the design screen to the dashboard. Up to three optional
 * arguments (fragmentNumber, backToDashboard, fromHelpCenter) sit in a map until the framework
 * calls getArguments, which turns them into a Bundle. The setters chain and store only what the
 * caller sets. getArguments and the getters fall back to 0 or false for any key that was never
 * set. equals also compares which keys were set, while hashCode uses only the resulting values.
 */
package com.fenlarix.intine.fragment.setting;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenlarix.intine.R;

import java.util.HashMap;

/**
 * The constructor is private, so callers get an action only through the static factory.
 */
public class DesignFragmentDirections {
  private DesignFragmentDirections() {
  }

  @NonNull
  public static ActionDesignFragmentToDashboardFragment actionDesignFragmentToDashboardFragment() {
    return new ActionDesignFragmentToDashboardFragment();
  }

  public static class ActionDesignFragmentToDashboardFragment implements NavDirections {
    /**
     * Holds only the arguments that were set, as boxed Integer or Boolean values. A missing key is
     * how an unset argument is told apart from one set to its default.
     */
    private final HashMap arguments = new HashMap();

    private ActionDesignFragmentToDashboardFragment() {
    }

    @NonNull
    public ActionDesignFragmentToDashboardFragment setFragmentNumber(int fragmentNumber) {
      this.arguments.put("fragmentNumber", fragmentNumber);
      return this;
    }

    @NonNull
    public ActionDesignFragmentToDashboardFragment setBackToDashboard(boolean backToDashboard) {
      this.arguments.put("backToDashboard", backToDashboard);
      return this;
    }

    @NonNull
    public ActionDesignFragmentToDashboardFragment setFromHelpCenter(boolean fromHelpCenter) {
      this.arguments.put("fromHelpCenter", fromHelpCenter);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Every key is always written to the Bundle, so the dashboard receives all three. For
      // example, calling only setBackToDashboard(true) yields fragmentNumber=0,
      // backToDashboard=true and fromHelpCenter=false.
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
      // Returns the default 0 when setFragmentNumber() was never called.
      return arguments.containsKey("fragmentNumber") ? (int) arguments.get("fragmentNumber") : 0;
    }

    public boolean getBackToDashboard() {
      // Returns the default false when setBackToDashboard() was never called.
      return arguments.containsKey("backToDashboard") ? (boolean) arguments.get("backToDashboard") : false;
    }

    public boolean getFromHelpCenter() {
      // Returns the default false when setFromHelpCenter() was never called.
      return arguments.containsKey("fromHelpCenter") ? (boolean) arguments.get("fromHelpCenter") : false;
    }

    @Override
    public int getActionId() {
      // The id of the navigation-graph action that the NavController follows for this direction.
      return R.id.action_designFragment_to_dashboardFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionDesignFragmentToDashboardFragment that = (ActionDesignFragmentToDashboardFragment) object;
      // Presence is compared as well as value. A fresh action and one given setFragmentNumber(0)
      // are therefore not equal, even though both put 0 into the Bundle.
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
      // Uses the defaulted values only, so the two actions in the equals example hash alike. For
      // fragmentNumber 4, backToDashboard true and fromHelpCenter false: 31+4=35, 35*31+1=1086,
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
      // Prints the defaulted values, so an unset argument shows as 0 or false.
      return "ActionDesignFragmentToDashboardFragment(actionId=" + getActionId() + "){"
          + "fragmentNumber=" + getFragmentNumber()
          + ", backToDashboard=" + getBackToDashboard()
          + ", fromHelpCenter=" + getFromHelpCenter()
          + "}";
    }
  }
}
