/*
 * Builds the navigation request from the web view screen to the dashboard, with an optional screen
 * index and two flags; WebViewFragment uses it with index 4 and backToDashboard set. Setters chain
 * and store values in a private map. getArguments turns them into the Bundle the NavController
 * delivers, writing 0 or false for any key left unset. Unlike the notification screen's action,
 * these getters apply the same defaults, so equals, hashCode and toString also work on an action
 * with nothing set.
 */
package com.fenlarix.intine.fragment.setting;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenlarix.intine.R;

import java.util.HashMap;

public class WebViewFragmentDirections {
  private WebViewFragmentDirections() {
  }

  @NonNull
  public static ActionWebViewFragmentToDashboardFragment actionWebViewFragmentToDashboardFragment(
      ) {
    return new ActionWebViewFragmentToDashboardFragment();
  }

  /**
   * Keys are added only by the setters, and whether a key was set is tracked apart from its value
   * for equals.
   */
  public static class ActionWebViewFragmentToDashboardFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionWebViewFragmentToDashboardFragment() {
    }

    @NonNull
    public ActionWebViewFragmentToDashboardFragment setFragmentNumber(int fragmentNumber) {
      this.arguments.put("fragmentNumber", fragmentNumber);
      return this;
    }

    @NonNull
    public ActionWebViewFragmentToDashboardFragment setBackToDashboard(boolean backToDashboard) {
      this.arguments.put("backToDashboard", backToDashboard);
      return this;
    }

    @NonNull
    public ActionWebViewFragmentToDashboardFragment setFromHelpCenter(boolean fromHelpCenter) {
      this.arguments.put("fromHelpCenter", fromHelpCenter);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // E.g. the action from navigateToSettings yields {fragmentNumber=4, backToDashboard=true,
      // fromHelpCenter=false}, the last value coming from the default.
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
      return R.id.action_webViewFragment_to_dashboardFragment;
    }

    @SuppressWarnings("unchecked")
    public int getFragmentNumber() {
      // Returns 0 when unset, matching the default getArguments writes; the two boolean getters
      // below return false in the same way.
      return arguments.containsKey("fragmentNumber") ? (int) arguments.get("fragmentNumber") : 0;
    }

    @SuppressWarnings("unchecked")
    public boolean getBackToDashboard() {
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
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWebViewFragmentToDashboardFragment that = (ActionWebViewFragmentToDashboardFragment) object;
      // An explicitly set default still differs from an unset key here, e.g. setFragmentNumber(0)
      // versus nothing, although both hash the same.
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
      // With 4, true and false: 31+4 = 35, 35*31+1 = 1086, 1086*31 = 33666, then 33666*31 =
      // 1043646 plus the action id.
      int result = 1;
      result = 31 * result + getFragmentNumber();
      result = 31 * result + (getBackToDashboard() ? 1 : 0);
      result = 31 * result + (getFromHelpCenter() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWebViewFragmentToDashboardFragment(actionId=" + getActionId() + "){"
          + "fragmentNumber=" + getFragmentNumber()
          + ", backToDashboard=" + getBackToDashboard()
          + ", fromHelpCenter=" + getFromHelpCenter()
          + "}";
    }
  }
}
