/*
 * Lists the fragment classes that dagger.android can inject, one abstract method per class; the
 * return type, not the method name, decides the class. For a method, a module such as
 * FragmentModule_ContributeBaseFragment declares the subcomponent and binds its factory into the
 * class-keyed injector map. This module is installed on AppComponent, so the fragment
 * subcomponents are children of the app graph. They see its singletons but nothing bound inside
 * the activity subcomponents. Method order has no effect, but listing the same fragment type twice
 * would put a duplicate key in the map, which Dagger rejects.
 */
package com.fenlarix.intine.di.module;

import com.fenlarix.intine.fragment.BaseFragment;
import com.fenlarix.intine.fragment.GalleryFragment;
import com.fenlarix.intine.fragment.PlanetariumFragment;
import com.fenlarix.intine.fragment.TestingFragment;
import com.fenlarix.intine.fragment.chat.ChatFragment;
import com.fenlarix.intine.fragment.chat.ChatScreenFragment;
import com.fenlarix.intine.fragment.chat.FavoritesFragment;
import com.fenlarix.intine.fragment.chat.MainFolderFragment;
import com.fenlarix.intine.fragment.dashboard.DashboardFragment;
import com.fenlarix.intine.fragment.dashboard.HomeFragment;
import com.fenlarix.intine.fragment.dashboard.MatchesFragment;
import com.fenlarix.intine.fragment.dashboard.ProfileFragment;
import com.fenlarix.intine.fragment.dashboard.QnAUpdateFragment;
import com.fenlarix.intine.fragment.dashboard.SettingFragment;
import com.fenlarix.intine.fragment.dashboard.ShowCaseProfileFragment;
import com.fenlarix.intine.fragment.onboarding.BirthFragment;
import com.fenlarix.intine.fragment.onboarding.ProblemFragment;
import com.fenlarix.intine.fragment.onboarding.ProgressCompleteFragment;
import com.fenlarix.intine.fragment.onboarding.QnAFragment;
import com.fenlarix.intine.fragment.onboarding.RegistrationFragment;
import com.fenlarix.intine.fragment.onboarding.SplashLoginFragment;
import com.fenlarix.intine.fragment.setting.AccountSettingFragment;
import com.fenlarix.intine.fragment.setting.ChangeEmailFragment;
import com.fenlarix.intine.fragment.setting.ChangePasswordFragment;
import com.fenlarix.intine.fragment.setting.ClearAccountFragment;
import com.fenlarix.intine.fragment.setting.ConfirmAccountDeleteFragment;
import com.fenlarix.intine.fragment.setting.DeleteAccountFragment;
import com.fenlarix.intine.fragment.setting.DesignFragment;
import com.fenlarix.intine.fragment.setting.ForceChangePasswordFragment;
import com.fenlarix.intine.fragment.setting.GoogleMapsFragment;
import com.fenlarix.intine.fragment.setting.HelpCenterFragment;
import com.fenlarix.intine.fragment.setting.MyAccountFragment;
import com.fenlarix.intine.fragment.setting.NotificationFragment;
import com.fenlarix.intine.fragment.setting.PhoneNumberFragment;
import com.fenlarix.intine.fragment.setting.WebViewFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * A fragment class with no method here has no factory in the map, so injecting it through
 * AndroidInjection fails at runtime rather than at build time.
 */
@Module
public abstract class FragmentModule {

    /**
     * The injector map is matched against an instance's exact runtime class. This entry therefore
     * serves only instances of BaseFragment itself, and each subclass needs its own method below.
     */
    @ContributesAndroidInjector
    abstract BaseFragment contributeBaseFragment();

    @ContributesAndroidInjector
    abstract RegistrationFragment contributeRegistrationFragment();

    @ContributesAndroidInjector
    abstract BirthFragment contributeBirthFragment();

    /**
     * PhoneNumberFragment comes from the setting package even though it sits between onboarding
     * types here.
     */
    @ContributesAndroidInjector
    abstract PhoneNumberFragment contributePhoneNumberFragment();

    /**
     * Registers QnAFragment. The method name says Character, but only the return type sets the map
     * key.
     */
    @ContributesAndroidInjector
    abstract QnAFragment contributeCharacterFragment();

    @ContributesAndroidInjector
    abstract ProblemFragment contributeProblemFragment();

    /**
     * Each inject call creates a fresh subcomponent through its factory, so no unscoped instance
     * is shared between two fragment instances.
     */
    @ContributesAndroidInjector
    abstract DashboardFragment contributeDashboardFragment();

    @ContributesAndroidInjector
    abstract HomeFragment contributeHomeFragment();

    @ContributesAndroidInjector
    abstract PlanetariumFragment contributePlanetariumFragment();

    @ContributesAndroidInjector
    abstract NotificationFragment contributeNotificationFragment();

    @ContributesAndroidInjector
    abstract HelpCenterFragment contributeHelpCenterFragment();

    @ContributesAndroidInjector
    abstract ProgressCompleteFragment contributeProgressCompleteFragment();

    @ContributesAndroidInjector
    abstract ClearAccountFragment contributeClearAccountFragment();

    @ContributesAndroidInjector
    abstract DesignFragment contributeDesignFragment();

    @ContributesAndroidInjector
    abstract DeleteAccountFragment contributeDeleteAccountFragment();

    @ContributesAndroidInjector
    abstract ConfirmAccountDeleteFragment contributeConfirmAccountDeleteFragment();

    @ContributesAndroidInjector
    abstract ChatFragment contributeChatFragment();

    @ContributesAndroidInjector
    abstract AccountSettingFragment contributeAccountSettingFragment();

    @ContributesAndroidInjector
    abstract MyAccountFragment contributeMyAccountFragment();

    @ContributesAndroidInjector
    abstract ChangeEmailFragment contributeChangeEmailFragment();

    @ContributesAndroidInjector
    abstract ChangePasswordFragment contributeChangePasswordFragment();

    @ContributesAndroidInjector
    abstract ChatScreenFragment contributeChatScreenFragment();

    @ContributesAndroidInjector
    abstract GoogleMapsFragment contributeGoogleMapsFragment();

    @ContributesAndroidInjector
    abstract TestingFragment contributeTestingFragment();

    @ContributesAndroidInjector
    abstract GalleryFragment contributeGalleryFragment();

    @ContributesAndroidInjector
    abstract MainFolderFragment contributeMainFolderFragment();

    @ContributesAndroidInjector
    abstract FavoritesFragment contributeFavoritesFragment();

    /**
     * Registers QnAUpdateFragment under its own class key. The method name does not mention QnA,
     * so search by type to find it.
     */
    @ContributesAndroidInjector
    abstract QnAUpdateFragment contributeCharacteristicConfigurationFragment();

    @ContributesAndroidInjector
    abstract MatchesFragment contributeMatchesFragment();

    @ContributesAndroidInjector
    abstract ShowCaseProfileFragment contributeShowCaseProfileFragment();

    @ContributesAndroidInjector
    abstract SettingFragment contributeSettingFragment();

    @ContributesAndroidInjector
    abstract SplashLoginFragment contributeSplashLoginFragment();

    @ContributesAndroidInjector
    abstract ProfileFragment contributeProfileFragment();

    @ContributesAndroidInjector
    abstract ForceChangePasswordFragment contributeForceChangePasswordFragment();

    @ContributesAndroidInjector
    abstract WebViewFragment contributeWebViewFragment();

}
