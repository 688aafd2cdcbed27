/*
 * Installs the dagger.android injector for ForceChangePasswordFragment. A subcomponent for the
 * fragment is declared on the module, and its factory is bound into the injector map under the
 * fragment's class. When the fragment is injected, dagger.android finds this factory by class and
 * builds the subcomponent from it.
 */
package com.fenlarix.intine.di.module;

import com.fenlarix.intine.fragment.setting.ForceChangePasswordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeForceChangePasswordFragment.ForceChangePasswordFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeForceChangePasswordFragment {
    private FragmentModule_ContributeForceChangePasswordFragment() {}

    /**
     * Keyed by ForceChangePasswordFragment's runtime class, the class dagger.android looks up on injection.
     */
    @Binds
    @IntoMap
    @ClassKey(ForceChangePasswordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ForceChangePasswordFragmentSubcomponent.Factory builder);

    /**
     * Declares no modules, so the fragment's dependencies must be bound in the parent component.
     */
    @Subcomponent
    public interface ForceChangePasswordFragmentSubcomponent extends AndroidInjector<ForceChangePasswordFragment> {
        /**
         * Dagger generates the implementation.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ForceChangePasswordFragment> {}
    }
}
