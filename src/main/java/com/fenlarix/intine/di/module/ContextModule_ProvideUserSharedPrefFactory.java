/*
 * Provider for the user SharedPreferences binding. get fetches the Application from its provider
 * on each call and routes it through ContextModule, with a null check on the result.
 */
package com.fenlarix.intine.di.module;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContextModule_ProvideUserSharedPrefFactory implements Factory<SharedPreferences> {
  private final ContextModule module;

  private final Provider<Application> applicationProvider;

  public ContextModule_ProvideUserSharedPrefFactory(ContextModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * No caching happens here, so each call to get() runs the module method again.
   */
  @Override
  public SharedPreferences get() {
    return provideUserSharedPref(module, applicationProvider.get());
  }

  public static ContextModule_ProvideUserSharedPrefFactory create(ContextModule module,
      Provider<Application> applicationProvider) {
    return new ContextModule_ProvideUserSharedPrefFactory(module, applicationProvider);
  }

  public static SharedPreferences provideUserSharedPref(ContextModule instance,
      Application application) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because the binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideUserSharedPref(application));
  }
}
