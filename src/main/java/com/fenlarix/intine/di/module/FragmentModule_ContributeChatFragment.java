/*
 * Installs a dagger.android subcomponent for ChatFragment and registers its factory in the
 * injector map under ChatFragment's class. When the fragment asks to be injected, that factory
 * creates the subcomponent, which fills its @Inject fields.
 */
package com.fenlarix.intine.di.module;

import com.fenlarix.intine.fragment.chat.ChatFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeChatFragment.ChatFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeChatFragment {
    private FragmentModule_ContributeChatFragment() {}

    /**
     * Keyed by ChatFragment's runtime class, the class dagger.android looks up on injection.
     */
    @Binds
    @IntoMap
    @ClassKey(ChatFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ChatFragmentSubcomponent.Factory builder);

    /**
     * Has no modules of its own; it draws on bindings from the parent component.
     */
    @Subcomponent
    public interface ChatFragmentSubcomponent extends AndroidInjector<ChatFragment> {
        /**
         * create(instance) builds one subcomponent per fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChatFragment> {}
    }
}
