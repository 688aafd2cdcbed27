/*
 * Supplies a ProblemFragment with its AuthViewModel. injectMembers takes a value from the provider
 * on each call and assigns it to the fragment's package-visible field through the static
 * injectAuthViewModel, which can also be called directly with an instance that already exists.
 */
package com.fenlarix.intine.fragment.onboarding;

import com.fenlarix.intine.viewmodel.AuthViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProblemFragment_MembersInjector implements MembersInjector<ProblemFragment> {
  private final Provider<AuthViewModel> authViewModelProvider;

  public ProblemFragment_MembersInjector(Provider<AuthViewModel> authViewModelProvider) {
    this.authViewModelProvider = authViewModelProvider;
  }

  public static MembersInjector<ProblemFragment> create(
      Provider<AuthViewModel> authViewModelProvider) {
    return new ProblemFragment_MembersInjector(authViewModelProvider);
  }

  @Override
  public void injectMembers(ProblemFragment instance) {
    injectAuthViewModel(instance, authViewModelProvider.get());
  }

  public static void injectAuthViewModel(ProblemFragment instance, AuthViewModel authViewModel) {
    instance.authViewModel = authViewModel;
  }
}
