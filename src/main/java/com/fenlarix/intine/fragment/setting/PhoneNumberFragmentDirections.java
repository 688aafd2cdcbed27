/*
 * Provides the argument-free action from the phone number screen back to account settings,
 * wrapping its action id in an ActionOnlyNavDirections.
 */
package com.fenlarix.intine.fragment.setting;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenlarix.intine.R;

public class PhoneNumberFragmentDirections {
  private PhoneNumberFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPhoneNumberFragmentToAccountSettingFragment() {
    return new ActionOnlyNavDirections(R.id.action_phoneNumberFragment_to_accountSettingFragment);
  }
}
