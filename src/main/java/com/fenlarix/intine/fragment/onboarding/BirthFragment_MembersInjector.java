/*
 * Supplies a BirthFragment with its AuthViewModel. injectMembers asks the provider for an instance
 * on each call and writes it straight into the fragment's field, so that field must stay visible
 * to this package.
 */
package com.fenlarix.intine.fragment.onboarding;

import com.fenlarix.intine.viewmodel.AuthViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BirthFragment_MembersInjector implements MembersInjector<BirthFragment> {
  private final Provider<AuthViewModel> authViewModelProvider;

  public BirthFragment_MembersInjector(Provider<AuthViewModel> authViewModelProvider) {
    this.authViewModelProvider = authViewModelProvider;
  }

  public static MembersInjector<BirthFragment> create(Provider<AuthViewModel> authViewModelProvider) {
    return new BirthFragment_MembersInjector(authViewModelProvider);
  }

  @Override
  public void injectMembers(BirthFragment instance) {
    injectAuthViewModel(instance, authViewModelProvider.get());
  }

  public static void injectAuthViewModel(BirthFragment instance, AuthViewModel authViewModel) {
    instance.authViewModel = authViewModel;
  }
}
