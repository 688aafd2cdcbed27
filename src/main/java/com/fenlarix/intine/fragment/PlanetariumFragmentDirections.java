/*
 * Builds the navigation request for the action from the planetarium to the dashboard, carrying
 * three optional arguments: a fragment number and two flags. The static factory returns an empty
 * instance, and its chained setters store values in a map. getArguments turns that map into the
 * Bundle the navigation library reads, filling 0 or false for any key never set. equals and
 * hashCode work on the same argument values plus the action id.
 */
package com.fenlarix.intine.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenlarix.intine.R;

import java.util.HashMap;

public class PlanetariumFragmentDirections {
  /**
   * No instances of the outer class; requests come from the static factory.
   */
  private PlanetariumFragmentDirections() {
  }

  @NonNull
  public static ActionPlanetariumFragmentToDashboardFragment actionPlanetariumFragmentToDashboardFragment(
      ) {
    return new ActionPlanetariumFragmentToDashboardFragment();
  }

  public static class ActionPlanetariumFragmentToDashboardFragment implements NavDirections {
    @SuppressWarnings("CanBeFinal")
    private final HashMap arguments = new HashMap();

    private ActionPlanetariumFragmentToDashboardFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPlanetariumFragmentToDashboardFragment setFragmentNumber(int fragmentNumber) {
      // Returns this so the setters can be chained.
      this.arguments.put("fragmentNumber", fragmentNumber);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPlanetariumFragmentToDashboardFragment setBackToDashboard(
        boolean backToDashboard) {
      this.arguments.put("backToDashboard", backToDashboard);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPlanetariumFragmentToDashboardFragment setFromHelpCenter(
        boolean fromHelpCenter) {
      this.arguments.put("fromHelpCenter", fromHelpCenter);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Every key ends up in the Bundle: a value given through a setter wins, otherwise
      // fragmentNumber defaults to 0 and both flags to false.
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

    @NonNull
    public int getFragmentNumber() {
      return (int) arguments.get("fragmentNumber");
    }

    @NonNull
    public boolean getBackToDashboard() {
      return (boolean) arguments.get("backToDashboard");
    }

    @NonNull
    public boolean getFromHelpCenter() {
      return (boolean) arguments.get("fromHelpCenter");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPlanetariumFragmentToDashboardFragment that = (ActionPlanetariumFragmentToDashboardFragment) object;
      // Two requests match only if each key was set on both or on neither, and the values and the
      // action id agree.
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
      // A 31-multiplier hash: with fragmentNumber 2 and both flags false, result goes from 1 to
      // 33, 1023 and 31713, and the last step gives 983103 plus the action id.
      result = 31 * result + (getFragmentNumber());
      result = 31 * result + (getBackToDashboard() ? 1 : 0);
      result = 31 * result + (getFromHelpCenter() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPlanetariumFragmentToDashboardFragment(actionId=" + getActionId() + "){"
          + "fragmentNumber=" + getFragmentNumber()
          + ", backToDashboard=" + getBackToDashboard()
          + ", fromHelpCenter=" + getFromHelpCenter()
          + "}";
    }

    @Override
    public int getActionId() {
      // The same action id that backNavHandler passes to navigate in the planetarium screen.
      return R.id.action_planetariumFragment_to_dashboardFragment;
    }
  }
}
