/*
 * Makes HelpCenterFragment injectable through dagger.android. The module declares a subcomponent
 * for the fragment and adds its factory to the injector map under HelpCenterFragment's class. An
 * injection request for that fragment builds the subcomponent through this factory.
 */
package com.fenlarix.intine.di.module;

import com.fenlarix.intine.fragment.setting.HelpCenterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeHelpCenterFragment.HelpCenterFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeHelpCenterFragment {
    private FragmentModule_ContributeHelpCenterFragment() {}

    /**
     * Keyed by HelpCenterFragment's runtime class, the class dagger.android looks up on injection.
     */
    @Binds
    @IntoMap
    @ClassKey(HelpCenterFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HelpCenterFragmentSubcomponent.Factory builder);

    /**
     * Declares no modules; all bindings come from the parent component.
     */
    @Subcomponent
    public interface HelpCenterFragmentSubcomponent extends AndroidInjector<HelpCenterFragment> {
        /**
         * create(instance) builds a subcomponent for that one fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HelpCenterFragment> {}
    }
}
