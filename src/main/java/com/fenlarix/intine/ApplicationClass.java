package com.fenlarix.intine;

import android.app.Application;
import android.content.Context;

import com.fenlarix.intine.di.DaggerAppComponent;
import com.google.firebase.FirebaseApp;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * The app's Application: builds the Dagger graph, plants Timber's debug tree and initializes
 * Firebase. getAppContext hands the application context to code that has no context of its own.
 */
public class ApplicationClass extends Application implements HasAndroidInjector {

    private static Context appContext;
    @Inject
    DispatchingAndroidInjector<Object> objectDispatchingAndroidInjector;

    public static Context getAppContext() {
        return appContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        DaggerAppComponent.builder().application(this).build().inject(this);
        Timber.plant(new Timber.DebugTree());
        // Reads the project values from res/values/google_services.xml; FirebaseMessaging needs it.
        FirebaseApp.initializeApp(this);
    }

    @Override
    public DispatchingAndroidInjector<Object> androidInjector() {
        return objectDispatchingAndroidInjector;
    }
}
