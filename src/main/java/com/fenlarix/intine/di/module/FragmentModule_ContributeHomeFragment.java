/*
 * Installs a dagger.android subcomponent that injects HomeFragment and puts its factory into the
 * class-keyed injector map. An inject call for a HomeFragment finds the factory there, builds the
 * subcomponent and fills the fragment's @Inject fields.
 */
package com.fenlarix.intine.di.module;

import com.fenlarix.intine.fragment.dashboard.HomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeHomeFragment {
    private FragmentModule_ContributeHomeFragment() {}

    /**
     * Keyed by HomeFragment's runtime class, the class dagger.android looks up on injection.
     */
    @Binds
    @IntoMap
    @ClassKey(HomeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HomeFragmentSubcomponent.Factory builder);

    /**
     * Lists no modules, so it resolves bindings from the parent component.
     */
    @Subcomponent
    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
        /**
         * Dagger generates this factory.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeFragment> {}
    }
}
