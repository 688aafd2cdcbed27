/*
 * Produces the Retrofit instance for Dagger. get() first resolves an OkHttpClient from
 * clientProvider and then passes it to RetrofitModule.getRetrofit, so the client is always built
 * before Retrofit. The static helper rejects a null result from the module with an exception.
 */
package com.fenlarix.intine.retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_GetRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> clientProvider;

  public RetrofitModule_GetRetrofitFactory(RetrofitModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return getRetrofit(module, clientProvider.get());
  }

  public static RetrofitModule_GetRetrofitFactory create(RetrofitModule module,
      Provider<OkHttpClient> clientProvider) {
    return new RetrofitModule_GetRetrofitFactory(module, clientProvider);
  }

  public static Retrofit getRetrofit(RetrofitModule instance, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.getRetrofit(client));
  }
}
