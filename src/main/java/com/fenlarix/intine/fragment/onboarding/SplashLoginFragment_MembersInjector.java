/*
 * Sets the authViewModel field of a SplashLoginFragment from a provider. injectMembers asks the
 * provider for an instance on every call and assigns it through the static injectAuthViewModel,
 * which writes the package-private field directly.
 */
package com.fenlarix.intine.fragment.onboarding;

import com.fenlarix.intine.viewmodel.AuthViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashLoginFragment_MembersInjector implements MembersInjector<SplashLoginFragment> {
  private final Provider<AuthViewModel> authViewModelProvider;

  public SplashLoginFragment_MembersInjector(Provider<AuthViewModel> authViewModelProvider) {
    this.authViewModelProvider = authViewModelProvider;
  }

  public static MembersInjector<SplashLoginFragment> create(
      Provider<AuthViewModel> authViewModelProvider) {
    return new SplashLoginFragment_MembersInjector(authViewModelProvider);
  }

  @Override
  public void injectMembers(SplashLoginFragment instance) {
    // This must run before the fragment's setObserver reads authViewModel.
    injectAuthViewModel(instance, authViewModelProvider.get());
  }

  public static void injectAuthViewModel(SplashLoginFragment instance, AuthViewModel authViewModel) {
    instance.authViewModel = authViewModel;
  }
}
