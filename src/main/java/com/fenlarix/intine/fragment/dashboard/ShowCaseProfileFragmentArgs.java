/*
 * Holds the two boolean navigation arguments of the profile tutorial screen, fromDashboardScreen
 * and fromLike, in a map keyed by their names. fromBundle and toBundle convert to and from a
 * Bundle and write false for an absent key, and Builder creates or copies instances. Values are
 * stored boxed, so a getter fails when unboxing null if its key was never set; instances from
 * fromBundle always hold both keys.
 */
package com.fenlarix.intine.fragment.dashboard;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ShowCaseProfileFragmentArgs implements NavArgs {
  /**
   * Raw map of argument name to boxed Boolean.
   */
  private final HashMap arguments = new HashMap();

  private ShowCaseProfileFragmentArgs() {
  }

  private ShowCaseProfileFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ShowCaseProfileFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ShowCaseProfileFragmentArgs __result = new ShowCaseProfileFragmentArgs();
    bundle.setClassLoader(ShowCaseProfileFragmentArgs.class.getClassLoader());
    // A missing key is stored as false, so the getters on this result never unbox null.
    if (bundle.containsKey("fromDashboardScreen")) {
      boolean fromDashboardScreen = bundle.getBoolean("fromDashboardScreen");
      __result.arguments.put("fromDashboardScreen", fromDashboardScreen);
    } else {
      __result.arguments.put("fromDashboardScreen", false);
    }
    if (bundle.containsKey("fromLike")) {
      boolean fromLike = bundle.getBoolean("fromLike");
      __result.arguments.put("fromLike", fromLike);
    } else {
      __result.arguments.put("fromLike", false);
    }
    return __result;
  }

  public boolean getFromDashboardScreen() {
    return (boolean) arguments.get("fromDashboardScreen");
  }

  @SuppressWarnings("unchecked")
  public boolean getFromLike() {
    return (boolean) arguments.get("fromLike");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Absent keys are written as false, so the Bundle always carries both.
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ShowCaseProfileFragmentArgs that = (ShowCaseProfileFragmentArgs) object;
    // Instances are equal when each key is present in both or in neither and the values agree.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Each flag adds 1 or 0 under the multiplier 31: both false gives 961, only fromLike 962, only
    // fromDashboardScreen 992, both true 31*32+1 = 993.
    result = 31 * result + (getFromDashboardScreen() ? 1 : 0);
    result = 31 * result + (getFromLike() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ShowCaseProfileFragmentArgs{"
        + "fromDashboardScreen=" + getFromDashboardScreen()
        + ", fromLike=" + getFromLike()
        + "}";
  }

  /**
   * Starts empty or with a copy of an existing instance's map; build copies the map again, so
   * later setter calls leave built instances unchanged.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ShowCaseProfileFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public ShowCaseProfileFragmentArgs build() {
      ShowCaseProfileFragmentArgs result = new ShowCaseProfileFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFromDashboardScreen(boolean fromDashboardScreen) {
      this.arguments.put("fromDashboardScreen", fromDashboardScreen);
      return this;
    }

    @NonNull
    public Builder setFromLike(boolean fromLike) {
      this.arguments.put("fromLike", fromLike);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getFromDashboardScreen() {
      return (boolean) arguments.get("fromDashboardScreen");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromLike() {
      return (boolean) arguments.get("fromLike");
    }
  }
}
