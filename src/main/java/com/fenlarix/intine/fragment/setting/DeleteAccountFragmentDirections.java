/*
 * Defines the two navigation actions out of the delete-account screen. One goes to the confirm
 * screen and carries a RequestDeleteUser; the other goes back to the clear-account screen with no
 * arguments. The carrying action keeps its value in a map and checks that it is non-null both on
 * creation and on set. getArguments turns it into a Bundle when the NavController asks for the
 * arguments. That Bundle uses the same RequestDeleteUserData key that
 * ConfirmAccountDeleteFragmentArgs.fromBundle reads, so both sides must keep the name in step.
 */
package com.fenlarix.intine.fragment.setting;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenlarix.intine.R;
import com.fenlarix.intine.retrofit.request.RequestDeleteUser;

import java.io.Serializable;
import java.util.HashMap;

public class DeleteAccountFragmentDirections {
  private DeleteAccountFragmentDirections() {
  }

  @NonNull
  public static ActionDeleteAccountFragmentToConfirmAccountDeleteFragment actionDeleteAccountFragmentToConfirmAccountDeleteFragment(
      @NonNull RequestDeleteUser RequestDeleteUserData) {
    // The only way to build the action from outside, since its constructor is private; a null
    // argument throws IllegalArgumentException.
    return new ActionDeleteAccountFragmentToConfirmAccountDeleteFragment(RequestDeleteUserData);
  }

  @NonNull
  public static NavDirections actionDeleteAccountFragmentToClearAccountFragment() {
    // DeleteAccountFragment's back button navigates by this same action id directly, without going
    // through this method.
    return new ActionOnlyNavDirections(R.id.action_deleteAccountFragment_to_clearAccountFragment);
  }

  public static class ActionDeleteAccountFragmentToConfirmAccountDeleteFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDeleteAccountFragmentToConfirmAccountDeleteFragment(
        @NonNull RequestDeleteUser RequestDeleteUserData) {
      if (RequestDeleteUserData == null) {
        throw new IllegalArgumentException("Argument \"RequestDeleteUserData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("RequestDeleteUserData", RequestDeleteUserData);
    }

    @NonNull
    public ActionDeleteAccountFragmentToConfirmAccountDeleteFragment setRequestDeleteUserData(
        @NonNull RequestDeleteUser RequestDeleteUserData) {
      if (RequestDeleteUserData == null) {
        throw new IllegalArgumentException("Argument \"RequestDeleteUserData\" is marked as non-null but was passed a null value.");
      }
      // Replaces any earlier value under the same key and returns this, so calls can be chained.
      this.arguments.put("RequestDeleteUserData", RequestDeleteUserData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("RequestDeleteUserData")) {
        RequestDeleteUser requestDeleteUser = (RequestDeleteUser) arguments.get("RequestDeleteUserData");
        // Parcelable is chosen over Serializable when RequestDeleteUser implements both; the null
        // branch is not reached through the checked constructor and setter.
        if (Parcelable.class.isAssignableFrom(RequestDeleteUser.class) || requestDeleteUser == null) {
          __result.putParcelable("RequestDeleteUserData", Parcelable.class.cast(requestDeleteUser));
        } else if (Serializable.class.isAssignableFrom(RequestDeleteUser.class)) {
          __result.putSerializable("RequestDeleteUserData", Serializable.class.cast(requestDeleteUser));
        } else {
          // Thrown on every call if RequestDeleteUser implements neither interface, because the
          // check is on the class, not on the value.
          throw new UnsupportedOperationException(RequestDeleteUser.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RequestDeleteUser getRequestDeleteUserData() {
      return (RequestDeleteUser) arguments.get("RequestDeleteUserData");
    }

    @Override
    public int getActionId() {
      // The id the NavController uses to find the destination; it also takes part in equals and
      // hashCode.
      return R.id.action_deleteAccountFragment_to_confirmAccountDeleteFragment;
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
      ActionDeleteAccountFragmentToConfirmAccountDeleteFragment that = (ActionDeleteAccountFragmentToConfirmAccountDeleteFragment) object;
      if (arguments.containsKey("RequestDeleteUserData") != that.arguments.containsKey("RequestDeleteUserData")) {
        return false;
      }
      if (getRequestDeleteUserData() != null ? !getRequestDeleteUserData().equals(that.getRequestDeleteUserData()) : that.getRequestDeleteUserData() != null) {
        return false;
      }
      // Two actions with equal arguments would still differ if their ids differed, although every
      // instance of this class returns the same id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getRequestDeleteUserData() != null ? getRequestDeleteUserData().hashCode() : 0);
      // For a value with hash h, the result is 31 * (31 + h) + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDeleteAccountFragmentToConfirmAccountDeleteFragment(actionId=" + getActionId() + "){"
          + "RequestDeleteUserData=" + getRequestDeleteUserData()
          + "}";
    }
  }
}
