/*
 * Provides the argument-free navigation request from the change email screen to the my-account
 * screen, wrapping only its action id.
 */
package com.fenlarix.intine.fragment.setting;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenlarix.intine.R;

public class ChangeEmailFragmentDirections {
  private ChangeEmailFragmentDirections() {
  }

  public static NavDirections actionChangeEmailFragmentToMyAccountFragment() {
    return new ActionOnlyNavDirections(R.id.action_changeEmailFragment_to_myAccountFragment);
  }
}
