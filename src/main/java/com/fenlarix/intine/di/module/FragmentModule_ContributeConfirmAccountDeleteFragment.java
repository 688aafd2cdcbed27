/*
 * Makes ConfirmAccountDeleteFragment injectable through dagger.android. A subcomponent for the
 * fragment is installed, and its factory goes into the injector map keyed by the fragment's class.
 * At injection time, dagger.android finds this factory by the instance's class, builds the
 * subcomponent and sets the fragment's @Inject members.
 */
package com.fenlarix.intine.di.module;

import com.fenlarix.intine.fragment.setting.ConfirmAccountDeleteFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeConfirmAccountDeleteFragment.ConfirmAccountDeleteFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeConfirmAccountDeleteFragment {
    private FragmentModule_ContributeConfirmAccountDeleteFragment() {}

    /**
     * Keyed by ConfirmAccountDeleteFragment's runtime class, the class dagger.android looks up on injection.
     */
    @Binds
    @IntoMap
    @ClassKey(ConfirmAccountDeleteFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ConfirmAccountDeleteFragmentSubcomponent.Factory builder);

    /**
     * Has no modules of its own, so it needs the parent component's bindings.
     */
    @Subcomponent
    public interface ConfirmAccountDeleteFragmentSubcomponent extends AndroidInjector<ConfirmAccountDeleteFragment> {
        /**
         * Dagger generates this factory.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConfirmAccountDeleteFragment> {}
    }
}
