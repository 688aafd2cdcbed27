/*
 * Writes a user view model into a GoogleMapsFragment's field. Dagger builds the injector through
 * create with a provider, and each injectMembers call asks that provider for the instance it then
 * assigns.
 */
package com.fenlarix.intine.fragment.setting;

import com.fenlarix.intine.viewmodel.UserViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoogleMapsFragment_MembersInjector implements MembersInjector<GoogleMapsFragment> {
  private final Provider<UserViewModel> userViewModelProvider;

  public GoogleMapsFragment_MembersInjector(Provider<UserViewModel> userViewModelProvider) {
    this.userViewModelProvider = userViewModelProvider;
  }

  public static MembersInjector<GoogleMapsFragment> create(
      Provider<UserViewModel> userViewModelProvider) {
    return new GoogleMapsFragment_MembersInjector(userViewModelProvider);
  }

  @Override
  public void injectMembers(GoogleMapsFragment instance) {
    // The provider is asked on every injection, not once when the injector is built.
    injectUserViewModel(instance, userViewModelProvider.get());
  }

  public static void injectUserViewModel(GoogleMapsFragment instance, UserViewModel userViewModel) {
    instance.userViewModel = userViewModel;
  }
}
