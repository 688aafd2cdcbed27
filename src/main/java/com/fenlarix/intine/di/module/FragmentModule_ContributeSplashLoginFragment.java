/*
 * Registers member injection for SplashLoginFragment: the parent component that includes this
 * module creates the nested subcomponent on demand, using the factory it gets from the class-keyed
 * map the binding below adds to.
 */
package com.fenlarix.intine.di.module;

import com.fenlarix.intine.fragment.onboarding.SplashLoginFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeSplashLoginFragment.SplashLoginFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSplashLoginFragment {
    private FragmentModule_ContributeSplashLoginFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SplashLoginFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SplashLoginFragmentSubcomponent.Factory builder);

    /**
     * Calling inject on this subcomponent fills the fragment's injected fields and methods.
     */
    @Subcomponent
    public interface SplashLoginFragmentSubcomponent extends AndroidInjector<SplashLoginFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashLoginFragment> {}
    }
}
