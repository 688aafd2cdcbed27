/*
 * Lets dagger.android inject MainFolderFragment. A subcomponent for the fragment is declared here,
 * and its factory is bound into the map of injector factories keyed by the fragment's class. That
 * entry is what an inject call for a MainFolderFragment instance looks up.
 */
package com.fenlarix.intine.di.module;

import com.fenlarix.intine.fragment.chat.MainFolderFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeMainFolderFragment.MainFolderFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMainFolderFragment {
    private FragmentModule_ContributeMainFolderFragment() {}

    /**
     * Keyed by MainFolderFragment's runtime class, the class dagger.android looks up on injection.
     */
    @Binds
    @IntoMap
    @ClassKey(MainFolderFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MainFolderFragmentSubcomponent.Factory builder);

    /**
     * Has no modules of its own; the parent component must bind what it injects.
     */
    @Subcomponent
    public interface MainFolderFragmentSubcomponent extends AndroidInjector<MainFolderFragment> {
        /**
         * Dagger supplies the implementation.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainFolderFragment> {}
    }
}
