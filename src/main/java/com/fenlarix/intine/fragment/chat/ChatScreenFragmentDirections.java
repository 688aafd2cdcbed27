/*
 * Builds the two actions ChatScreenFragment can take, each a NavDirections value that pairs a
 * navigation-graph action id from R with an argument Bundle. The static factories take the
 * required arguments, and chained setters add the optional ones to a per-action map. getArguments
 * turns that map into a Bundle and fills in defaults for optional keys that were never set. A
 * NavController reads getActionId and getArguments to perform the move, so the Bundle keys here
 * are the names the destination reads its arguments under.
 */
package com.fenlarix.intine.fragment.chat;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenlarix.intine.R;

import java.util.HashMap;

/**
 * Navigation actions from the chat screen to the other user's profile and back to the dashboard.
 */
public class ChatScreenFragmentDirections {
  private ChatScreenFragmentDirections() {
  }

  /**
   * userId has no null check, so a null id is passed through to the profile destination as a null
   * string.
   */
  @NonNull
  public static ActionChatScreenFragmentToProfileFragment actionChatScreenFragmentToProfileFragment(String userId) {
    return new ActionChatScreenFragmentToProfileFragment(userId);
  }

  @NonNull
  public static ActionChatScreenFragmentToDashboardFragment actionChatScreenFragmentToDashboardFragment() {
    return new ActionChatScreenFragmentToDashboardFragment();
  }

  public static class ActionChatScreenFragmentToProfileFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the factory, which guarantees that userId is a key in
     * the map.
     */
    private ActionChatScreenFragmentToProfileFragment(String userId) {
      this.arguments.put("userId", userId);
    }

    @NonNull
    public ActionChatScreenFragmentToProfileFragment setUserId(String userId) {
      this.arguments.put("userId", userId);
      return this;
    }

    /**
     * The only way to put fromPage into the map; without it getArguments sends 0.
     */
    @NonNull
    public ActionChatScreenFragmentToProfileFragment setFromPage(int fromPage) {
      this.arguments.put("fromPage", fromPage);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // userId is written whenever the key exists, including when its value is null, so the Bundle
      // still contains the key.
      if (arguments.containsKey("userId")) {
        String userId = (String) arguments.get("userId");
        __result.putString("userId", userId);
      }
      if (arguments.containsKey("fromPage")) {
        int fromPage = (int) arguments.get("fromPage");
        __result.putInt("fromPage", fromPage);
      } else {
        __result.putInt("fromPage", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_chatScreenFragment_to_profileFragment;
    }

    @SuppressWarnings("unchecked")
    public String getUserId() {
      return (String) arguments.get("userId");
    }

    /**
     * Unboxes directly, so this throws NullPointerException if setFromPage was never called,
     * whereas getArguments falls back to 0. equals, hashCode and toString also call it.
     */
    @SuppressWarnings("unchecked")
    public int getFromPage() {
      return (int) arguments.get("fromPage");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionChatScreenFragmentToProfileFragment that = (ActionChatScreenFragmentToProfileFragment) object;
      if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
        return false;
      }
      if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null) {
        return false;
      }
      if (arguments.containsKey("fromPage") != that.arguments.containsKey("fromPage")) {
        return false;
      }
      if (getFromPage() != that.getFromPage()) {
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
      // Folds the userId hash, the raw fromPage int and the action id with multiplier 31.
      result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
      result = 31 * result + getFromPage();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChatScreenFragmentToProfileFragment(actionId=" + getActionId() + "){"
          + "userId=" + getUserId()
          + ", fromPage=" + getFromPage()
          + "}";
    }
  }

  /**
   * Returns to the dashboard; it has no required arguments and three optional ones.
   */
  public static class ActionChatScreenFragmentToDashboardFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionChatScreenFragmentToDashboardFragment() {
    }

    /**
     * Sent under the key fragmentNumber, the one DashboardFragmentArgs.fromBundle reads, which
     * defaults to 0 there just as getArguments does here.
     */
    @NonNull
    public ActionChatScreenFragmentToDashboardFragment setFragmentNumber(int fragmentNumber) {
      this.arguments.put("fragmentNumber", fragmentNumber);
      return this;
    }

    @NonNull
    public ActionChatScreenFragmentToDashboardFragment setBackToDashboard(boolean backToDashboard) {
      this.arguments.put("backToDashboard", backToDashboard);
      return this;
    }

    @NonNull
    public ActionChatScreenFragmentToDashboardFragment setFromHelpCenter(boolean fromHelpCenter) {
      this.arguments.put("fromHelpCenter", fromHelpCenter);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Every key is written, with 0 or false for any that were never set, so the Bundle always
      // carries all three keys.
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
      return R.id.action_chatScreenFragment_to_dashboardFragment;
    }

    @SuppressWarnings("unchecked")
    public int getFragmentNumber() {
      // Like the other two getters in this class, this unboxes without a default, so it throws
      // NullPointerException until its setter has run, although getArguments substitutes a
      // default.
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
      ActionChatScreenFragmentToDashboardFragment that = (ActionChatScreenFragmentToDashboardFragment) object;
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
      // Example with fragmentNumber 2, backToDashboard true and fromHelpCenter false: 1 becomes
      // 33, then 33*31+1 = 1024, then 1024*31 = 31744, then 31744*31 = 984064 plus the action id.
      // Int overflow wraps silently for large values.
      result = 31 * result + getFragmentNumber();
      result = 31 * result + (getBackToDashboard() ? 1 : 0);
      result = 31 * result + (getFromHelpCenter() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChatScreenFragmentToDashboardFragment(actionId=" + getActionId() + "){"
          + "fragmentNumber=" + getFragmentNumber()
          + ", backToDashboard=" + getBackToDashboard()
          + ", fromHelpCenter=" + getFromHelpCenter()
          + "}";
    }
  }
}
