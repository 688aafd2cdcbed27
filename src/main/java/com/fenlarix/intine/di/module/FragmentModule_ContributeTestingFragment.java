/*
 * Lets TestingFragment receive dependencies through dagger-android: a subcomponent is declared for
 * it, and its factory joins the class-keyed injector map of whichever component includes this
 * module.
 */
package com.fenlarix.intine.di.module;

import com.fenlarix.intine.fragment.TestingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeTestingFragment.TestingFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeTestingFragment {
    private FragmentModule_ContributeTestingFragment() {}

    /**
     * The value type is a wildcard factory, so entries for different fragment types can share one
     * map.
     */
    @Binds
    @IntoMap
    @ClassKey(TestingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TestingFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface TestingFragmentSubcomponent extends AndroidInjector<TestingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TestingFragment> {}
    }
}
