/*
 * Reads the dashboard's three optional arguments from a Bundle into a boxed map, filling any key
 * the Bundle lacks with the defaults 0, false and false. toBundle writes them back under the same
 * keys with the same defaults. Builder assembles the same map by hand, starting either empty or
 * from a copy of existing args. The typed getters unbox straight from the map, so values that came
 * through fromBundle are always readable, whereas Builder-made args are readable only for keys
 * that were set.
 */
package com.fenlarix.intine.fragment.dashboard;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments for DashboardFragment: the tab to open (fragmentNumber, used when backToDashboard is
 * true) and fromHelpCenter. After fromBundle every key is present.
 */
public class DashboardFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private DashboardFragmentArgs() {
  }

  private DashboardFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DashboardFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DashboardFragmentArgs __result = new DashboardFragmentArgs();
    // Sets the class loader before any read so the Bundle can unparcel with this app's classes.
    bundle.setClassLoader(DashboardFragmentArgs.class.getClassLoader());
    // Example: a Bundle holding only fragmentNumber 3 gives fragmentNumber 3, backToDashboard
    // false and fromHelpCenter false.
    if (bundle.containsKey("fragmentNumber")) {
      int fragmentNumber;
      fragmentNumber = bundle.getInt("fragmentNumber");
      __result.arguments.put("fragmentNumber", fragmentNumber);
    } else {
      __result.arguments.put("fragmentNumber", 0);
    }
    if (bundle.containsKey("backToDashboard")) {
      boolean backToDashboard;
      backToDashboard = bundle.getBoolean("backToDashboard");
      __result.arguments.put("backToDashboard", backToDashboard);
    } else {
      __result.arguments.put("backToDashboard", false);
    }
    if (bundle.containsKey("fromHelpCenter")) {
      boolean fromHelpCenter;
      fromHelpCenter = bundle.getBoolean("fromHelpCenter");
      __result.arguments.put("fromHelpCenter", fromHelpCenter);
    } else {
      __result.arguments.put("fromHelpCenter", false);
    }
    return __result;
  }

  /**
   * Throws NullPointerException when the key is absent, which can happen only for Builder-made
   * args.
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
    return (boolean) arguments.get("fromHelpCenter");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Because defaults are written for absent keys, toBundle on args built from an empty Builder
    // gives the same Bundle (0, false, false) as toBundle after fromBundle of an empty Bundle.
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DashboardFragmentArgs that = (DashboardFragmentArgs) object;
    // Presence is checked before value, so Builder-made args that lack a key are unequal to
    // fromBundle args holding its default, even though both produce the same toBundle output.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example with fragmentNumber 1 and both flags true: 1 becomes 32, then 32*31+1 = 993, then
    // 993*31+1 = 30784.
    result = 31 * result + getFragmentNumber();
    result = 31 * result + (getBackToDashboard() ? 1 : 0);
    result = 31 * result + (getFromHelpCenter() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DashboardFragmentArgs{"
        + "fragmentNumber=" + getFragmentNumber()
        + ", backToDashboard=" + getBackToDashboard()
        + ", fromHelpCenter=" + getFromHelpCenter()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull DashboardFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts empty. Calling build() with no setters gives args whose getters all throw, although
     * their toBundle still writes the defaults.
     */
    public Builder() {
    }

    @NonNull
    public DashboardFragmentArgs build() {
      DashboardFragmentArgs result = new DashboardFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFragmentNumber(int fragmentNumber) {
      this.arguments.put("fragmentNumber", fragmentNumber);
      return this;
    }

    @NonNull
    public Builder setBackToDashboard(boolean backToDashboard) {
      this.arguments.put("backToDashboard", backToDashboard);
      return this;
    }

    @NonNull
    public Builder setFromHelpCenter(boolean fromHelpCenter) {
      this.arguments.put("fromHelpCenter", fromHelpCenter);
      return this;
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
  }
}
