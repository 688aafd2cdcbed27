/*
 * Declares the subcomponent that injects AccountSettingFragment and binds its factory into the
 * injector map under that class key.
 */
package com.fenlarix.intine.di.module;

import com.fenlarix.intine.fragment.setting.AccountSettingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_ContributeAccountSettingFragment.AccountSettingFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeAccountSettingFragment {
  private FragmentModule_ContributeAccountSettingFragment() {}

  @Binds
  @ClassKey(AccountSettingFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountSettingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AccountSettingFragmentSubcomponent extends AndroidInjector<AccountSettingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountSettingFragment> {}
  }
}
