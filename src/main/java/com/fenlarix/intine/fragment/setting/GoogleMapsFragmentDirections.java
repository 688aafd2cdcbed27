/*
 * Builds the navigation request that moves from the Google Maps screen to the dashboard. The
 * static factory returns a fresh action, and callers chain setters that store values in a private
 * map. The navigation library then reads getActionId and getArguments to perform the move.
 * getArguments turns the map into a Bundle and fills each unset key with 0 or false, but the typed
 * getters read the map directly, and equals, hashCode and toString use those getters, so they need
 * every argument set.
 */
package com.fenlarix.intine.fragment.setting;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenlarix.intine.R;

import java.util.HashMap;

public class GoogleMapsFragmentDirections {
  private GoogleMapsFragmentDirections() {
  }

  @NonNull
  public static ActionGoogleMapsFragmentToDashboardFragment actionGoogleMapsFragmentToDashboardFragment(
      ) {
    // Each call returns a new action with an empty map, so values set on one action never carry
    // over to the next.
    return new ActionGoogleMapsFragmentToDashboardFragment();
  }

  public static class ActionGoogleMapsFragmentToDashboardFragment implements NavDirections {
    /**
     * Raw map from argument name to a boxed Integer or Boolean. A key exists only after its setter
     * has run, and that presence drives the defaults in getArguments and the presence checks in
     * equals.
     */
    private final HashMap arguments = new HashMap();

    private ActionGoogleMapsFragmentToDashboardFragment() {
    }

    @NonNull
    public ActionGoogleMapsFragmentToDashboardFragment setFragmentNumber(int fragmentNumber) {
      // A second call overwrites the entry, and returning this lets the three setters be chained.
      this.arguments.put("fragmentNumber", fragmentNumber);
      return this;
    }

    @NonNull
    public ActionGoogleMapsFragmentToDashboardFragment setBackToDashboard(boolean backToDashboard) {
      this.arguments.put("backToDashboard", backToDashboard);
      return this;
    }

    @NonNull
    public ActionGoogleMapsFragmentToDashboardFragment setFromHelpCenter(boolean fromHelpCenter) {
      this.arguments.put("fromHelpCenter", fromHelpCenter);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // All three keys are always written, so the receiver can read each one. With only
      // setFragmentNumber(4), the Bundle holds fragmentNumber 4, backToDashboard false and
      // fromHelpCenter false.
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
      return R.id.action_googleMapsFragment_to_dashboardFragment;
    }

    @SuppressWarnings("unchecked")
    public int getFragmentNumber() {
      // The cast unboxes the stored Integer. Without an earlier setFragmentNumber the entry is
      // null and the unboxing throws NullPointerException instead of yielding 0. Both boolean
      // getters below behave the same way.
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
      ActionGoogleMapsFragmentToDashboardFragment that = (ActionGoogleMapsFragmentToDashboardFragment) object;
      // Presence is compared before value, so an action given an explicit 0 is unequal to one
      // never given a fragmentNumber, even though both produce the same Bundle.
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
      // Uses a 31-multiplier hash with booleans counted as 1 or 0. With fragmentNumber 4,
      // backToDashboard true and fromHelpCenter false, the result goes from 35 to 1086 to 33666,
      // then ends as 1043646 plus the action id.
      result = 31 * result + getFragmentNumber();
      result = 31 * result + (getBackToDashboard() ? 1 : 0);
      result = 31 * result + (getFromHelpCenter() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGoogleMapsFragmentToDashboardFragment(actionId=" + getActionId() + "){"
          + "fragmentNumber=" + getFragmentNumber()
          + ", " + "backToDashboard=" + getBackToDashboard()
          + ", " + "fromHelpCenter=" + getFromHelpCenter()
          + "}";
    }
  }
}
