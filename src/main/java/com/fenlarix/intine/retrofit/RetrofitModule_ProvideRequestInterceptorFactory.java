/*
 * Gives Dagger the RequestInterceptorRetrofit by calling provideRequestInterceptor on the held
 * module on each get(). A null result from the module throws instead of being injected. The static
 * helper lets callers get the value without a factory instance.
 */
package com.fenlarix.intine.retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitModule_ProvideRequestInterceptorFactory implements Factory<RequestInterceptorRetrofit> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideRequestInterceptorFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public RequestInterceptorRetrofit get() {
    return provideRequestInterceptor(module);
  }

  public static RetrofitModule_ProvideRequestInterceptorFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideRequestInterceptorFactory(module);
  }

  public static RequestInterceptorRetrofit provideRequestInterceptor(RetrofitModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRequestInterceptor());
  }
}
