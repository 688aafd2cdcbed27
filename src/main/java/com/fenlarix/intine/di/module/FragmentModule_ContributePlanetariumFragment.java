/*
 * Lets PlanetariumFragment be member-injected through dagger-android: a parent component that
 * includes this module gains the subcomponent below, and the binding exposes its factory under the
 * fragment's class.
 */
package com.fenlarix.intine.di.module;

import com.fenlarix.intine.fragment.PlanetariumFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributePlanetariumFragment.PlanetariumFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePlanetariumFragment {
    private FragmentModule_ContributePlanetariumFragment() {}

    @Binds
    @IntoMap
    @ClassKey(PlanetariumFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PlanetariumFragmentSubcomponent.Factory builder);

    /**
     * Each inject request through the dispatcher builds a new subcomponent bound to that single
     * fragment instance.
     */
    @Subcomponent
    public interface PlanetariumFragmentSubcomponent extends AndroidInjector<PlanetariumFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PlanetariumFragment> {}
    }
}
