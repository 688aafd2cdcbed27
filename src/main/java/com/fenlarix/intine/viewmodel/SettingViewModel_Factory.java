/*
 * Dagger factory for SettingViewModel that holds one provider for the Application and one for
 * APIInterface; each get() asks both providers for a value and builds a new view model from them.
 */
package com.fenlarix.intine.viewmodel;

import android.app.Application;

import com.fenlarix.intine.retrofit.APIInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<APIInterface> apiInterfaceProvider;

  public SettingViewModel_Factory(Provider<Application> applicationProvider,
      Provider<APIInterface> apiInterfaceProvider) {
    this.applicationProvider = applicationProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public SettingViewModel get() {
    return newInstance(applicationProvider.get(), apiInterfaceProvider.get());
  }

  public static SettingViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<APIInterface> apiInterfaceProvider) {
    return new SettingViewModel_Factory(applicationProvider, apiInterfaceProvider);
  }

  /**
   * Builds directly from ready values without the providers; get() delegates here.
   */
  public static SettingViewModel newInstance(Application application, APIInterface apiInterface) {
    return new SettingViewModel(application, apiInterface);
  }
}
