/*
 * Wires ProblemFragment into class-keyed fragment injection. The nested subcomponent's factory is
 * contributed to a map multibinding; on injection, the dispatcher looks up this factory, creates a
 * subcomponent bound to the instance and injects its fields.
 */
package com.fenlarix.intine.di.module;

import com.fenlarix.intine.fragment.onboarding.ProblemFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeProblemFragment.ProblemFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeProblemFragment {
    private FragmentModule_ContributeProblemFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ProblemFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ProblemFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ProblemFragmentSubcomponent extends AndroidInjector<ProblemFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProblemFragment> {}
    }
}
