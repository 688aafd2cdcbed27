/*
 * Supplies the injector for WebViewFragment: a dispatching injector maps the fragment's class to
 * this module's factory, builds a subcomponent holding that fragment and injects it, once per
 * inject call.
 */
package com.fenlarix.intine.di.module;

import com.fenlarix.intine.fragment.setting.WebViewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeWebViewFragment {
    private FragmentModule_ContributeWebViewFragment() {}

    @Binds
    @IntoMap
    @ClassKey(WebViewFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            WebViewFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent can use every binding visible in the component that includes this module.
     */
    @Subcomponent
    public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebViewFragment> {}
    }
}
