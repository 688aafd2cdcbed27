/*
 * Installs a dagger.android subcomponent for DashboardFragment and adds its factory to the
 * class-keyed injector map. An inject call for a DashboardFragment instance looks up that factory
 * by class, builds the subcomponent and injects the fragment's fields.
 */
package com.fenlarix.intine.di.module;

import com.fenlarix.intine.fragment.dashboard.DashboardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeDashboardFragment {
    private FragmentModule_ContributeDashboardFragment() {}

    /**
     * Keyed by DashboardFragment's runtime class, the class dagger.android looks up on injection.
     */
    @Binds
    @IntoMap
    @ClassKey(DashboardFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DashboardFragmentSubcomponent.Factory builder);

    /**
     * Declares no modules; it resolves everything from the parent component.
     */
    @Subcomponent
    public interface DashboardFragmentSubcomponent extends AndroidInjector<DashboardFragment> {
        /**
         * create(instance) yields one subcomponent for that fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DashboardFragment> {}
    }
}
