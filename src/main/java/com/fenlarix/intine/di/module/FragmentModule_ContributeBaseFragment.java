/*
 * Registers an injector factory for BaseFragment, keyed by that class in the dagger.android map.
 */
package com.fenlarix.intine.di.module;

import com.fenlarix.intine.fragment.BaseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_ContributeBaseFragment.BaseFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeBaseFragment {
  private FragmentModule_ContributeBaseFragment() {}

  /**
   * The key is matched against a fragment's exact class, so subclasses of BaseFragment are not
   * served by this entry and need their own binding.
   */
  @Binds
  @ClassKey(BaseFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BaseFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BaseFragmentSubcomponent extends AndroidInjector<BaseFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BaseFragment> {}
  }
}
