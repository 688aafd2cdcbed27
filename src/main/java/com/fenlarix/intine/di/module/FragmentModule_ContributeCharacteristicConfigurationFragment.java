/*
 * Makes QnAUpdateFragment injectable through dagger.android. The module installs a subcomponent
 * for it and adds the subcomponent's factory to the class-keyed injector map. The map key is
 * QnAUpdateFragment's class, which an inject call for that fragment matches, whatever this module
 * is named.
 */
package com.fenlarix.intine.di.module;

import com.fenlarix.intine.fragment.dashboard.QnAUpdateFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeCharacteristicConfigurationFragment.QnAUpdateFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeCharacteristicConfigurationFragment {
    private FragmentModule_ContributeCharacteristicConfigurationFragment() {}

    /**
     * Keyed by QnAUpdateFragment's runtime class, the class dagger.android looks up on injection.
     */
    @Binds
    @IntoMap
    @ClassKey(QnAUpdateFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            QnAUpdateFragmentSubcomponent.Factory builder);

    /**
     * Lists no modules, so every binding it needs comes from the parent component.
     */
    @Subcomponent
    public interface QnAUpdateFragmentSubcomponent extends AndroidInjector<QnAUpdateFragment> {
        /**
         * Dagger generates this factory's implementation.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<QnAUpdateFragment> {}
    }
}
