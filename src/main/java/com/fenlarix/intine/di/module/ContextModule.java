/*
 * Supplies one SharedPreferences instance, opened in private mode under the name spf_user, to the
 * whole singleton graph.
 */
package com.fenlarix.intine.di.module;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class ContextModule {

    @Singleton
    @Provides
    public SharedPreferences provideUserSharedPref(Application application) {
        return application.getSharedPreferences("spf_user", Context.MODE_PRIVATE);
    }

}
