/*
 * Provides member injection for RegistrationFragment by pairing a subcomponent with a map entry
 * keyed on the fragment class. The injector finds that entry, calls create with the fragment, then
 * calls inject on the result.
 */
package com.fenlarix.intine.di.module;

import com.fenlarix.intine.fragment.onboarding.RegistrationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeRegistrationFragment {
    private FragmentModule_ContributeRegistrationFragment() {}

    /**
     * If another module binds the same class key into this map, the graph fails to build.
     */
    @Binds
    @IntoMap
    @ClassKey(RegistrationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RegistrationFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface RegistrationFragmentSubcomponent extends AndroidInjector<RegistrationFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegistrationFragment> {}
    }
}
