/*
 * Registers a dagger.android subcomponent for GoogleMapsFragment and binds its factory into the
 * class-keyed injector map. Injecting a GoogleMapsFragment finds that factory by the fragment's
 * class, creates the subcomponent and sets the fragment's @Inject members.
 */
package com.fenlarix.intine.di.module;

import com.fenlarix.intine.fragment.setting.GoogleMapsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeGoogleMapsFragment.GoogleMapsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeGoogleMapsFragment {
    /**
     * The private constructor stops instances; only the annotations are used.
     */
    private FragmentModule_ContributeGoogleMapsFragment() {}

    /**
     * Keyed by GoogleMapsFragment's runtime class, the class dagger.android looks up on injection.
     */
    @Binds
    @IntoMap
    @ClassKey(GoogleMapsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            GoogleMapsFragmentSubcomponent.Factory builder);

    /**
     * Has no modules of its own, so it relies on the parent component's bindings.
     */
    @Subcomponent
    public interface GoogleMapsFragmentSubcomponent extends AndroidInjector<GoogleMapsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GoogleMapsFragment> {}
    }
}
