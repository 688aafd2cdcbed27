/*
 * Installs a dagger.android subcomponent for NotificationFragment and binds its factory into the
 * map of injector factories under the fragment's class. When a NotificationFragment is injected,
 * dagger.android finds this factory by class, builds the subcomponent and fills the fragment's
 * @Inject fields.
 */
package com.fenlarix.intine.di.module;

import com.fenlarix.intine.fragment.setting.NotificationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeNotificationFragment {
    private FragmentModule_ContributeNotificationFragment() {}

    /**
     * Keyed by NotificationFragment's runtime class, the class dagger.android looks up on injection.
     */
    @Binds
    @IntoMap
    @ClassKey(NotificationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NotificationFragmentSubcomponent.Factory builder);

    /**
     * Has no modules, so the fragment's dependencies must be bound in the parent component.
     */
    @Subcomponent
    public interface NotificationFragmentSubcomponent extends AndroidInjector<NotificationFragment> {
        /**
         * Dagger generates this factory's implementation.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationFragment> {}
    }
}
