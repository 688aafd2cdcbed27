/*
 * Declares a subcomponent that injects BaseActivity and puts its factory into the injector map
 * under the BaseActivity class key. dagger.android finds it there when an activity of exactly that
 * class asks to be injected.
 */
package com.fenlarix.intine.di.module;

import com.fenlarix.intine.activity.BaseActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityModule_ContributeBaseActivity.BaseActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeBaseActivity {
  /**
   * Private constructor: the class only carries bindings and is never instantiated.
   */
  private ActivityModule_ContributeBaseActivity() {}

  @Binds
  @ClassKey(BaseActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BaseActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface BaseActivitySubcomponent extends AndroidInjector<BaseActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BaseActivity> {}
  }
}
