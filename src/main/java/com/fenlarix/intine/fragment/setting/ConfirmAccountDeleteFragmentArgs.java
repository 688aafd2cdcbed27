/*
 * Holds the one required navigation argument of the confirm-account-delete screen: a
 * RequestDeleteUser stored under the key RequestDeleteUserData. fromBundle reads it from a Bundle
 * and rejects a value that is missing or null. toBundle writes it back as a Parcelable or a
 * Serializable, depending on which interface RequestDeleteUser implements. The Builder copies or
 * sets the value, and build() hands its map to the private constructor, so every instance made
 * through the public paths carries a non-null value. equals and hashCode depend only on that one
 * entry.
 */
package com.fenlarix.intine.fragment.setting;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.fenlarix.intine.retrofit.request.RequestDeleteUser;

import java.io.Serializable;
import java.util.HashMap;

public class ConfirmAccountDeleteFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the only key ever stored here is RequestDeleteUserData.
   */
  private final HashMap arguments = new HashMap();

  private ConfirmAccountDeleteFragmentArgs() {
  }

  /**
   * Copies the map, so later changes to a Builder's map do not reach this instance; the entries
   * themselves are shared references.
   */
  private ConfirmAccountDeleteFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ConfirmAccountDeleteFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ConfirmAccountDeleteFragmentArgs __result = new ConfirmAccountDeleteFragmentArgs();
    // The class loader is set first so that the Bundle can unmarshal RequestDeleteUser, an app
    // class, when get is called below.
    bundle.setClassLoader(ConfirmAccountDeleteFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("RequestDeleteUserData")) {
      // The check is on the class, not on the value: if RequestDeleteUser implements neither
      // interface, every call fails here with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(RequestDeleteUser.class) || Serializable.class.isAssignableFrom(RequestDeleteUser.class)) {
        RequestDeleteUser requestDeleteUser = (RequestDeleteUser) bundle.get("RequestDeleteUserData");
        // A key that is present but mapped to null is still an error, so a stored argument is
        // never null.
        if (requestDeleteUser == null) {
          throw new IllegalArgumentException("Argument \"RequestDeleteUserData\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("RequestDeleteUserData", requestDeleteUser);
      } else {
        throw new UnsupportedOperationException(RequestDeleteUser.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent key is also fatal, because the argument has no default to fall back on.
      throw new IllegalArgumentException("Required argument \"RequestDeleteUserData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RequestDeleteUser getRequestDeleteUserData() {
    // Returns the stored object itself, not a copy, so changes to it are seen by anyone else
    // holding it.
    return (RequestDeleteUser) arguments.get("RequestDeleteUserData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // If the key is absent the Bundle comes back empty; instances built through fromBundle or the
    // Builder always have it.
    if (arguments.containsKey("RequestDeleteUserData")) {
      RequestDeleteUser requestDeleteUser = (RequestDeleteUser) arguments.get("RequestDeleteUserData");
      // Parcelable wins when the class implements both interfaces. A null value also takes this
      // branch, where casting null succeeds and putParcelable stores null.
      if (Parcelable.class.isAssignableFrom(RequestDeleteUser.class) || requestDeleteUser == null) {
        __result.putParcelable("RequestDeleteUserData", Parcelable.class.cast(requestDeleteUser));
      } else if (Serializable.class.isAssignableFrom(RequestDeleteUser.class)) {
        __result.putSerializable("RequestDeleteUserData", Serializable.class.cast(requestDeleteUser));
      } else {
        throw new UnsupportedOperationException(RequestDeleteUser.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ConfirmAccountDeleteFragmentArgs that = (ConfirmAccountDeleteFragmentArgs) object;
    // Compares presence of the key first, then the values by their own equals; two nulls count as
    // equal.
    if (arguments.containsKey("RequestDeleteUserData") != that.arguments.containsKey("RequestDeleteUserData")) {
      return false;
    }
    if (getRequestDeleteUserData() != null ? !getRequestDeleteUserData().equals(that.getRequestDeleteUserData()) : that.getRequestDeleteUserData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With one field the result is 31 plus the value's hash, or exactly 31 when the value is null.
    result = 31 * result + (getRequestDeleteUserData() != null ? getRequestDeleteUserData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ConfirmAccountDeleteFragmentArgs{"
        + "RequestDeleteUserData=" + getRequestDeleteUserData()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's map, so setting a new value here leaves that
     * instance unchanged.
     */
    public Builder(ConfirmAccountDeleteFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull RequestDeleteUser RequestDeleteUserData) {
      if (RequestDeleteUserData == null) {
        throw new IllegalArgumentException("Argument \"RequestDeleteUserData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("RequestDeleteUserData", RequestDeleteUserData);
    }

    @NonNull
    public ConfirmAccountDeleteFragmentArgs build() {
      // The new instance copies the map, so further setter calls on this Builder do not alter it.
      ConfirmAccountDeleteFragmentArgs result = new ConfirmAccountDeleteFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setRequestDeleteUserData(@NonNull RequestDeleteUser RequestDeleteUserData) {
      if (RequestDeleteUserData == null) {
        throw new IllegalArgumentException("Argument \"RequestDeleteUserData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("RequestDeleteUserData", RequestDeleteUserData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RequestDeleteUser getRequestDeleteUserData() {
      return (RequestDeleteUser) arguments.get("RequestDeleteUserData");
    }
  }
}
