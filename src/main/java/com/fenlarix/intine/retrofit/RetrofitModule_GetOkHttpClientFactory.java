/*
 * Builds the OkHttpClient for Dagger from two upstream providers. Each get() pulls a logging
 * interceptor and a request interceptor, then hands both to RetrofitModule.getOkHttpClient through
 * the static helper. The static form lets a caller that already holds both interceptors get a
 * client without making a factory instance.
 */
package com.fenlarix.intine.retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class RetrofitModule_GetOkHttpClientFactory implements Factory<OkHttpClient> {
  private final RetrofitModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<RequestInterceptorRetrofit> requestInterceptorProvider;

  public RetrofitModule_GetOkHttpClientFactory(RetrofitModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<RequestInterceptorRetrofit> requestInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.requestInterceptorProvider = requestInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Nothing is cached here: every get() resolves both providers again and calls the module
    // again.
    return getOkHttpClient(module, loggingInterceptorProvider.get(), requestInterceptorProvider.get());
  }

  public static RetrofitModule_GetOkHttpClientFactory create(RetrofitModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<RequestInterceptorRetrofit> requestInterceptorProvider) {
    return new RetrofitModule_GetOkHttpClientFactory(module, loggingInterceptorProvider, requestInterceptorProvider);
  }

  public static OkHttpClient getOkHttpClient(RetrofitModule instance,
      HttpLoggingInterceptor loggingInterceptor, RequestInterceptorRetrofit requestInterceptor) {
    // A null client from the module throws here rather than reaching the injection site, which
    // keeps Dagger's non-null rule for provided values.
    return Preconditions.checkNotNullFromProvides(instance.getOkHttpClient(loggingInterceptor, requestInterceptor));
  }
}
