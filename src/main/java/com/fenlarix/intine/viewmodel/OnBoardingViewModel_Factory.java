/*
 * Builds OnBoardingViewModel for injection. It draws an Application and an APIInterface from its
 * providers on every get(), so each get() call yields a new view model.
 */
package com.fenlarix.intine.viewmodel;

import android.app.Application;

import com.fenlarix.intine.retrofit.APIInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<APIInterface> apiInterfaceProvider;

  public OnBoardingViewModel_Factory(Provider<Application> applicationProvider,
      Provider<APIInterface> apiInterfaceProvider) {
    this.applicationProvider = applicationProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    return newInstance(applicationProvider.get(), apiInterfaceProvider.get());
  }

  /**
   * Only keeps the providers; nothing is resolved until get() runs.
   */
  public static OnBoardingViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<APIInterface> apiInterfaceProvider) {
    return new OnBoardingViewModel_Factory(applicationProvider, apiInterfaceProvider);
  }

  /**
   * Constructs the view model from ready values, skipping the providers; get() goes through here.
   */
  public static OnBoardingViewModel newInstance(Application application,
      APIInterface apiInterface) {
    return new OnBoardingViewModel(application, apiInterface);
  }
}
