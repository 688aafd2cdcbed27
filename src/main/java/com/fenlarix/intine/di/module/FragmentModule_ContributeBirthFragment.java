/*
 * Makes BirthFragment injectable through dagger.android. It installs a subcomponent for the
 * fragment and adds that subcomponent's factory to the class-keyed map of injector factories,
 * where an inject call for a BirthFragment finds it.
 */
package com.fenlarix.intine.di.module;

import com.fenlarix.intine.fragment.onboarding.BirthFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeBirthFragment.BirthFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeBirthFragment {
    private FragmentModule_ContributeBirthFragment() {}

    /**
     * Keyed by BirthFragment's runtime class, the class dagger.android looks up on injection.
     */
    @Binds
    @IntoMap
    @ClassKey(BirthFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BirthFragmentSubcomponent.Factory builder);

    /**
     * Lists no modules of its own, so it injects BirthFragment only from bindings its parent
     * component provides.
     */
    @Subcomponent
    public interface BirthFragmentSubcomponent extends AndroidInjector<BirthFragment> {
        /**
         * Dagger generates the implementation; create(instance) builds one subcomponent for that
         * fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BirthFragment> {}
    }
}
