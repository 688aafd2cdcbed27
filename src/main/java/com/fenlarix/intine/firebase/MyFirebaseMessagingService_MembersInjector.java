/*
 * Dagger members injector for the messaging service: it holds a provider and, on each
 * injectMembers call, asks it for a UserViewModel and writes that into the service's field.
 */
package com.fenlarix.intine.firebase;

import com.fenlarix.intine.viewmodel.UserViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "deprecation",
        "nullness:initialization.field.uninitialized"
})
public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<UserViewModel> userViewModelProvider;

  public MyFirebaseMessagingService_MembersInjector(Provider<UserViewModel> userViewModelProvider) {
    this.userViewModelProvider = userViewModelProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<UserViewModel> userViewModelProvider) {
    return new MyFirebaseMessagingService_MembersInjector(userViewModelProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    // Calls get() once per injection; whether that yields a new instance depends on the provider's
    // binding.
    injectUserViewModel(instance, userViewModelProvider.get());
  }

  public static void injectUserViewModel(MyFirebaseMessagingService instance,
      UserViewModel userViewModel) {
    // Assigns the package-private field directly, which works only because this class shares the
    // service's package.
    instance.userViewModel = userViewModel;
  }
}
