/*
 * Reads and writes the single fromCharacter argument of ProgressCompleteFragment. fromBundle
 * copies the flag out of a Bundle and stores false when the key is absent, and toBundle writes it
 * back the same way. As a result, a bundle without the key and one holding false produce equal
 * objects. Builder collects values in its own map, and build copies them into a new instance.
 */
package com.fenlarix.intine.fragment.onboarding;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ProgressCompleteFragmentArgs implements NavArgs {
  /**
   * A key is present here once the value has been read or set; an instance built from an empty
   * Builder has no entry.
   */
  private final HashMap arguments = new HashMap();

  private ProgressCompleteFragmentArgs() {
  }

  private ProgressCompleteFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ProgressCompleteFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ProgressCompleteFragmentArgs __result = new ProgressCompleteFragmentArgs();
    bundle.setClassLoader(ProgressCompleteFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("fromCharacter")) {
      boolean fromCharacter;
      fromCharacter = bundle.getBoolean("fromCharacter");
      __result.arguments.put("fromCharacter", fromCharacter);
    } else {
      __result.arguments.put("fromCharacter", false);
    }
    return __result;
  }

  /**
   * Needs an entry in the map, because unboxing a missing value throws. fromBundle always stores
   * one, while a Builder only does after setFromCharacter.
   */
  @SuppressWarnings("unchecked")
  public boolean getFromCharacter() {
    return (boolean) arguments.get("fromCharacter");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("fromCharacter")) {
      boolean fromCharacter = (boolean) arguments.get("fromCharacter");
      __result.putBoolean("fromCharacter", fromCharacter);
    } else {
      __result.putBoolean("fromCharacter", false);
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
    ProgressCompleteFragmentArgs that = (ProgressCompleteFragmentArgs) object;
    if (arguments.containsKey("fromCharacter") != that.arguments.containsKey("fromCharacter")) {
      return false;
    }
    if (getFromCharacter() != that.getFromCharacter()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1, so the result is 31 * 1 + 1 = 32 for true and 31 * 1 + 0 = 31 for false.
    result = 31 * result + (getFromCharacter() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ProgressCompleteFragmentArgs{"
        + "fromCharacter=" + getFromCharacter()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull ProgressCompleteFragmentArgs original) {
      // Copies the map, so later setter calls on this builder leave original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ProgressCompleteFragmentArgs build() {
      // The private constructor copies this map again, so the builder can still be changed after
      // build without affecting the object it built.
      ProgressCompleteFragmentArgs result = new ProgressCompleteFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFromCharacter(boolean fromCharacter) {
      this.arguments.put("fromCharacter", fromCharacter);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getFromCharacter() {
      return (boolean) arguments.get("fromCharacter");
    }
  }
}
