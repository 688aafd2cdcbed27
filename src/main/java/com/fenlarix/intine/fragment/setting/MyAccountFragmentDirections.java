/*
 * Holds the navigation requests that leave the account screen. The dashboard action carries three
 * arguments, while the change-email and change-password actions carry none. The dashboard action
 * collects values through chained setters into a private map, and getArguments gives the
 * navigation library a Bundle where unset keys become 0 or false. getFromHelpCenter tolerates a
 * missing entry, so equals, hashCode and toString need only fragmentNumber and backToDashboard
 * set.
 */
package com.fenlarix.intine.fragment.setting;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenlarix.intine.R;

import java.util.HashMap;

public class MyAccountFragmentDirections {
  private MyAccountFragmentDirections() {
  }

  @NonNull
  public static ActionMyAccountFragmentToDashboardFragment actionMyAccountFragmentToDashboardFragment(
      ) {
    return new ActionMyAccountFragmentToDashboardFragment();
  }

  @NonNull
  public static NavDirections actionMyAccountFragmentToChangeEmailFragment() {
    // ActionOnlyNavDirections carries only the action id and an empty argument Bundle. This is the
    // same id that MyAccountFragment passes to navigate directly.
    return new ActionOnlyNavDirections(R.id.action_myAccountFragment_to_changeEmailFragment);
  }

  @NonNull
  public static NavDirections actionMyAccountFragmentToChangePasswordFragment() {
    return new ActionOnlyNavDirections(R.id.action_myAccountFragment_to_changePasswordFragment);
  }

  public static class ActionMyAccountFragmentToDashboardFragment implements NavDirections {
    /**
     * Maps argument names to boxed Integer or Boolean values. A key exists only once its setter
     * ran, and that presence decides the defaults in getArguments and the presence checks in
     * equals.
     */
    private final HashMap arguments = new HashMap();

    private ActionMyAccountFragmentToDashboardFragment() {
    }

    @NonNull
    public ActionMyAccountFragmentToDashboardFragment setFragmentNumber(int fragmentNumber) {
      this.arguments.put("fragmentNumber", fragmentNumber);
      return this;
    }

    @NonNull
    public ActionMyAccountFragmentToDashboardFragment setBackToDashboard(boolean backToDashboard) {
      this.arguments.put("backToDashboard", backToDashboard);
      return this;
    }

    @NonNull
    public ActionMyAccountFragmentToDashboardFragment setFromHelpCenter(boolean fromHelpCenter) {
      this.arguments.put("fromHelpCenter", fromHelpCenter);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // MyAccountFragment sets only fragmentNumber 4 and backToDashboard true, so its Bundle holds
      // 4, true and the false default for fromHelpCenter.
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
      return R.id.action_myAccountFragment_to_dashboardFragment;
    }

    /**
     * Call only after setFragmentNumber. A missing entry unboxes null and throws
     * NullPointerException, unlike the 0 fallback in getArguments. getBackToDashboard follows the
     * same rule, while getFromHelpCenter falls back to false.
     */
    @SuppressWarnings("unchecked")
    public int getFragmentNumber() {
      return (int) arguments.get("fragmentNumber");
    }

    @SuppressWarnings("unchecked")
    public boolean getBackToDashboard() {
      return (boolean) arguments.get("backToDashboard");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromHelpCenter() {
      // The && stops at containsKey, so the cast runs only when an entry exists. The setters store
      // primitives, so an existing entry is never null.
      return arguments.containsKey("fromHelpCenter") && (boolean) arguments.get("fromHelpCenter");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMyAccountFragmentToDashboardFragment that = (ActionMyAccountFragmentToDashboardFragment) object;
      // Presence is checked first, so an explicit 0 and an unset fragmentNumber compare unequal
      // even though both give the same Bundle.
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
      // Two actions that both lack fromHelpCenter compare as false here without throwing. One
      // lacking it and one set to false were already told apart by the presence check above.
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
      // The account screen's action holds 4, true and false, which step the result through 35,
      // 1086 and 33666, ending at 1043646 plus the action id.
      result = 31 * result + getFragmentNumber();
      result = 31 * result + (getBackToDashboard() ? 1 : 0);
      result = 31 * result + (getFromHelpCenter() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMyAccountFragmentToDashboardFragment(actionId=" + getActionId() + "){"
          + "fragmentNumber=" + getFragmentNumber()
          + ", " + "backToDashboard=" + getBackToDashboard()
          + ", " + "fromHelpCenter=" + getFromHelpCenter()
          + "}";
    }
  }
}
