/*
 * Lets dagger.android inject GalleryFragment. A subcomponent is installed for it, and the
 * subcomponent's factory is added to the map of injector factories keyed by class. An inject call
 * for a GalleryFragment instance goes through that factory.
 */
package com.fenlarix.intine.di.module;

import com.fenlarix.intine.fragment.GalleryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeGalleryFragment.GalleryFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeGalleryFragment {
    private FragmentModule_ContributeGalleryFragment() {}

    /**
     * Keyed by GalleryFragment's runtime class, the class dagger.android looks up on injection.
     */
    @Binds
    @IntoMap
    @ClassKey(GalleryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            GalleryFragmentSubcomponent.Factory builder);

    /**
     * Lists no modules; it injects only what the parent component binds.
     */
    @Subcomponent
    public interface GalleryFragmentSubcomponent extends AndroidInjector<GalleryFragment> {
        /**
         * create(instance) returns one subcomponent per fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GalleryFragment> {}
    }
}
