/*
 * Makes FavoritesFragment injectable through dagger.android. The module installs a subcomponent
 * for the fragment and adds its factory to the class-keyed injector map. A request to inject a
 * FavoritesFragment builds the subcomponent through that factory and sets its @Inject fields.
 */
package com.fenlarix.intine.di.module;

import com.fenlarix.intine.fragment.chat.FavoritesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeFavoritesFragment {
    private FragmentModule_ContributeFavoritesFragment() {}

    /**
     * Keyed by FavoritesFragment's runtime class, the class dagger.android looks up on injection.
     */
    @Binds
    @IntoMap
    @ClassKey(FavoritesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FavoritesFragmentSubcomponent.Factory builder);

    /**
     * Has no modules of its own; the parent component supplies every binding.
     */
    @Subcomponent
    public interface FavoritesFragmentSubcomponent extends AndroidInjector<FavoritesFragment> {
        /**
         * create(instance) builds a subcomponent for that instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FavoritesFragment> {}
    }
}
