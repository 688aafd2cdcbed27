/*
 * Registers three activity classes for dagger.android member injection. Each abstract method's
 * return type picks the activity, and the matching ActivityModule_Contribute class declares its
 * subcomponent.
 */
package com.fenlarix.intine.di.module;

import com.fenlarix.intine.activity.BaseActivity;
import com.fenlarix.intine.activity.ImageSelectingActivity;
import com.fenlarix.intine.activity.MainActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ActivityModule {

    @ContributesAndroidInjector
    abstract BaseActivity contributeBaseActivity();

    @ContributesAndroidInjector
    abstract MainActivity contributeMainActivity();

    @ContributesAndroidInjector
    abstract ImageSelectingActivity contributeImageSelectingActivity();

}
