/*
 * Reads and writes the registration screen's two arguments, held as boxed values in a map under
 * the keys "ScreenNumber" and "pendingProfile". fromBundle fills absent keys with 0 and false, and
 * toBundle writes the same defaults, so a bundle round trip keeps both values. The Builder copies
 * an existing args map or starts empty, and build copies its map again, so later setter calls
 * never change an args object already built. The key strings must match exactly, case included,
 * across fromBundle, toBundle, the getters and the setters.
 */
package com.fenlarix.intine.fragment.onboarding;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments for RegistrationFragment: the step to open (ScreenNumber) and pendingProfile. After
 * fromBundle every key is present.
 */
public class RegistrationFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private RegistrationFragmentArgs() {
  }

  private RegistrationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RegistrationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RegistrationFragmentArgs __result = new RegistrationFragmentArgs();
    // Sets the loader the Bundle uses if it has to unparcel its contents, before any value is read
    // from it.
    bundle.setClassLoader(RegistrationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("ScreenNumber")) {
      int ScreenNumber;
      ScreenNumber = bundle.getInt("ScreenNumber");
      __result.arguments.put("ScreenNumber", ScreenNumber);
    } else {
      __result.arguments.put("ScreenNumber", 0);
    }
    if (bundle.containsKey("pendingProfile")) {
      boolean pendingProfile;
      pendingProfile = bundle.getBoolean("pendingProfile");
      __result.arguments.put("pendingProfile", pendingProfile);
    } else {
      __result.arguments.put("pendingProfile", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getScreenNumber() {
    // Precondition: the key must be present. An args object built from an empty Builder without
    // setScreenNumber has no entry, so the cast unboxes null and throws NullPointerException;
    // hashCode, equals and toString call this getter too.
    return (int) arguments.get("ScreenNumber");
  }

  @SuppressWarnings("unchecked")
  public boolean getPendingProfile() {
    return (boolean) arguments.get("pendingProfile");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("ScreenNumber")) {
      int ScreenNumber = (int) arguments.get("ScreenNumber");
      __result.putInt("ScreenNumber", ScreenNumber);
    } else {
      __result.putInt("ScreenNumber", 0);
    }
    if (arguments.containsKey("pendingProfile")) {
      boolean pendingProfile = (boolean) arguments.get("pendingProfile");
      __result.putBoolean("pendingProfile", pendingProfile);
    } else {
      __result.putBoolean("pendingProfile", false);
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
    RegistrationFragmentArgs that = (RegistrationFragmentArgs) object;
    // Presence is compared before value, so an args object holding the key never equals one
    // lacking it, even though toBundle would write the same number for both.
    if (arguments.containsKey("ScreenNumber") != that.arguments.containsKey("ScreenNumber")) {
      return false;
    }
    if (getScreenNumber() != that.getScreenNumber()) {
      return false;
    }
    if (arguments.containsKey("pendingProfile") != that.arguments.containsKey("pendingProfile")) {
      return false;
    }
    if (getPendingProfile() != that.getPendingProfile()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, ScreenNumber 2 and pendingProfile true give 31 * 1 + 2 = 33, then 33 * 31 + 1 =
    // 1024.
    result = 31 * result + getScreenNumber();
    result = 31 * result + (getPendingProfile() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RegistrationFragmentArgs{"
        + "ScreenNumber=" + getScreenNumber()
        + ", pendingProfile=" + getPendingProfile()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull RegistrationFragmentArgs original) {
      // Copies the entries rather than sharing the map, so setters on this builder leave original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public RegistrationFragmentArgs build() {
      RegistrationFragmentArgs result = new RegistrationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setScreenNumber(int screenNumber) {
      this.arguments.put("ScreenNumber", screenNumber);
      return this;
    }

    @NonNull
    public Builder setPendingProfile(boolean pendingProfile) {
      this.arguments.put("pendingProfile", pendingProfile);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getScreenNumber() {
      // Same rule as the args getters: on a builder started empty, calling this before
      // setScreenNumber unboxes null and throws.
      return (int) arguments.get("ScreenNumber");
    }

    @SuppressWarnings("unchecked")
    public boolean getPendingProfile() {
      return (boolean) arguments.get("pendingProfile");
    }
  }
}
