/*
 * Registers the dagger.android injector for MatchesFragment. The module installs a subcomponent
 * for it and adds the factory to the class-keyed injector map. Injecting a MatchesFragment creates
 * the subcomponent from that factory, which then sets the @Inject members.
 */
package com.fenlarix.intine.di.module;

import com.fenlarix.intine.fragment.dashboard.MatchesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeMatchesFragment.MatchesFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMatchesFragment {
    private FragmentModule_ContributeMatchesFragment() {}

    /**
     * Keyed by MatchesFragment's runtime class, the class dagger.android looks up on injection.
     */
    @Binds
    @IntoMap
    @ClassKey(MatchesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MatchesFragmentSubcomponent.Factory builder);

    /**
     * Declares no modules, so every binding comes from the parent component.
     */
    @Subcomponent
    public interface MatchesFragmentSubcomponent extends AndroidInjector<MatchesFragment> {
        /**
         * create(instance) returns a subcomponent for that instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MatchesFragment> {}
    }
}
