/*
 * Carries the chat screen's three navigation arguments in one untyped map and reads them back
 * through typed getters. The map is filled either by fromBundle from the destination's argument
 * Bundle or by Builder. toBundle writes the map back out under the same keys, so
 * fromBundle(args.toBundle()) yields an equal object. The getters cast or unbox straight from the
 * map, so they rely on their key having been put first; fromBundle guarantees that for all three
 * keys, while a Builder guarantees it only for the keys it was given.
 */
package com.fenlarix.intine.fragment.chat;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments for ChatScreenFragment: the other user's id (may be null), fromProfile and the
 * non-null imageUrl. userId and imageUrl are required.
 */
public class ChatScreenFragmentArgs implements NavArgs {
  /**
   * Keyed by the Bundle key names and holding boxed values, so a key that was never put reads back
   * as null rather than as a default.
   */
  private final HashMap arguments = new HashMap();

  private ChatScreenFragmentArgs() {
  }

  /**
   * Used only by Builder.build. putAll copies the entries, so later Builder setters do not change
   * an instance that has already been built.
   */
  private ChatScreenFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChatScreenFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChatScreenFragmentArgs __result = new ChatScreenFragmentArgs();
    // Sets the class loader before any read so the Bundle can unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(ChatScreenFragmentArgs.class.getClassLoader());
    // A key that is present with a null value still counts as present here, so a null userId is
    // accepted, while a missing key throws.
    if (bundle.containsKey("userId")) {
      String userId;
      userId = bundle.getString("userId");
      __result.arguments.put("userId", userId);
    } else {
      throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("fromProfile")) {
      boolean fromProfile;
      fromProfile = bundle.getBoolean("fromProfile");
      __result.arguments.put("fromProfile", fromProfile);
    } else {
      // A missing fromProfile falls back to false, the same default toBundle uses, so every object
      // returned by fromBundle holds this key.
      __result.arguments.put("fromProfile", false);
    }
    if (bundle.containsKey("imageUrl")) {
      String imageUrl;
      imageUrl = bundle.getString("imageUrl");
      // Unlike userId, imageUrl must be both present and non-null, and either failure throws
      // IllegalArgumentException.
      if (imageUrl == null) {
        throw new IllegalArgumentException("Argument \"imageUrl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("imageUrl", imageUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"imageUrl\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getUserId() {
    return (String) arguments.get("userId");
  }

  /**
   * Unboxing a null throws NullPointerException, so this needs fromProfile in the map. fromBundle
   * always puts it, but args built through Builder without setFromProfile have none, and equals,
   * hashCode and toString call this getter as well.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("userId")) {
      String userId = (String) arguments.get("userId");
      __result.putString("userId", userId);
    }
    // Writes false when the key is absent, so the resulting Bundle carries fromProfile even for
    // Builder-made args.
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ChatScreenFragmentArgs that = (ChatScreenFragmentArgs) object;
    // Each key is compared by presence first and then by value, so args lacking userId never equal
    // args holding a null userId, even though both getters return null.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the fields with multiplier 31, counting null as 0 and booleans as 1 or 0. For userId
    // null and fromProfile true: 1 becomes 31, then 31*31+1 = 962, then 962*31 plus the imageUrl
    // hash.
    result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
    result = 31 * result + (getFromProfile() ? 1 : 0);
    result = 31 * result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChatScreenFragmentArgs{"
        + "userId=" + getUserId()
        + ", fromProfile=" + getFromProfile()
        + ", imageUrl=" + getImageUrl()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing object's entries, so edits made here leave the original
     * untouched.
     */
    public Builder(@NonNull ChatScreenFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * userId is stored before imageUrl is checked, but a null imageUrl still throws before any
     * Builder is returned.
     */
    public Builder(String userId, @NonNull String imageUrl) {
      this.arguments.put("userId", userId);
      if (imageUrl == null) {
        throw new IllegalArgumentException("Argument \"imageUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("imageUrl", imageUrl);
    }

    @NonNull
    public ChatScreenFragmentArgs build() {
      ChatScreenFragmentArgs result = new ChatScreenFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setUserId(String userId) {
      this.arguments.put("userId", userId);
      return this;
    }

    @NonNull
    public Builder setFromProfile(boolean fromProfile) {
      this.arguments.put("fromProfile", fromProfile);
      return this;
    }

    @NonNull
    public Builder setImageUrl(@NonNull String imageUrl) {
      if (imageUrl == null) {
        throw new IllegalArgumentException("Argument \"imageUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("imageUrl", imageUrl);
      return this;
    }

    @SuppressWarnings("unchecked")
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
  }
}
