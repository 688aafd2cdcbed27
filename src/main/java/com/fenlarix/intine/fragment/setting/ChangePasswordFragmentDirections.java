/*
 * Builds the argument-free action from the change-password screen to the account screen;
 * ChangePasswordFragment navigates by the same action id directly instead of through this class.
 */
package com.fenlarix.intine.fragment.setting;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenlarix.intine.R;

public class ChangePasswordFragmentDirections {
  private ChangePasswordFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionChangePasswordFragmentToMyAccountFragment() {
    return new ActionOnlyNavDirections(R.id.action_changePasswordFragment_to_myAccountFragment);
  }
}
