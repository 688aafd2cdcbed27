/*
 * Declares the app-wide singleton Dagger graph built from five modules, and injects
 * ApplicationClass from it.
 */
package com.fenlarix.intine.di;

import android.app.Application;

import com.fenlarix.intine.ApplicationClass;
import com.fenlarix.intine.di.module.ActivityModule;
import com.fenlarix.intine.di.module.ContextModule;
import com.fenlarix.intine.di.module.FragmentModule;
import com.fenlarix.intine.retrofit.RetrofitModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AndroidInjectionModule.class,
        ContextModule.class,
        RetrofitModule.class,
        ActivityModule.class,
        FragmentModule.class
})
public interface AppComponent {

    // Fills the @Inject members of the application object. AndroidInjectionModule supplies the
    // maps in which activity and fragment injectors are looked up.
    void inject(ApplicationClass application);

    // application must be given before build(). It is bound as an instance so ContextModule can
    // take Application as a parameter.
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application application);
        AppComponent build();
    }

}
