/*
 * Gives a RegistrationFragment its AuthViewModel: injectMembers asks the stored provider for one
 * value per call and passes it to the static injectAuthViewModel, which code already holding a
 * view model can call itself.
 */
package com.fenlarix.intine.fragment.onboarding;

import com.fenlarix.intine.viewmodel.AuthViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns authViewModel straight into the field, so RegistrationFragment must keep that field non-private.
 */
public final class RegistrationFragment_MembersInjector implements MembersInjector<RegistrationFragment> {
  private final Provider<AuthViewModel> authViewModelProvider;

  /**
   * Stores the provider without calling it, so no view model is produced until injection.
   */
  public RegistrationFragment_MembersInjector(Provider<AuthViewModel> authViewModelProvider) {
    this.authViewModelProvider = authViewModelProvider;
  }

  public static MembersInjector<RegistrationFragment> create(Provider<AuthViewModel> authViewModelProvider) {
    return new RegistrationFragment_MembersInjector(authViewModelProvider);
  }

  @Override
  public void injectMembers(RegistrationFragment instance) {
    injectAuthViewModel(instance, authViewModelProvider.get());
  }

  public static void injectAuthViewModel(RegistrationFragment instance, AuthViewModel authViewModel) {
    // Overwrites any earlier value; a null argument is stored unchanged.
    instance.authViewModel = authViewModel;
  }
}
