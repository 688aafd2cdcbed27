/*
 * Dagger factory for the module's getApiInterface binding: create builds the factory once, then
 * get or the static getApiInterface yields the service.
 */
package com.fenlarix.intine.retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the API service by passing a Retrofit to the module; each get() also pulls a Retrofit
 * from its provider.
 */
public final class RetrofitModule_GetApiInterfaceFactory implements Factory<APIInterface> {
  private final RetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_GetApiInterfaceFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    // The provider is kept, not called, so no Retrofit is obtained until get runs.
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIInterface get() {
    return getApiInterface(module, retrofitProvider.get());
  }

  public static RetrofitModule_GetApiInterfaceFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_GetApiInterfaceFactory(module, retrofitProvider);
  }

  public static APIInterface getApiInterface(RetrofitModule instance, Retrofit retrofit) {
    // A null from the module's method throws a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.getApiInterface(retrofit));
  }
}
