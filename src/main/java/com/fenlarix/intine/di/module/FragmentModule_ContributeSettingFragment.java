/*
 * Hooks SettingFragment into dagger-android injection: its subcomponent factory is bound into the
 * parent's map of injector factories under SettingFragment.class, so the fragment is injected
 * without naming its component.
 */
package com.fenlarix.intine.di.module;

import com.fenlarix.intine.fragment.dashboard.SettingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeSettingFragment.SettingFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSettingFragment {
    /**
     * The class is never instantiated; only its abstract binding method is read.
     */
    private FragmentModule_ContributeSettingFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SettingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SettingFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SettingFragmentSubcomponent extends AndroidInjector<SettingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingFragment> {}
    }
}
