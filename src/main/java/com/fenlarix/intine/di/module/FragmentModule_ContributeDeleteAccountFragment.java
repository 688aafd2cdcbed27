/*
 * Lets dagger.android inject DeleteAccountFragment. The module declares a subcomponent for the
 * fragment and binds its factory into the map of injector factories, keyed by
 * DeleteAccountFragment's class. An inject call for such a fragment then uses that factory.
 */
package com.fenlarix.intine.di.module;

import com.fenlarix.intine.fragment.setting.DeleteAccountFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeDeleteAccountFragment {
    /**
     * The private constructor stops instances; Dagger reads only the annotations.
     */
    private FragmentModule_ContributeDeleteAccountFragment() {}

    /**
     * Keyed by DeleteAccountFragment's runtime class, the class dagger.android looks up on injection.
     */
    @Binds
    @IntoMap
    @ClassKey(DeleteAccountFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DeleteAccountFragmentSubcomponent.Factory builder);

    /**
     * Without modules of its own, it uses only bindings the parent component provides.
     */
    @Subcomponent
    public interface DeleteAccountFragmentSubcomponent extends AndroidInjector<DeleteAccountFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeleteAccountFragment> {}
    }
}
