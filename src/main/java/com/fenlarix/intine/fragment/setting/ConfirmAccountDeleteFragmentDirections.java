/*
 * Offers the one navigation action out of the confirm-account-delete screen, to the splash-login
 * destination; it carries no arguments, so only the action id is passed.
 */
package com.fenlarix.intine.fragment.setting;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenlarix.intine.R;

public class ConfirmAccountDeleteFragmentDirections {
  private ConfirmAccountDeleteFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionConfirmAccountDeleteFragmentToSplashLoginFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_confirmAccountDeleteFragment_to_splashLoginFragment);
  }
}
