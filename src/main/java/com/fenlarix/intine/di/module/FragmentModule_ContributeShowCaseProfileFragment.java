/*
 * Gives ShowCaseProfileFragment its own injector. Because lookup uses the exact runtime class,
 * ShowCaseProfileFragment and ProfileFragment keep separate map entries even if one extends the
 * other.
 */
package com.fenlarix.intine.di.module;

import com.fenlarix.intine.fragment.dashboard.ShowCaseProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeShowCaseProfileFragment.ShowCaseProfileFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeShowCaseProfileFragment {
    private FragmentModule_ContributeShowCaseProfileFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ShowCaseProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ShowCaseProfileFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ShowCaseProfileFragmentSubcomponent extends AndroidInjector<ShowCaseProfileFragment> {
        /**
         * The factory's create takes the fragment and makes it available to the subcomponent's
         * bindings.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShowCaseProfileFragment> {}
    }
}
