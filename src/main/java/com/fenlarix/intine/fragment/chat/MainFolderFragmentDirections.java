/*
 * Builds the navigation request from the main folder screen to the chat screen. Arguments are kept
 * in a map keyed by their bundle names until getArguments copies them into a Bundle. userId may be
 * null, a null imageUrl is rejected with IllegalArgumentException, and fromProfile reads as false
 * until it is set. equals, hashCode and toString work on the three arguments and the action id, so
 * two requests with the same values are equal.
 */
package com.fenlarix.intine.fragment.chat;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenlarix.intine.R;

import java.util.HashMap;

public class MainFolderFragmentDirections {
  /**
   * The constructor is private, so instances come only from the static factory below.
   */
  private MainFolderFragmentDirections() {
  }

  /**
   * The factory leaves fromProfile unset; it still appears in the Bundle as false.
   */
  @NonNull
  public static ActionMainFolderFragmentToChatScreenFragment actionMainFolderFragmentToChatScreenFragment(
      String userId, @NonNull String imageUrl) {
    return new ActionMainFolderFragmentToChatScreenFragment(userId, imageUrl);
  }

  public static class ActionMainFolderFragmentToChatScreenFragment implements NavDirections {
    /**
     * A raw map keyed by argument name; values are a String or a boxed Boolean and are cast back
     * when read.
     */
    private final HashMap arguments = new HashMap();

    private ActionMainFolderFragmentToChatScreenFragment(String userId,
        @NonNull String imageUrl) {
      arguments.put("userId", userId);
      // The null check comes after userId is stored, but the exception stops construction, so no
      // half-built object is returned.
      if (imageUrl == null) {
        throw new IllegalArgumentException("Argument \"imageUrl\" is marked as non-null but was passed a null value.");
      }
      arguments.put("imageUrl", imageUrl);
    }

    @NonNull
    public ActionMainFolderFragmentToChatScreenFragment setUserId(String userId) {
      this.arguments.put("userId", userId);
      return this;
    }

    @NonNull
    public ActionMainFolderFragmentToChatScreenFragment setFromProfile(boolean fromProfile) {
      // The flag is stored boxed; setting it puts the key in the map, which equals treats as
      // different from never setting it.
      this.arguments.put("fromProfile", fromProfile);
      return this;
    }

    @NonNull
    public ActionMainFolderFragmentToChatScreenFragment setImageUrl(@NonNull String imageUrl) {
      if (imageUrl == null) {
        throw new IllegalArgumentException("Argument \"imageUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("imageUrl", imageUrl);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // userId and imageUrl are copied only when their keys exist, which is always true after
      // construction, and fromProfile is always written. For example, the factory with userId "u1"
      // and image "a.png" yields userId=u1, fromProfile=false, imageUrl=a.png.
      Bundle __result = new Bundle();
      if (arguments.containsKey("userId")) {
        String userId = (String) arguments.get("userId");
        __result.putString("userId", userId);
      }
      if (arguments.containsKey("fromProfile")) {
        boolean fromProfile = (boolean) arguments.get("fromProfile");
        __result.putBoolean("fromProfile", fromProfile);
      } else {
        __result.putBoolean("fromProfile", false);
      }
      if (arguments.containsKey("imageUrl")) {
        String imageUrl = (String) arguments.get("imageUrl");
        __result.putString("imageUrl", imageUrl);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The action id is fixed per class, so every instance navigates along the same route and
      // only the arguments differ.
      return R.id.action_mainFolderFragment_to_chatScreenFragment;
    }

    @SuppressWarnings("unchecked")
    public String getUserId() {
      return (String) arguments.get("userId");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromProfile() {
      Object fromProfile = arguments.get("fromProfile");
      // A missing key, and so a null value, reads as false, which matches the default that
      // getArguments writes.
      return fromProfile != null && (boolean) fromProfile;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getImageUrl() {
      return (String) arguments.get("imageUrl");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainFolderFragmentToChatScreenFragment that = (ActionMainFolderFragmentToChatScreenFragment) object;
      // Key presence is compared as well as value, so a request with setFromProfile(false) is not
      // equal to one where it was never set, even though both read false and have the same hash.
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
      // Combines the fields with the usual multiply-by-31 scheme; null strings add 0, and
      // fromProfile adds 1 or 0.
      int result = 1;
      result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
      result = 31 * result + (getFromProfile() ? 1 : 0);
      result = 31 * result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and the three argument values as read through the getters, so an unset
      // fromProfile appears as false.
      return "ActionMainFolderFragmentToChatScreenFragment(actionId=" + getActionId() + "){"
          + "userId=" + getUserId()
          + ", fromProfile=" + getFromProfile()
          + ", imageUrl=" + getImageUrl()
          + "}";
    }
  }
}
