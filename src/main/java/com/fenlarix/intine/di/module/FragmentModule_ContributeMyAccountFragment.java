/*
 * Makes MyAccountFragment injectable through dagger.android. A subcomponent for the fragment is
 * installed, and its factory goes into the injector map keyed by MyAccountFragment's class. An
 * injection request for that fragment builds the subcomponent through this factory.
 */
package com.fenlarix.intine.di.module;

import com.fenlarix.intine.fragment.setting.MyAccountFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMyAccountFragment {
    /**
     * The private constructor stops instances; Dagger reads only the annotations.
     */
    private FragmentModule_ContributeMyAccountFragment() {}

    /**
     * Keyed by MyAccountFragment's runtime class, the class dagger.android looks up on injection.
     */
    @Binds
    @IntoMap
    @ClassKey(MyAccountFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MyAccountFragmentSubcomponent.Factory builder);

    /**
     * Lists no modules of its own; it draws on the parent component's bindings.
     */
    @Subcomponent
    public interface MyAccountFragmentSubcomponent extends AndroidInjector<MyAccountFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyAccountFragment> {}
    }
}
