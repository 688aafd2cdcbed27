/*
 * Registers the dagger.android injector for ClearAccountFragment. The subcomponent declared below
 * is listed on the module, and its factory is added to the class-keyed injector map. An injection
 * request for a ClearAccountFragment creates the subcomponent through that factory.
 */
package com.fenlarix.intine.di.module;

import com.fenlarix.intine.fragment.setting.ClearAccountFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeClearAccountFragment.ClearAccountFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeClearAccountFragment {
    private FragmentModule_ContributeClearAccountFragment() {}

    /**
     * Keyed by ClearAccountFragment's runtime class, the class dagger.android looks up on injection.
     */
    @Binds
    @IntoMap
    @ClassKey(ClearAccountFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ClearAccountFragmentSubcomponent.Factory builder);

    /**
     * Lists no modules; all of the fragment's dependencies come from the parent component.
     */
    @Subcomponent
    public interface ClearAccountFragmentSubcomponent extends AndroidInjector<ClearAccountFragment> {
        /**
         * create(instance) returns a subcomponent that injects that instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ClearAccountFragment> {}
    }
}
