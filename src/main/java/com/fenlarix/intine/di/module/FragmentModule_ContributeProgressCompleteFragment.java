/*
 * Makes ProgressCompleteFragment injectable: the subcomponent at the bottom does the member
 * injection, and the @Binds method files its factory in the map under the fragment's class, where
 * a dispatching injector looks for it.
 */
package com.fenlarix.intine.di.module;

import com.fenlarix.intine.fragment.onboarding.ProgressCompleteFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeProgressCompleteFragment.ProgressCompleteFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeProgressCompleteFragment {
    private FragmentModule_ContributeProgressCompleteFragment() {}

    /**
     * Without this key, injecting the fragment through the dispatcher throws
     * IllegalArgumentException.
     */
    @Binds
    @IntoMap
    @ClassKey(ProgressCompleteFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ProgressCompleteFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ProgressCompleteFragmentSubcomponent extends AndroidInjector<ProgressCompleteFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProgressCompleteFragment> {}
    }
}
