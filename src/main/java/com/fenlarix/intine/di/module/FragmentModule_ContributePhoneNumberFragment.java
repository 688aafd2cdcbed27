/*
 * Registers how PhoneNumberFragment instances get their dependencies: the nested subcomponent does
 * the injection, and its factory is placed in a class-keyed map that dagger-android's dispatching
 * injector reads when the fragment asks to be injected.
 */
package com.fenlarix.intine.di.module;

import com.fenlarix.intine.fragment.setting.PhoneNumberFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributePhoneNumberFragment.PhoneNumberFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePhoneNumberFragment {
    private FragmentModule_ContributePhoneNumberFragment() {}

    /**
     * The key is the exact runtime class, so a subclass of PhoneNumberFragment would find no entry
     * here.
     */
    @Binds
    @IntoMap
    @ClassKey(PhoneNumberFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PhoneNumberFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface PhoneNumberFragmentSubcomponent extends AndroidInjector<PhoneNumberFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PhoneNumberFragment> {}
    }
}
