/*
 * Builds AuthViewModel instances for Dagger. It keeps providers for the Application and the
 * APIInterface, and each get() asks both providers for a value and passes them to the constructor
 * through newInstance, so every call yields a new view model. create() builds the factory from the
 * two providers.
 */
package com.fenlarix.intine.viewmodel;

import android.app.Application;

import com.fenlarix.intine.retrofit.APIInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<APIInterface> apiInterfaceProvider;

  public AuthViewModel_Factory(Provider<Application> applicationProvider,
      Provider<APIInterface> apiInterfaceProvider) {
    this.applicationProvider = applicationProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public AuthViewModel get() {
    return newInstance(applicationProvider.get(), apiInterfaceProvider.get());
  }

  public static AuthViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<APIInterface> apiInterfaceProvider) {
    return new AuthViewModel_Factory(applicationProvider, apiInterfaceProvider);
  }

  public static AuthViewModel newInstance(Application application, APIInterface apiInterface) {
    return new AuthViewModel(application, apiInterface);
  }
}
