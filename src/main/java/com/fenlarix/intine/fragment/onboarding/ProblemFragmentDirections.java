/*
 * Offers the one navigation action out of ProblemFragment, back to the splash login screen; it
 * carries no arguments, so only its action id matters.
 */
package com.fenlarix.intine.fragment.onboarding;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenlarix.intine.R;

public class ProblemFragmentDirections {
  private ProblemFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionProblemFragmentToSplashLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_problemFragment_to_splashLoginFragment);
  }
}
