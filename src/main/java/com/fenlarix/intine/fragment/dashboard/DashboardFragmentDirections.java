/*
 * Creates the NavDirections for each move out of the dashboard shown here: to the chat screen, a
 * user's profile, the ShowCase profile and a web view. Each action class keeps its arguments in a
 * private map: the static factory fills the required ones, chained setters add optional ones, and
 * getArguments converts the map into the Bundle a NavController delivers along with getActionId.
 * The @NonNull String arguments are checked in the constructor and again in their setters, so an
 * action can never hold a null imageUrl or url. Optional values stay absent from the map until
 * set, and getArguments supplies their defaults.
 */
package com.fenlarix.intine.fragment.dashboard;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenlarix.intine.R;

import java.util.HashMap;

/**
 * Navigation actions that leave the dashboard, also used by its tab fragments (home, matches,
 * chat folders, settings), which navigate with the dashboard's NavController.
 */
public class DashboardFragmentDirections {
  private DashboardFragmentDirections() {
  }

  /**
   * Both values go straight to the constructor, which enforces the imageUrl check.
   */
  @NonNull
  public static ActionDashboardFragmentToChatScreenFragment actionDashboardFragmentToChatScreenFragment(String userId, @NonNull String imageUrl) {
    return new ActionDashboardFragmentToChatScreenFragment(userId, imageUrl);
  }

  @NonNull
  public static ActionDashboardFragmentToProfileFragment actionDashboardFragmentToProfileFragment(String userId) {
    return new ActionDashboardFragmentToProfileFragment(userId);
  }

  @NonNull
  public static ActionDashboardFragmentToShowCaseProfileFragment actionDashboardFragmentToShowCaseProfileFragment() {
    return new ActionDashboardFragmentToShowCaseProfileFragment();
  }

  @NonNull
  public static ActionDashboardFragmentToWebViewFragment actionDashboardFragmentToWebViewFragment(@NonNull String url) {
    return new ActionDashboardFragmentToWebViewFragment(url);
  }

  /**
   * Its keys mirror what ChatScreenFragmentArgs.fromBundle reads: userId and imageUrl are
   * required, and fromProfile is optional with default false.
   */
  public static class ActionDashboardFragmentToChatScreenFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * userId goes in unchecked, so the key exists even for a null id; that is what lets
     * ChatScreenFragmentArgs.fromBundle, which only tests containsKey for userId, accept the
     * Bundle.
     */
    private ActionDashboardFragmentToChatScreenFragment(String userId, @NonNull String imageUrl) {
      this.arguments.put("userId", userId);
      // Runs after userId is stored, but the throw aborts construction, so no half-filled action
      // is ever returned.
      if (imageUrl == null) {
        throw new IllegalArgumentException("Argument \"imageUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("imageUrl", imageUrl);
    }

    @NonNull
    public ActionDashboardFragmentToChatScreenFragment setUserId(String userId) {
      this.arguments.put("userId", userId);
      return this;
    }

    /**
     * Optional; when it is unset, getArguments writes false, the same default
     * ChatScreenFragmentArgs applies.
     */
    @NonNull
    public ActionDashboardFragmentToChatScreenFragment setFromProfile(boolean fromProfile) {
      this.arguments.put("fromProfile", fromProfile);
      return this;
    }

    @NonNull
    public ActionDashboardFragmentToChatScreenFragment setImageUrl(@NonNull String imageUrl) {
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
      Bundle __result = new Bundle();
      // The constructor puts userId and imageUrl, so this branch and the imageUrl branch both
      // write their key; only fromProfile can be missing and need its default.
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
      return R.id.action_dashboardFragment_to_chatScreenFragment;
    }

    @SuppressWarnings("unchecked")
    public String getUserId() {
      return (String) arguments.get("userId");
    }

    /**
     * Unboxes without a default, so this throws NullPointerException unless setFromProfile ran;
     * equals, hashCode and toString all call it.
     */
    @SuppressWarnings("unchecked")
    public boolean getFromProfile() {
      return (boolean) arguments.get("fromProfile");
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
      ActionDashboardFragmentToChatScreenFragment that = (ActionDashboardFragmentToChatScreenFragment) object;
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
      int result = 1;
      // Example with userId null and fromProfile false: 1 becomes 31, then 31*31+0 = 961, then
      // 961*31 = 29791 plus the imageUrl hash, and that total times 31 plus the action id.
      result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
      result = 31 * result + (getFromProfile() ? 1 : 0);
      result = 31 * result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDashboardFragmentToChatScreenFragment(actionId=" + getActionId() + "){"
          + "userId=" + getUserId()
          + ", fromProfile=" + getFromProfile()
          + ", imageUrl=" + getImageUrl()
          + "}";
    }
  }

  public static class ActionDashboardFragmentToProfileFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * userId has no null check; a null id still creates the key and reaches the Bundle as a null
     * string.
     */
    private ActionDashboardFragmentToProfileFragment(String userId) {
      this.arguments.put("userId", userId);
    }

    @NonNull
    public ActionDashboardFragmentToProfileFragment setUserId(String userId) {
      this.arguments.put("userId", userId);
      return this;
    }

    @NonNull
    public ActionDashboardFragmentToProfileFragment setFromPage(int fromPage) {
      this.arguments.put("fromPage", fromPage);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("userId")) {
        String userId = (String) arguments.get("userId");
        __result.putString("userId", userId);
      }
      // fromPage defaults to 0 when setFromPage was never called.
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
      return R.id.action_dashboardFragment_to_profileFragment;
    }

    @SuppressWarnings("unchecked")
    public String getUserId() {
      return (String) arguments.get("userId");
    }

    /**
     * Throws NullPointerException on unboxing unless setFromPage was called, even though
     * getArguments would send 0.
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
      ActionDashboardFragmentToProfileFragment that = (ActionDashboardFragmentToProfileFragment) object;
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
      result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
      result = 31 * result + getFromPage();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDashboardFragmentToProfileFragment(actionId=" + getActionId() + "){"
          + "userId=" + getUserId()
          + ", fromPage=" + getFromPage()
          + "}";
    }
  }

  /**
   * Takes no required arguments; both flags are optional and default to false in getArguments.
   */
  public static class ActionDashboardFragmentToShowCaseProfileFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDashboardFragmentToShowCaseProfileFragment() {
    }

    /**
     * Setters return this, so calls chain:
     * actionDashboardFragmentToShowCaseProfileFragment().setFromLike(true) produces a Bundle with
     * fromDashboardScreen false and fromLike true.
     */
    @NonNull
    public ActionDashboardFragmentToShowCaseProfileFragment setFromDashboardScreen(boolean fromDashboardScreen) {
      this.arguments.put("fromDashboardScreen", fromDashboardScreen);
      return this;
    }

    @NonNull
    public ActionDashboardFragmentToShowCaseProfileFragment setFromLike(boolean fromLike) {
      this.arguments.put("fromLike", fromLike);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("fromDashboardScreen")) {
        boolean fromDashboardScreen = (boolean) arguments.get("fromDashboardScreen");
        __result.putBoolean("fromDashboardScreen", fromDashboardScreen);
      } else {
        __result.putBoolean("fromDashboardScreen", false);
      }
      if (arguments.containsKey("fromLike")) {
        boolean fromLike = (boolean) arguments.get("fromLike");
        __result.putBoolean("fromLike", fromLike);
      } else {
        __result.putBoolean("fromLike", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_dashboardFragment_to_showCaseProfileFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getFromDashboardScreen() {
      // Both getters in this class unbox without a default, so each throws NullPointerException
      // until its setter has run.
      return (boolean) arguments.get("fromDashboardScreen");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromLike() {
      return (boolean) arguments.get("fromLike");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDashboardFragmentToShowCaseProfileFragment that = (ActionDashboardFragmentToShowCaseProfileFragment) object;
      if (arguments.containsKey("fromDashboardScreen") != that.arguments.containsKey("fromDashboardScreen")) {
        return false;
      }
      if (getFromDashboardScreen() != that.getFromDashboardScreen()) {
        return false;
      }
      if (arguments.containsKey("fromLike") != that.arguments.containsKey("fromLike")) {
        return false;
      }
      if (getFromLike() != that.getFromLike()) {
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
      // With both flags true the fold gives 1, then 32, then 993, and finally 993*31 plus the
      // action id.
      result = 31 * result + (getFromDashboardScreen() ? 1 : 0);
      result = 31 * result + (getFromLike() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDashboardFragmentToShowCaseProfileFragment(actionId=" + getActionId() + "){"
          + "fromDashboardScreen=" + getFromDashboardScreen()
          + ", fromLike=" + getFromLike()
          + "}";
    }
  }

  public static class ActionDashboardFragmentToWebViewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * url is required and must be non-null; the check here and the one in setUrl mean the map's
     * url entry is never null.
     */
    private ActionDashboardFragmentToWebViewFragment(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    @NonNull
    public ActionDashboardFragmentToWebViewFragment setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    /**
     * Optional; when it is never called, getArguments sends true rather than false.
     */
    @NonNull
    public ActionDashboardFragmentToWebViewFragment setIsUserLoggedIn(boolean isUserLoggedIn) {
      this.arguments.put("isUserLoggedIn", isUserLoggedIn);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      if (arguments.containsKey("isUserLoggedIn")) {
        boolean isUserLoggedIn = (boolean) arguments.get("isUserLoggedIn");
        __result.putBoolean("isUserLoggedIn", isUserLoggedIn);
      } else {
        // Unlike every other optional flag in this file, isUserLoggedIn defaults to true, so
        // sending false takes an explicit setIsUserLoggedIn(false).
        __result.putBoolean("isUserLoggedIn", true);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_dashboardFragment_to_webViewFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }

    /**
     * Throws NullPointerException unless setIsUserLoggedIn ran, even though getArguments would
     * have sent true.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsUserLoggedIn() {
      return (boolean) arguments.get("isUserLoggedIn");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDashboardFragmentToWebViewFragment that = (ActionDashboardFragmentToWebViewFragment) object;
      // The constructor guarantees url is present and non-null, so equality here turns on the
      // url's value and the isUserLoggedIn flag.
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      if (arguments.containsKey("isUserLoggedIn") != that.arguments.containsKey("isUserLoggedIn")) {
        return false;
      }
      if (getIsUserLoggedIn() != that.getIsUserLoggedIn()) {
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
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + (getIsUserLoggedIn() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDashboardFragmentToWebViewFragment(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + ", isUserLoggedIn=" + getIsUserLoggedIn()
          + "}";
    }
  }
}
