/*
 * Holds the profile screen's arguments in a raw map: a required userId string and an int fromPage
 * that defaults to 0. It converts them to and from a Bundle, and fromBundle throws when userId is
 * absent. The Builder starts from a userId or copies existing args, and equality and hashing cover
 * both values.
 */
package com.fenlarix.intine.fragment.dashboard;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unused")
public class ProfileFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ProfileFragmentArgs() {
  }

  private ProfileFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ProfileFragmentArgs fromBundle(Bundle bundle) {
    ProfileFragmentArgs __result = new ProfileFragmentArgs();
    // Lets the bundle unparcel its contents with this app's class loader before any key is read.
    bundle.setClassLoader(ProfileFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("userId")) {
      String userId;
      userId = bundle.getString("userId");
      __result.arguments.put("userId", userId);
    } else {
      // userId has no default, so a bundle without it cannot produce args.
      throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("fromPage")) {
      int fromPage;
      fromPage = bundle.getInt("fromPage");
      __result.arguments.put("fromPage", fromPage);
    } else {
      // A missing fromPage falls back to 0, so the unboxing in getFromPage always finds a value.
      __result.arguments.put("fromPage", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getUserId() {
    return (String) arguments.get("userId");
  }

  @SuppressWarnings("unchecked")
  public int getFromPage() {
    return (int) arguments.get("fromPage");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ProfileFragmentArgs that = (ProfileFragmentArgs) object;
    if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
      return false;
    }
    // Null-safe comparison: two args whose userId is null count as equal.
    if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null) {
      return false;
    }
    if (arguments.containsKey("fromPage") != that.arguments.containsKey("fromPage")) {
      return false;
    }
    return getFromPage() == that.getFromPage();
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: userId null and fromPage 2 give 31 * (31 * 1 + 0) + 2 = 963.
    result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
    result = 31 * result + getFromPage();
    return result;
  }

  @Override
  public String toString() {
    return "ProfileFragmentArgs{"
        + "userId=" + getUserId()
        + ", fromPage=" + getFromPage()
        + "}";
  }

  @SuppressWarnings("WeakerAccess")
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ProfileFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(String userId) {
      // A Builder made from a userId starts with fromPage 0, matching the fromBundle default.
      this.arguments.put("userId", userId);
      this.arguments.put("fromPage", 0);
    }

    public ProfileFragmentArgs build() {
      // The constructor copies the map, so changes made through the builder after build do not
      // reach the returned args.
      ProfileFragmentArgs result = new ProfileFragmentArgs(arguments);
      return result;
    }

    public Builder setUserId(String userId) {
      this.arguments.put("userId", userId);
      return this;
    }

    public Builder setFromPage(int fromPage) {
      this.arguments.put("fromPage", fromPage);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getUserId() {
      return (String) arguments.get("userId");
    }

    @SuppressWarnings("unchecked")
    public int getFromPage() {
      return (int) arguments.get("fromPage");
    }
  }
}
