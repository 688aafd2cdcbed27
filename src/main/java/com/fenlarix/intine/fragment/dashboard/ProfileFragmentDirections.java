/*
 * Builds navigation requests that leave the profile screen. Static factories return action
 * objects, and each one carries a fixed action id from R.id and a map of arguments that
 * getArguments turns into a Bundle. The chat action needs a user id and an image URL up front and
 * can also carry a profile flag. The dashboard action needs nothing up front and can carry a
 * screen number and two flags. Setters return the same object so calls can be chained before the
 * action goes to a NavController, and equals, hashCode and toString all read the same map plus the
 * action id.
 */
package com.fenlarix.intine.fragment.dashboard;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenlarix.intine.R;

import java.util.HashMap;

/**
 * Serves only as a holder for the static factories below; its private constructor keeps it from
 * being instantiated.
 */
public class ProfileFragmentDirections {
  private ProfileFragmentDirections() {
  }

  /**
   * Both values are required at this point, unlike fromProfile, which getArguments sets to false
   * when it was never given.
   */
  @NonNull
  public static ActionProfileFragmentToChatScreenFragment actionProfileFragmentToChatScreenFragment(
      @NonNull String userId, @NonNull String imageUrl) {
    return new ActionProfileFragmentToChatScreenFragment(userId, imageUrl);
  }

  @NonNull
  public static ActionProfileFragmentToDashboardFragment actionProfileFragmentToDashboardFragment(
      ) {
    return new ActionProfileFragmentToDashboardFragment();
  }

  /**
   * Argument values live in an untyped map whose keys are the same strings used in the outgoing
   * Bundle. Whether a key is present, and not only its value, matters to getArguments and to
   * equals.
   */
  public static class ActionProfileFragmentToChatScreenFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the outer factory. A null imageUrl is rejected with
     * IllegalArgumentException, so the caller never gets an object back.
     */
    private ActionProfileFragmentToChatScreenFragment(@NonNull String userId,
        @NonNull String imageUrl) {
      this.arguments.put("userId", userId);
      if (imageUrl == null) {
        throw new IllegalArgumentException("Argument \"imageUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("imageUrl", imageUrl);
    }

    @NonNull
    public ActionProfileFragmentToChatScreenFragment setUserId(@NonNull String userId) {
      this.arguments.put("userId", userId);
      return this;
    }

    @NonNull
    public ActionProfileFragmentToChatScreenFragment setFromProfile(boolean fromProfile) {
      this.arguments.put("fromProfile", fromProfile);
      return this;
    }

    @NonNull
    public ActionProfileFragmentToChatScreenFragment setImageUrl(@NonNull String imageUrl) {
      // Follows the same null rule as the constructor, so this setter can never replace imageUrl
      // with null.
      if (imageUrl == null) {
        throw new IllegalArgumentException("Argument \"imageUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("imageUrl", imageUrl);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Builds a fresh Bundle on each call. userId and imageUrl are written only when present, and
      // the constructor always puts both. fromProfile falls back to false. For example, an action
      // built with userId u and imageUrl i and no further setters yields {userId=u,
      // fromProfile=false, imageUrl=i}.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("userId")) {
        String userId = (String) arguments.get("userId");
        __outBundle.putString("userId", userId);
      }
      if (arguments.containsKey("fromProfile")) {
        boolean fromProfile = (boolean) arguments.get("fromProfile");
        __outBundle.putBoolean("fromProfile", fromProfile);
      } else {
        __outBundle.putBoolean("fromProfile", false);
      }
      if (arguments.containsKey("imageUrl")) {
        String imageUrl = (String) arguments.get("imageUrl");
        __outBundle.putString("imageUrl", imageUrl);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserId() {
      return (String) arguments.get("userId");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromProfile() {
      return (boolean) arguments.get("fromProfile");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getImageUrl() {
      return (String) arguments.get("imageUrl");
    }

    /**
     * Two actions are equal only when each key is present in both or absent in both, each value
     * matches, and the action ids agree. Strings are compared with equals in a null-safe way.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionProfileFragmentToChatScreenFragment that = (ActionProfileFragmentToChatScreenFragment) object;
      if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
        return false;
      }
      if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null) {
        return false;
      }
      if (arguments.containsKey("fromProfile") != that.arguments.containsKey("fromProfile")) {
        return false;
      }
      if (getFromProfile() != that.getFromProfile()) {
        return false;
      }
      if (arguments.containsKey("imageUrl") != that.arguments.containsKey("imageUrl")) {
        return false;
      }
      if (getImageUrl() != null ? !getImageUrl().equals(that.getImageUrl()) : that.getImageUrl() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds each value into the result, starting from 1 and multiplying by 31 at each step, in
      // the same field order as equals so that equal actions hash alike. A null string adds 0, and
      // a boolean adds 1 or 0.
      int result = 1;
      result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
      result = 31 * result + (getFromProfile() ? 1 : 0);
      result = 31 * result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProfileFragmentToChatScreenFragment(actionId=" + getActionId() + "){"
          + "userId=" + getUserId()
          + ", fromProfile=" + getFromProfile()
          + ", imageUrl=" + getImageUrl()
          + "}";
    }

    /**
     * Names the navigation-graph action this object triggers; equals and hashCode both include it.
     */
    @Override
    public int getActionId() {
      return R.id.action_profileFragment_to_chatScreenFragment;
    }
  }

  /**
   * Every argument here is optional. getArguments puts 0 or false in place of any value that was
   * never set, so the destination always receives all three keys.
   */
  public static class ActionProfileFragmentToDashboardFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionProfileFragmentToDashboardFragment() {
    }

    @NonNull
    public ActionProfileFragmentToDashboardFragment setFragmentNumber(int fragmentNumber) {
      this.arguments.put("fragmentNumber", fragmentNumber);
      return this;
    }

    @NonNull
    public ActionProfileFragmentToDashboardFragment setBackToDashboard(boolean backToDashboard) {
      this.arguments.put("backToDashboard", backToDashboard);
      return this;
    }

    @NonNull
    public ActionProfileFragmentToDashboardFragment setFromHelpCenter(boolean fromHelpCenter) {
      this.arguments.put("fromHelpCenter", fromHelpCenter);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Missing values get defaults. For example, calling only setBackToDashboard(true) yields
      // {fragmentNumber=0, backToDashboard=true, fromHelpCenter=false}.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("fragmentNumber")) {
        int fragmentNumber = (int) arguments.get("fragmentNumber");
        __outBundle.putInt("fragmentNumber", fragmentNumber);
      } else {
        __outBundle.putInt("fragmentNumber", 0);
      }
      if (arguments.containsKey("backToDashboard")) {
        boolean backToDashboard = (boolean) arguments.get("backToDashboard");
        __outBundle.putBoolean("backToDashboard", backToDashboard);
      } else {
        __outBundle.putBoolean("backToDashboard", false);
      }
      if (arguments.containsKey("fromHelpCenter")) {
        boolean fromHelpCenter = (boolean) arguments.get("fromHelpCenter");
        __outBundle.putBoolean("fromHelpCenter", fromHelpCenter);
      } else {
        __outBundle.putBoolean("fromHelpCenter", false);
      }
      return __outBundle;
    }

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
      return (boolean) arguments.get("fromHelpCenter");
    }

    /**
     * Applies the same rule as the chat action: key presence, then value, field by field, and
     * finally the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionProfileFragmentToDashboardFragment that = (ActionProfileFragmentToDashboardFragment) object;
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
      // With fragmentNumber 2, backToDashboard true and fromHelpCenter false, the running value
      // goes 1, 33, 1024, 31744, then 984064 plus the action id. Int arithmetic wraps on overflow
      // instead of failing.
      int result = 1;
      result = 31 * result + getFragmentNumber();
      result = 31 * result + (getBackToDashboard() ? 1 : 0);
      result = 31 * result + (getFromHelpCenter() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProfileFragmentToDashboardFragment(actionId=" + getActionId() + "){"
          + "fragmentNumber=" + getFragmentNumber()
          + ", backToDashboard=" + getBackToDashboard()
          + ", fromHelpCenter=" + getFromHelpCenter()
          + "}";
    }

    /**
     * Used as the identity of this action in equals, hashCode and toString.
     */
    @Override
    public int getActionId() {
      return R.id.action_profileFragment_to_dashboardFragment;
    }
  }
}
