/*
 * Installs a dagger.android subcomponent for ChangeEmailFragment and adds its factory to the map
 * of injector factories keyed by class. Injecting a ChangeEmailFragment goes through that factory,
 * which builds the subcomponent and fills the fragment's @Inject members.
 */
package com.fenlarix.intine.di.module;

import com.fenlarix.intine.fragment.setting.ChangeEmailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeChangeEmailFragment.ChangeEmailFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeChangeEmailFragment {
    private FragmentModule_ContributeChangeEmailFragment() {}

    /**
     * Keyed by ChangeEmailFragment's runtime class, the class dagger.android looks up on injection.
     */
    @Binds
    @IntoMap
    @ClassKey(ChangeEmailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ChangeEmailFragmentSubcomponent.Factory builder);

    /**
     * Has no modules of its own; every binding it uses comes from the parent component.
     */
    @Subcomponent
    public interface ChangeEmailFragmentSubcomponent extends AndroidInjector<ChangeEmailFragment> {
        /**
         * Its implementation is generated by Dagger.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangeEmailFragment> {}
    }
}
