/*
 * Builds HomeViewModel for injection. It takes a fresh Application and APIInterface from its two
 * providers on every get(), so each get() call yields a new view model.
 */
package com.fenlarix.intine.viewmodel;

import android.app.Application;

import com.fenlarix.intine.retrofit.APIInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<APIInterface> apiInterfaceProvider;

  public HomeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<APIInterface> apiInterfaceProvider) {
    this.applicationProvider = applicationProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public HomeViewModel get() {
    return newInstance(applicationProvider.get(), apiInterfaceProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public static HomeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<APIInterface> apiInterfaceProvider) {
    return new HomeViewModel_Factory(applicationProvider, apiInterfaceProvider);
  }

  /**
   * Constructs the view model from ready values without any provider; get() uses this path.
   */
  public static HomeViewModel newInstance(Application application, APIInterface apiInterface) {
    return new HomeViewModel(application, apiInterface);
  }
}
