package com.fenlarix.intine;

import android.app.Application;
import android.content.Context;

import com.fenlarix.intine.di.DaggerAppComponent;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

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
        // Placeholder project values: FirebaseMessaging.getInstance needs an initialized app.
        FirebaseApp.initializeApp(this, new FirebaseOptions.Builder()
                .setApplicationId("1:000000000000:android:0000000000000000")
                .setApiKey("AIzaPlaceholderApiKeyForLocalRuns000000")
                .setProjectId("intine-local")
                .build());
    }

    @Override
    public DispatchingAndroidInjector<Object> androidInjector() {
        return objectDispatchingAndroidInjector;
    }
}
