/*
 * Supplies UserViewModel instances for Dagger. It holds providers for the Application and
 * APIInterface, and get() pulls fresh values from them, so each call builds a new view model.
 */
package com.fenlarix.intine.viewmodel;

import android.app.Application;

import com.fenlarix.intine.retrofit.APIInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserViewModel_Factory implements Factory<UserViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<APIInterface> apiInterfaceProvider;

  public UserViewModel_Factory(Provider<Application> applicationProvider,
      Provider<APIInterface> apiInterfaceProvider) {
    this.applicationProvider = applicationProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public UserViewModel get() {
    return newInstance(applicationProvider.get(), apiInterfaceProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a factory.
   */
  public static UserViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<APIInterface> apiInterfaceProvider) {
    return new UserViewModel_Factory(applicationProvider, apiInterfaceProvider);
  }

  /**
   * Builds a view model directly from ready values, bypassing the providers.
   */
  public static UserViewModel newInstance(Application application, APIInterface apiInterface) {
    return new UserViewModel(application, apiInterface);
  }
}
