/*
 * Lets dagger.android inject ChangePasswordFragment. A subcomponent is declared for the fragment,
 * and its factory goes into the class-keyed injector map. An injection request for a
 * ChangePasswordFragment instance then creates the subcomponent through that factory.
 */
package com.fenlarix.intine.di.module;

import com.fenlarix.intine.fragment.setting.ChangePasswordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeChangePasswordFragment {
    /**
     * The private constructor stops instances; Dagger only reads the annotations.
     */
    private FragmentModule_ContributeChangePasswordFragment() {}

    /**
     * Keyed by ChangePasswordFragment's runtime class, the class dagger.android looks up on injection.
     */
    @Binds
    @IntoMap
    @ClassKey(ChangePasswordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ChangePasswordFragmentSubcomponent.Factory builder);

    /**
     * Declares no modules, so the fragment's dependencies must be bound in the parent component.
     */
    @Subcomponent
    public interface ChangePasswordFragmentSubcomponent extends AndroidInjector<ChangePasswordFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangePasswordFragment> {}
    }
}
