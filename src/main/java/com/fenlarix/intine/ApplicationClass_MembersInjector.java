/*
 * Injects ApplicationClass's one field: the component hands over a provider of the dispatching
 * injector, and injectMembers copies that provider's value into the instance.
 */
package com.fenlarix.intine;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Assigns the dispatching injector straight into the field, so ApplicationClass must keep that
 * field non-private.
 */
public final class ApplicationClass_MembersInjector implements MembersInjector<ApplicationClass> {
  private final Provider<DispatchingAndroidInjector<Object>> objectDispatchingAndroidInjectorProvider;

  public ApplicationClass_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> objectDispatchingAndroidInjectorProvider) {
    this.objectDispatchingAndroidInjectorProvider = objectDispatchingAndroidInjectorProvider;
  }

  /**
   * Static factory equivalent to the constructor; the provider is only stored here and is not
   * called until injectMembers runs.
   */
  public static MembersInjector<ApplicationClass> create(
      Provider<DispatchingAndroidInjector<Object>> objectDispatchingAndroidInjectorProvider) {
    return new ApplicationClass_MembersInjector(objectDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ApplicationClass instance) {
    // get is called once per injectMembers call, not at construction, so the value assigned is
    // whatever the provider yields at injection time.
    injectObjectDispatchingAndroidInjector(instance, objectDispatchingAndroidInjectorProvider.get());
  }

  public static void injectObjectDispatchingAndroidInjector(ApplicationClass instance,
      DispatchingAndroidInjector<Object> objectDispatchingAndroidInjector) {
    instance.objectDispatchingAndroidInjector = objectDispatchingAndroidInjector;
  }
}
