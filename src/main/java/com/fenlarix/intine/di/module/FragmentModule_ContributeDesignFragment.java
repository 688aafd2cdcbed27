/*
 * Registers a dagger.android subcomponent that injects DesignFragment and puts its factory into
 * the injector map under the fragment's class. Injecting a DesignFragment creates the subcomponent
 * through that factory, which then fills the fragment's @Inject members.
 */
package com.fenlarix.intine.di.module;

import com.fenlarix.intine.fragment.setting.DesignFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeDesignFragment.DesignFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeDesignFragment {
    private FragmentModule_ContributeDesignFragment() {}

    /**
     * Keyed by DesignFragment's runtime class, the class dagger.android looks up on injection.
     */
    @Binds
    @IntoMap
    @ClassKey(DesignFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DesignFragmentSubcomponent.Factory builder);

    /**
     * Lists no modules, so its bindings come from the parent component.
     */
    @Subcomponent
    public interface DesignFragmentSubcomponent extends AndroidInjector<DesignFragment> {
        /**
         * Dagger supplies the implementation.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DesignFragment> {}
    }
}
