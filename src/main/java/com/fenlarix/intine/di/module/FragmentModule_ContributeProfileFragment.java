/*
 * Contributes an injector for ProfileFragment, but only once a parent component lists this module,
 * which makes the subcomponent a child that can reach the parent's bindings.
 */
package com.fenlarix.intine.di.module;

import com.fenlarix.intine.fragment.dashboard.ProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeProfileFragment {
    private FragmentModule_ContributeProfileFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ProfileFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
    }
}
