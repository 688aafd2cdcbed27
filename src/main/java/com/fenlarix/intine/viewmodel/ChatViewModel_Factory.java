/*
 * Builds ChatViewModel for injection. It pulls an Application and an APIInterface from the two
 * providers each time get() runs, so every get() call yields a new view model.
 */
package com.fenlarix.intine.viewmodel;

import android.app.Application;

import com.fenlarix.intine.retrofit.APIInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<APIInterface> apiInterfaceProvider;

  public ChatViewModel_Factory(Provider<Application> applicationProvider,
      Provider<APIInterface> apiInterfaceProvider) {
    this.applicationProvider = applicationProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public ChatViewModel get() {
    return newInstance(applicationProvider.get(), apiInterfaceProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() runs.
   */
  public static ChatViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<APIInterface> apiInterfaceProvider) {
    return new ChatViewModel_Factory(applicationProvider, apiInterfaceProvider);
  }

  /**
   * Constructs the view model straight from the given values without touching any provider; get()
   * goes through here.
   */
  public static ChatViewModel newInstance(Application application, APIInterface apiInterface) {
    return new ChatViewModel(application, apiInterface);
  }
}
