/*
 * Lets dagger.android inject ChatScreenFragment. A subcomponent for the fragment is declared here,
 * and its factory is bound into the map of injector factories keyed by class, so an inject call
 * finds it by the fragment's class.
 */
package com.fenlarix.intine.di.module;

import com.fenlarix.intine.fragment.chat.ChatScreenFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeChatScreenFragment.ChatScreenFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeChatScreenFragment {
    private FragmentModule_ContributeChatScreenFragment() {}

    /**
     * Keyed by ChatScreenFragment's runtime class, the class dagger.android looks up on injection.
     */
    @Binds
    @IntoMap
    @ClassKey(ChatScreenFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ChatScreenFragmentSubcomponent.Factory builder);

    /**
     * Declares no modules, so it can inject only what the parent component binds.
     */
    @Subcomponent
    public interface ChatScreenFragmentSubcomponent extends AndroidInjector<ChatScreenFragment> {
        /**
         * The implementation is generated by Dagger.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChatScreenFragment> {}
    }
}
