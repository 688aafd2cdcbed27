/*
 * Declares the subcomponent that injects ImageSelectingActivity and registers its factory in the
 * class-keyed injector map.
 */
package com.fenlarix.intine.di.module;

import com.fenlarix.intine.activity.ImageSelectingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityModule_ContributeImageSelectingActivity.ImageSelectingActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeImageSelectingActivity {
  private ActivityModule_ContributeImageSelectingActivity() {}

  @Binds
  @ClassKey(ImageSelectingActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ImageSelectingActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ImageSelectingActivitySubcomponent extends AndroidInjector<ImageSelectingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImageSelectingActivity> {}
  }
}
