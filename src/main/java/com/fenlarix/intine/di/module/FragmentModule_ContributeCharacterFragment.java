/*
 * Registers a dagger.android subcomponent that injects QnAFragment and puts its factory into the
 * injector map under QnAFragment's class. That key, not this module's name, is what an inject call
 * for the fragment matches.
 */
package com.fenlarix.intine.di.module;

import com.fenlarix.intine.fragment.onboarding.QnAFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeCharacterFragment.QnAFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeCharacterFragment {
    private FragmentModule_ContributeCharacterFragment() {}

    /**
     * Keyed by QnAFragment's runtime class, the class dagger.android looks up on injection.
     */
    @Binds
    @IntoMap
    @ClassKey(QnAFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            QnAFragmentSubcomponent.Factory builder);

    /**
     * Without modules of its own, it resolves QnAFragment's dependencies from the parent
     * component.
     */
    @Subcomponent
    public interface QnAFragmentSubcomponent extends AndroidInjector<QnAFragment> {
        /**
         * create(instance) returns a subcomponent bound to that one fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<QnAFragment> {}
    }
}
