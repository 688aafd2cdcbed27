/*
 * Assembles the app's dependency graph and hands injection off to per-screen injectors. The root
 * component fills one map that links 38 activity and fragment classes to providers of small
 * factories. It wraps that map in a DispatchingAndroidInjector and sets the injector on
 * ApplicationClass. When a screen is injected, the dispatcher picks the factory for the screen's
 * runtime class; the factory creates a subcomponent whose inject method sets the screen's view
 * model members. Each view model is built fresh from the shared Application and a newly assembled
 * APIInterface, and nothing is cached or scoped. Callers must run
 * builder().application(app).build() and then inject(ApplicationClass) before any screen can be
 * dispatched.
 */
package com.fenlarix.intine.di;

import android.app.Application;

import com.fenlarix.intine.ApplicationClass;
import com.fenlarix.intine.ApplicationClass_MembersInjector;
import com.fenlarix.intine.activity.BaseActivity;
import com.fenlarix.intine.activity.ImageSelectingActivity;
import com.fenlarix.intine.activity.ImageSelectingActivity_MembersInjector;
import com.fenlarix.intine.activity.MainActivity;
import com.fenlarix.intine.di.module.ActivityModule_ContributeBaseActivity;
import com.fenlarix.intine.di.module.ActivityModule_ContributeImageSelectingActivity;
import com.fenlarix.intine.di.module.ActivityModule_ContributeMainActivity;
import com.fenlarix.intine.di.module.FragmentModule_ContributeAccountSettingFragment;
import com.fenlarix.intine.di.module.FragmentModule_ContributeBaseFragment;
import com.fenlarix.intine.di.module.FragmentModule_ContributeBirthFragment;
import com.fenlarix.intine.di.module.FragmentModule_ContributeChangeEmailFragment;
import com.fenlarix.intine.di.module.FragmentModule_ContributeChangePasswordFragment;
import com.fenlarix.intine.di.module.FragmentModule_ContributeCharacterFragment;
import com.fenlarix.intine.di.module.FragmentModule_ContributeCharacteristicConfigurationFragment;
import com.fenlarix.intine.di.module.FragmentModule_ContributeChatFragment;
import com.fenlarix.intine.di.module.FragmentModule_ContributeChatScreenFragment;
import com.fenlarix.intine.di.module.FragmentModule_ContributeClearAccountFragment;
import com.fenlarix.intine.di.module.FragmentModule_ContributeConfirmAccountDeleteFragment;
import com.fenlarix.intine.di.module.FragmentModule_ContributeDashboardFragment;
import com.fenlarix.intine.di.module.FragmentModule_ContributeDeleteAccountFragment;
import com.fenlarix.intine.di.module.FragmentModule_ContributeDesignFragment;
import com.fenlarix.intine.di.module.FragmentModule_ContributeFavoritesFragment;
import com.fenlarix.intine.di.module.FragmentModule_ContributeForceChangePasswordFragment;
import com.fenlarix.intine.di.module.FragmentModule_ContributeGalleryFragment;
import com.fenlarix.intine.di.module.FragmentModule_ContributeGoogleMapsFragment;
import com.fenlarix.intine.di.module.FragmentModule_ContributeHelpCenterFragment;
import com.fenlarix.intine.di.module.FragmentModule_ContributeHomeFragment;
import com.fenlarix.intine.di.module.FragmentModule_ContributeMainFolderFragment;
import com.fenlarix.intine.di.module.FragmentModule_ContributeMatchesFragment;
import com.fenlarix.intine.di.module.FragmentModule_ContributeMyAccountFragment;
import com.fenlarix.intine.di.module.FragmentModule_ContributeNotificationFragment;
import com.fenlarix.intine.di.module.FragmentModule_ContributePhoneNumberFragment;
import com.fenlarix.intine.di.module.FragmentModule_ContributePlanetariumFragment;
import com.fenlarix.intine.di.module.FragmentModule_ContributeProblemFragment;
import com.fenlarix.intine.di.module.FragmentModule_ContributeProfileFragment;
import com.fenlarix.intine.di.module.FragmentModule_ContributeProgressCompleteFragment;
import com.fenlarix.intine.di.module.FragmentModule_ContributeRegistrationFragment;
import com.fenlarix.intine.di.module.FragmentModule_ContributeSettingFragment;
import com.fenlarix.intine.di.module.FragmentModule_ContributeShowCaseProfileFragment;
import com.fenlarix.intine.di.module.FragmentModule_ContributeSplashLoginFragment;
import com.fenlarix.intine.di.module.FragmentModule_ContributeTestingFragment;
import com.fenlarix.intine.di.module.FragmentModule_ContributeWebViewFragment;
import com.fenlarix.intine.fragment.BaseFragment;
import com.fenlarix.intine.fragment.GalleryFragment;
import com.fenlarix.intine.fragment.GalleryFragment_MembersInjector;
import com.fenlarix.intine.fragment.PlanetariumFragment;
import com.fenlarix.intine.fragment.TestingFragment;
import com.fenlarix.intine.fragment.chat.ChatFragment;
import com.fenlarix.intine.fragment.chat.ChatFragment_MembersInjector;
import com.fenlarix.intine.fragment.chat.ChatScreenFragment;
import com.fenlarix.intine.fragment.chat.ChatScreenFragment_MembersInjector;
import com.fenlarix.intine.fragment.chat.FavoritesFragment;
import com.fenlarix.intine.fragment.chat.FavoritesFragment_MembersInjector;
import com.fenlarix.intine.fragment.chat.MainFolderFragment;
import com.fenlarix.intine.fragment.chat.MainFolderFragment_MembersInjector;
import com.fenlarix.intine.fragment.dashboard.DashboardFragment;
import com.fenlarix.intine.fragment.dashboard.DashboardFragment_MembersInjector;
import com.fenlarix.intine.fragment.dashboard.HomeFragment;
import com.fenlarix.intine.fragment.dashboard.HomeFragment_MembersInjector;
import com.fenlarix.intine.fragment.dashboard.MatchesFragment;
import com.fenlarix.intine.fragment.dashboard.MatchesFragment_MembersInjector;
import com.fenlarix.intine.fragment.dashboard.ProfileFragment;
import com.fenlarix.intine.fragment.dashboard.ProfileFragment_MembersInjector;
import com.fenlarix.intine.fragment.dashboard.QnAUpdateFragment;
import com.fenlarix.intine.fragment.dashboard.QnAUpdateFragment_MembersInjector;
import com.fenlarix.intine.fragment.dashboard.SettingFragment;
import com.fenlarix.intine.fragment.dashboard.SettingFragment_MembersInjector;
import com.fenlarix.intine.fragment.dashboard.ShowCaseProfileFragment;
import com.fenlarix.intine.fragment.onboarding.BirthFragment;
import com.fenlarix.intine.fragment.onboarding.BirthFragment_MembersInjector;
import com.fenlarix.intine.fragment.onboarding.ProblemFragment;
import com.fenlarix.intine.fragment.onboarding.ProblemFragment_MembersInjector;
import com.fenlarix.intine.fragment.onboarding.ProgressCompleteFragment;
import com.fenlarix.intine.fragment.onboarding.QnAFragment;
import com.fenlarix.intine.fragment.onboarding.QnAFragment_MembersInjector;
import com.fenlarix.intine.fragment.onboarding.RegistrationFragment;
import com.fenlarix.intine.fragment.onboarding.RegistrationFragment_MembersInjector;
import com.fenlarix.intine.fragment.onboarding.SplashLoginFragment;
import com.fenlarix.intine.fragment.onboarding.SplashLoginFragment_MembersInjector;
import com.fenlarix.intine.fragment.setting.AccountSettingFragment;
import com.fenlarix.intine.fragment.setting.AccountSettingFragment_MembersInjector;
import com.fenlarix.intine.fragment.setting.ChangeEmailFragment;
import com.fenlarix.intine.fragment.setting.ChangeEmailFragment_MembersInjector;
import com.fenlarix.intine.fragment.setting.ChangePasswordFragment;
import com.fenlarix.intine.fragment.setting.ChangePasswordFragment_MembersInjector;
import com.fenlarix.intine.fragment.setting.ClearAccountFragment;
import com.fenlarix.intine.fragment.setting.ConfirmAccountDeleteFragment;
import com.fenlarix.intine.fragment.setting.ConfirmAccountDeleteFragment_MembersInjector;
import com.fenlarix.intine.fragment.setting.DeleteAccountFragment;
import com.fenlarix.intine.fragment.setting.DeleteAccountFragment_MembersInjector;
import com.fenlarix.intine.fragment.setting.DesignFragment;
import com.fenlarix.intine.fragment.setting.ForceChangePasswordFragment;
import com.fenlarix.intine.fragment.setting.ForceChangePasswordFragment_MembersInjector;
import com.fenlarix.intine.fragment.setting.GoogleMapsFragment;
import com.fenlarix.intine.fragment.setting.GoogleMapsFragment_MembersInjector;
import com.fenlarix.intine.fragment.setting.HelpCenterFragment;
import com.fenlarix.intine.fragment.setting.MyAccountFragment;
import com.fenlarix.intine.fragment.setting.NotificationFragment;
import com.fenlarix.intine.fragment.setting.NotificationFragment_MembersInjector;
import com.fenlarix.intine.fragment.setting.PhoneNumberFragment;
import com.fenlarix.intine.fragment.setting.PhoneNumberFragment_MembersInjector;
import com.fenlarix.intine.fragment.setting.WebViewFragment;
import com.fenlarix.intine.retrofit.APIInterface;
import com.fenlarix.intine.retrofit.RetrofitModule;
import com.fenlarix.intine.retrofit.RetrofitModule_GetApiInterfaceFactory;
import com.fenlarix.intine.retrofit.RetrofitModule_GetHttpLoggingInterceptorFactory;
import com.fenlarix.intine.retrofit.RetrofitModule_GetOkHttpClientFactory;
import com.fenlarix.intine.retrofit.RetrofitModule_GetRetrofitFactory;
import com.fenlarix.intine.retrofit.RetrofitModule_ProvideRequestInterceptorFactory;
import com.fenlarix.intine.viewmodel.AuthViewModel;
import com.fenlarix.intine.viewmodel.ChatViewModel;
import com.fenlarix.intine.viewmodel.HomeViewModel;
import com.fenlarix.intine.viewmodel.OnBoardingViewModel;
import com.fenlarix.intine.viewmodel.SettingViewModel;
import com.fenlarix.intine.viewmodel.UserViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root component behind the AppComponent interface and the only holder of the Application and
 * RetrofitModule. Every nested factory and subcomponent reaches both through a back reference to
 * this instance rather than keeping its own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self reference captured by the anonymous providers in initialize so that each factory they
   * create receives this component; inside those anonymous classes a plain this would mean the
   * provider, not the component.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * The three activity providers are assigned in initialize during construction, so they are
   * non-null by the time inject(ApplicationClass) builds the class-to-factory map that reads them.
   */
  private Provider<ActivityModule_ContributeBaseActivity.BaseActivitySubcomponent.Factory> baseActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeImageSelectingActivity.ImageSelectingActivitySubcomponent.Factory> imageSelectingActivitySubcomponentFactoryProvider;

  /**
   * The 35 fragment providers from here on follow the same pattern as the activity ones: each is
   * set once in initialize and read when the map is built.
   */
  private Provider<FragmentModule_ContributeBaseFragment.BaseFragmentSubcomponent.Factory> baseFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeDesignFragment.DesignFragmentSubcomponent.Factory> designFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeSplashLoginFragment.SplashLoginFragmentSubcomponent.Factory> splashLoginFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent.Factory> registrationFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeProgressCompleteFragment.ProgressCompleteFragmentSubcomponent.Factory> progressCompleteFragmentSubcomponentFactoryProvider;

  /**
   * Although its nesting type belongs to the character contribution module, this provider is
   * stored under QnAFragment.class in the map, so trace this entry by the QnAFragment key.
   */
  private Provider<FragmentModule_ContributeCharacterFragment.QnAFragmentSubcomponent.Factory> qnAFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeGalleryFragment.GalleryFragmentSubcomponent.Factory> galleryFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeMatchesFragment.MatchesFragmentSubcomponent.Factory> matchesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeSettingFragment.SettingFragmentSubcomponent.Factory> settingFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeChatFragment.ChatFragmentSubcomponent.Factory> chatFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeChatScreenFragment.ChatScreenFragmentSubcomponent.Factory> chatScreenFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Factory> favoritesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeMainFolderFragment.MainFolderFragmentSubcomponent.Factory> mainFolderFragmentSubcomponentFactoryProvider;

  /**
   * Stored under QnAUpdateFragment.class in the map even though its nesting type belongs to the
   * characteristic configuration contribution.
   */
  private Provider<FragmentModule_ContributeCharacteristicConfigurationFragment.QnAUpdateFragmentSubcomponent.Factory> qnAUpdateFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeAccountSettingFragment.AccountSettingFragmentSubcomponent.Factory> accountSettingFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeChangeEmailFragment.ChangeEmailFragmentSubcomponent.Factory> changeEmailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeClearAccountFragment.ClearAccountFragmentSubcomponent.Factory> clearAccountFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeConfirmAccountDeleteFragment.ConfirmAccountDeleteFragmentSubcomponent.Factory> confirmAccountDeleteFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory> deleteAccountFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent.Factory> myAccountFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.Factory> notificationFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributePhoneNumberFragment.PhoneNumberFragmentSubcomponent.Factory> phoneNumberFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeGoogleMapsFragment.GoogleMapsFragmentSubcomponent.Factory> googleMapsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeBirthFragment.BirthFragmentSubcomponent.Factory> birthFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeTestingFragment.TestingFragmentSubcomponent.Factory> testingFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeHelpCenterFragment.HelpCenterFragmentSubcomponent.Factory> helpCenterFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeProblemFragment.ProblemFragmentSubcomponent.Factory> problemFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeShowCaseProfileFragment.ShowCaseProfileFragmentSubcomponent.Factory> showCaseProfileFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributePlanetariumFragment.PlanetariumFragmentSubcomponent.Factory> planetariumFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeForceChangePasswordFragment.ForceChangePasswordFragmentSubcomponent.Factory> forceChangePasswordFragmentSubcomponentFactoryProvider;

  /**
   * Instance passed to each RetrofitModule factory's static method whenever aPIInterface runs; one
   * module is shared by every screen this component injects.
   */
  private final RetrofitModule retrofitModule;

  /**
   * Application passed as the first constructor argument to every view model the subcomponents
   * create; it is non-null because Builder checks it twice before construction.
   */
  private final Application application;

  /**
   * Reachable only through Builder.build, which supplies a checked Application and a new
   * RetrofitModule. Both fields are final and set here, before any subcomponent can read them
   * while building a view model.
   */
  private DaggerAppComponent(RetrofitModule retrofitModuleParam,
      Application applicationParam) {
    this.application = applicationParam;
    this.retrofitModule = retrofitModuleParam;
    // Creates the providers eagerly, but no factory or subcomponent exists until the dispatcher
    // calls a provider's get.
    initialize(retrofitModuleParam, applicationParam);
  }

  /**
   * Returns the builder typed as the AppComponent.Builder interface, because the concrete Builder
   * class is private; callers must call application before build or build throws.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * Builds a new map on every call, linking each injectable activity or fragment class to its
   * factory provider. The raw Provider casts widen each typed provider to the map's wildcard value
   * type, which Java's invariant generics would otherwise reject. The capacity hint of 38 equals
   * the put count: 3 activities plus 35 fragments, with no class put twice. Twelve of these
   * entries lead to inject methods that set nothing, and a class absent from the map has no
   * injector at all.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // To add a screen, add a provider field, assign it in initialize, add a put here with the
    // capacity hint raised by one, and add a factory class and a subcomponent class below.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(38).put(BaseActivity.class, (Provider) baseActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(ImageSelectingActivity.class, (Provider) imageSelectingActivitySubcomponentFactoryProvider).put(BaseFragment.class, (Provider) baseFragmentSubcomponentFactoryProvider).put(DesignFragment.class, (Provider) designFragmentSubcomponentFactoryProvider).put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentFactoryProvider).put(SplashLoginFragment.class, (Provider) splashLoginFragmentSubcomponentFactoryProvider).put(RegistrationFragment.class, (Provider) registrationFragmentSubcomponentFactoryProvider).put(ProgressCompleteFragment.class, (Provider) progressCompleteFragmentSubcomponentFactoryProvider).put(QnAFragment.class, (Provider) qnAFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(GalleryFragment.class, (Provider) galleryFragmentSubcomponentFactoryProvider).put(MatchesFragment.class, (Provider) matchesFragmentSubcomponentFactoryProvider).put(SettingFragment.class, (Provider) settingFragmentSubcomponentFactoryProvider).put(ChatFragment.class, (Provider) chatFragmentSubcomponentFactoryProvider).put(ChatScreenFragment.class, (Provider) chatScreenFragmentSubcomponentFactoryProvider).put(FavoritesFragment.class, (Provider) favoritesFragmentSubcomponentFactoryProvider).put(MainFolderFragment.class, (Provider) mainFolderFragmentSubcomponentFactoryProvider).put(QnAUpdateFragment.class, (Provider) qnAUpdateFragmentSubcomponentFactoryProvider).put(AccountSettingFragment.class, (Provider) accountSettingFragmentSubcomponentFactoryProvider).put(ChangeEmailFragment.class, (Provider) changeEmailFragmentSubcomponentFactoryProvider).put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentFactoryProvider).put(ClearAccountFragment.class, (Provider) clearAccountFragmentSubcomponentFactoryProvider).put(ConfirmAccountDeleteFragment.class, (Provider) confirmAccountDeleteFragmentSubcomponentFactoryProvider).put(DeleteAccountFragment.class, (Provider) deleteAccountFragmentSubcomponentFactoryProvider).put(MyAccountFragment.class, (Provider) myAccountFragmentSubcomponentFactoryProvider).put(NotificationFragment.class, (Provider) notificationFragmentSubcomponentFactoryProvider).put(PhoneNumberFragment.class, (Provider) phoneNumberFragmentSubcomponentFactoryProvider).put(GoogleMapsFragment.class, (Provider) googleMapsFragmentSubcomponentFactoryProvider).put(BirthFragment.class, (Provider) birthFragmentSubcomponentFactoryProvider).put(TestingFragment.class, (Provider) testingFragmentSubcomponentFactoryProvider).put(HelpCenterFragment.class, (Provider) helpCenterFragmentSubcomponentFactoryProvider).put(ProblemFragment.class, (Provider) problemFragmentSubcomponentFactoryProvider).put(ShowCaseProfileFragment.class, (Provider) showCaseProfileFragmentSubcomponentFactoryProvider).put(PlanetariumFragment.class, (Provider) planetariumFragmentSubcomponentFactoryProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentFactoryProvider).put(ForceChangePasswordFragment.class, (Provider) forceChangePasswordFragmentSubcomponentFactoryProvider).build();
  }

  /**
   * Wraps the class-keyed map in a DispatchingAndroidInjector. The second argument is the map
   * keyed by class-name strings; it is passed empty, so lookups resolve only through the Class
   * keys. A new map and a new dispatcher are built per call, and injectApplicationClass is the
   * only caller.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
      ) {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Assembles the HTTP client by asking the module for a logging interceptor and a request
   * interceptor, then passing both into its OkHttpClient method. All three module calls run again
   * on every invocation, and this class keeps no reference to the result, so any reuse would have
   * to happen inside RetrofitModule.
   */
  private OkHttpClient okHttpClient() {
    return RetrofitModule_GetOkHttpClientFactory.getOkHttpClient(retrofitModule, RetrofitModule_GetHttpLoggingInterceptorFactory.getHttpLoggingInterceptor(retrofitModule), RetrofitModule_ProvideRequestInterceptorFactory.provideRequestInterceptor(retrofitModule));
  }

  /**
   * Chains okHttpClient into the module's Retrofit method, so every call repeats the full client
   * assembly before Retrofit is built.
   */
  private Retrofit namedRetrofit() {
    return RetrofitModule_GetRetrofitFactory.getRetrofit(retrofitModule, okHttpClient());
  }

  /**
   * Top of the networking chain and the only way view models get their API: interceptors, then
   * client, then Retrofit, then APIInterface, all requested again per call. Each view model method
   * below calls this once, so a fragment that gets three view models triggers three complete
   * chains.
   */
  private APIInterface aPIInterface() {
    return RetrofitModule_GetApiInterfaceFactory.getApiInterface(retrofitModule, namedRetrofit());
  }

  /**
   * Creates one anonymous provider per screen, in the same order as the map puts, although order
   * does not affect lookup. Each get returns a new factory bound to this component, so two
   * dispatches for the same class use two distinct factory objects.
   */
  private void initialize(final RetrofitModule retrofitModuleParam,
      final Application applicationParam) {
    this.baseActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeBaseActivity.BaseActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeBaseActivity.BaseActivitySubcomponent.Factory get(
          ) {
        // A factory holds nothing but the component reference, so creating one per get costs a
        // single allocation.
        return new BaseActivitySubcomponentFactory(appComponent);
      }
    };
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory get(
          ) {
        return new MainActivitySubcomponentFactory(appComponent);
      }
    };
    this.imageSelectingActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeImageSelectingActivity.ImageSelectingActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeImageSelectingActivity.ImageSelectingActivitySubcomponent.Factory get(
          ) {
        return new ImageSelectingActivitySubcomponentFactory(appComponent);
      }
    };
    this.baseFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeBaseFragment.BaseFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeBaseFragment.BaseFragmentSubcomponent.Factory get(
          ) {
        return new BaseFragmentSubcomponentFactory(appComponent);
      }
    };
    this.designFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeDesignFragment.DesignFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeDesignFragment.DesignFragmentSubcomponent.Factory get(
          ) {
        return new DesignFragmentSubcomponentFactory(appComponent);
      }
    };
    this.dashboardFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory get(
          ) {
        return new DashboardFragmentSubcomponentFactory(appComponent);
      }
    };
    this.splashLoginFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSplashLoginFragment.SplashLoginFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeSplashLoginFragment.SplashLoginFragmentSubcomponent.Factory get(
          ) {
        return new SplashLoginFragmentSubcomponentFactory(appComponent);
      }
    };
    this.registrationFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent.Factory get(
          ) {
        return new RegistrationFragmentSubcomponentFactory(appComponent);
      }
    };
    this.progressCompleteFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeProgressCompleteFragment.ProgressCompleteFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeProgressCompleteFragment.ProgressCompleteFragmentSubcomponent.Factory get(
          ) {
        return new ProgressCompleteFragmentSubcomponentFactory(appComponent);
      }
    };
    this.qnAFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCharacterFragment.QnAFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeCharacterFragment.QnAFragmentSubcomponent.Factory get(
          ) {
        return new QnAFragmentSubcomponentFactory(appComponent);
      }
    };
    this.profileFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory get(
          ) {
        return new ProfileFragmentSubcomponentFactory(appComponent);
      }
    };
    this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get(
          ) {
        return new HomeFragmentSubcomponentFactory(appComponent);
      }
    };
    this.galleryFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeGalleryFragment.GalleryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeGalleryFragment.GalleryFragmentSubcomponent.Factory get(
          ) {
        return new GalleryFragmentSubcomponentFactory(appComponent);
      }
    };
    this.matchesFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMatchesFragment.MatchesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeMatchesFragment.MatchesFragmentSubcomponent.Factory get(
          ) {
        return new MatchesFragmentSubcomponentFactory(appComponent);
      }
    };
    this.settingFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSettingFragment.SettingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeSettingFragment.SettingFragmentSubcomponent.Factory get(
          ) {
        return new SettingFragmentSubcomponentFactory(appComponent);
      }
    };
    this.chatFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeChatFragment.ChatFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeChatFragment.ChatFragmentSubcomponent.Factory get(
          ) {
        return new ChatFragmentSubcomponentFactory(appComponent);
      }
    };
    this.chatScreenFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeChatScreenFragment.ChatScreenFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeChatScreenFragment.ChatScreenFragmentSubcomponent.Factory get(
          ) {
        return new ChatScreenFragmentSubcomponentFactory(appComponent);
      }
    };
    this.favoritesFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Factory get(
          ) {
        return new FavoritesFragmentSubcomponentFactory(appComponent);
      }
    };
    this.mainFolderFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMainFolderFragment.MainFolderFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeMainFolderFragment.MainFolderFragmentSubcomponent.Factory get(
          ) {
        return new MainFolderFragmentSubcomponentFactory(appComponent);
      }
    };
    this.qnAUpdateFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCharacteristicConfigurationFragment.QnAUpdateFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeCharacteristicConfigurationFragment.QnAUpdateFragmentSubcomponent.Factory get(
          ) {
        return new QnAUpdateFragmentSubcomponentFactory(appComponent);
      }
    };
    this.accountSettingFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAccountSettingFragment.AccountSettingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeAccountSettingFragment.AccountSettingFragmentSubcomponent.Factory get(
          ) {
        return new AccountSettingFragmentSubcomponentFactory(appComponent);
      }
    };
    this.changeEmailFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeChangeEmailFragment.ChangeEmailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeChangeEmailFragment.ChangeEmailFragmentSubcomponent.Factory get(
          ) {
        return new ChangeEmailFragmentSubcomponentFactory(appComponent);
      }
    };
    this.changePasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory get(
          ) {
        return new ChangePasswordFragmentSubcomponentFactory(appComponent);
      }
    };
    this.clearAccountFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeClearAccountFragment.ClearAccountFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeClearAccountFragment.ClearAccountFragmentSubcomponent.Factory get(
          ) {
        return new ClearAccountFragmentSubcomponentFactory(appComponent);
      }
    };
    this.confirmAccountDeleteFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeConfirmAccountDeleteFragment.ConfirmAccountDeleteFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeConfirmAccountDeleteFragment.ConfirmAccountDeleteFragmentSubcomponent.Factory get(
          ) {
        return new ConfirmAccountDeleteFragmentSubcomponentFactory(appComponent);
      }
    };
    this.deleteAccountFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory get(
          ) {
        return new DeleteAccountFragmentSubcomponentFactory(appComponent);
      }
    };
    this.myAccountFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent.Factory get(
          ) {
        return new MyAccountFragmentSubcomponentFactory(appComponent);
      }
    };
    this.notificationFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.Factory get(
          ) {
        return new NotificationFragmentSubcomponentFactory(appComponent);
      }
    };
    this.phoneNumberFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePhoneNumberFragment.PhoneNumberFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributePhoneNumberFragment.PhoneNumberFragmentSubcomponent.Factory get(
          ) {
        return new PhoneNumberFragmentSubcomponentFactory(appComponent);
      }
    };
    this.googleMapsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeGoogleMapsFragment.GoogleMapsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeGoogleMapsFragment.GoogleMapsFragmentSubcomponent.Factory get(
          ) {
        return new GoogleMapsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.birthFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeBirthFragment.BirthFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeBirthFragment.BirthFragmentSubcomponent.Factory get(
          ) {
        return new BirthFragmentSubcomponentFactory(appComponent);
      }
    };
    this.testingFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeTestingFragment.TestingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeTestingFragment.TestingFragmentSubcomponent.Factory get(
          ) {
        return new TestingFragmentSubcomponentFactory(appComponent);
      }
    };
    this.helpCenterFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeHelpCenterFragment.HelpCenterFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeHelpCenterFragment.HelpCenterFragmentSubcomponent.Factory get(
          ) {
        return new HelpCenterFragmentSubcomponentFactory(appComponent);
      }
    };
    this.problemFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeProblemFragment.ProblemFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeProblemFragment.ProblemFragmentSubcomponent.Factory get(
          ) {
        return new ProblemFragmentSubcomponentFactory(appComponent);
      }
    };
    this.showCaseProfileFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeShowCaseProfileFragment.ShowCaseProfileFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeShowCaseProfileFragment.ShowCaseProfileFragmentSubcomponent.Factory get(
          ) {
        return new ShowCaseProfileFragmentSubcomponentFactory(appComponent);
      }
    };
    this.planetariumFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePlanetariumFragment.PlanetariumFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributePlanetariumFragment.PlanetariumFragmentSubcomponent.Factory get(
          ) {
        return new PlanetariumFragmentSubcomponentFactory(appComponent);
      }
    };
    this.webViewFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory get(
          ) {
        return new WebViewFragmentSubcomponentFactory(appComponent);
      }
    };
    this.forceChangePasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeForceChangePasswordFragment.ForceChangePasswordFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeForceChangePasswordFragment.ForceChangePasswordFragmentSubcomponent.Factory get(
          ) {
        return new ForceChangePasswordFragmentSubcomponentFactory(appComponent);
      }
    };
  }

  /**
   * Public entry for the application object. It delegates to injectApplicationClass and discards
   * the returned instance, so each call installs a dispatching injector built from a newly
   * assembled map.
   */
  @Override
  public void inject(ApplicationClass applicationClass) {
    injectApplicationClass(applicationClass);
  }

  /**
   * Sets the dispatching injector member through ApplicationClass_MembersInjector and returns the
   * same instance it was given.
   */
  private ApplicationClass injectApplicationClass(ApplicationClass instance) {
    ApplicationClass_MembersInjector.injectObjectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Collects the single required input, the Application; RetrofitModule needs no input and is
   * created inside build.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application is called, and build checks it before constructing the
     * component.
     */
    private Application application;

    /**
     * Fails fast with a NullPointerException on a null argument instead of deferring the failure
     * to build. Calling it again replaces the earlier value, and it returns this for chaining.
     */
    @Override
    public DaggerAppComponent.Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Throws an IllegalStateException naming Application when application was never set. Otherwise
     * it constructs a component with a new RetrofitModule, so two builds never share a module
     * instance.
     */
    @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(new RetrofitModule(), application);
    }
  }

  /**
   * Reached only when the runtime class is exactly BaseActivity, because the dispatcher matches
   * the concrete class, not its supertypes.
   */
  private static final class BaseActivitySubcomponentFactory implements ActivityModule_ContributeBaseActivity.BaseActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BaseActivitySubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public ActivityModule_ContributeBaseActivity.BaseActivitySubcomponent create(
        BaseActivity activity) {
      // Rejects a null activity with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new BaseActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Holds only the root component, not the activity it was created for, so it keeps no reference
   * to the screen after injection.
   */
  private static final class BaseActivitySubcomponentImpl implements ActivityModule_ContributeBaseActivity.BaseActivitySubcomponent {
    private final BaseActivitySubcomponentImpl baseActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private BaseActivitySubcomponentImpl(DaggerAppComponent appComponentParam,
        BaseActivity baseActivityParam) {
      this.appComponent = appComponentParam;
    }

    /**
     * Sets no members on BaseActivity; the map entry still lets the dispatcher find a factory for
     * this class instead of throwing.
     */
    @Override
    public void inject(BaseActivity activity) {
    }
  }

  /**
   * Factory registered under MainActivity.class; it creates a new subcomponent on every create
   * call.
   */
  private static final class MainActivitySubcomponentFactory implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MainActivitySubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public ActivityModule_ContributeMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      // A null activity stops here with a NullPointerException.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Subcomponent for MainActivity; it has no view models of its own to build.
   */
  private static final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MainActivitySubcomponentImpl(DaggerAppComponent appComponentParam,
        MainActivity mainActivityParam) {
      this.appComponent = appComponentParam;
    }

    /**
     * Leaves MainActivity untouched, yet dispatching for this class succeeds because the class has
     * an entry.
     */
    @Override
    public void inject(MainActivity activity) {
    }
  }

  /**
   * Factory for ImageSelectingActivity, the only activity whose subcomponent sets a member.
   */
  private static final class ImageSelectingActivitySubcomponentFactory implements ActivityModule_ContributeImageSelectingActivity.ImageSelectingActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ImageSelectingActivitySubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public ActivityModule_ContributeImageSelectingActivity.ImageSelectingActivitySubcomponent create(
        ImageSelectingActivity activity) {
      // The null check comes before construction, so a null activity never reaches the
      // subcomponent.
      Preconditions.checkNotNull(activity);
      return new ImageSelectingActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Builds an AuthViewModel for the activity from the root component's Application and a newly
   * assembled APIInterface.
   */
  private static final class ImageSelectingActivitySubcomponentImpl implements ActivityModule_ContributeImageSelectingActivity.ImageSelectingActivitySubcomponent {
    private final ImageSelectingActivitySubcomponentImpl imageSelectingActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ImageSelectingActivitySubcomponentImpl(DaggerAppComponent appComponentParam,
        ImageSelectingActivity imageSelectingActivityParam) {
      this.appComponent = appComponentParam;
    }

    /**
     * Constructs a new AuthViewModel per call, passing the Application first and the API second.
     * Nothing here caches it, so each injection gets its own instance and its own network chain.
     */
    private AuthViewModel authViewModel() {
      return new AuthViewModel(appComponent.application, appComponent.aPIInterface());
    }

    /**
     * Delegates to the private helper and drops the instance that the helper returns.
     */
    @Override
    public void inject(ImageSelectingActivity activity) {
      injectImageSelectingActivity(activity);
    }

    private ImageSelectingActivity injectImageSelectingActivity(
        ImageSelectingActivity instance) {
      // The view model is constructed inside the argument list, so the whole Retrofit chain is
      // built at the moment of injection, not when the subcomponent is created.
      ImageSelectingActivity_MembersInjector.injectAuthViewModel(instance, authViewModel());
      return instance;
    }
  }

  /**
   * Factory behind the BaseFragment key; like every factory here, its provider creates it anew on
   * each dispatcher lookup.
   */
  private static final class BaseFragmentSubcomponentFactory implements FragmentModule_ContributeBaseFragment.BaseFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BaseFragmentSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public FragmentModule_ContributeBaseFragment.BaseFragmentSubcomponent create(BaseFragment fragment) {
      // Throws a NullPointerException on a null fragment before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new BaseFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Subcomponent with nothing to build for BaseFragment.
   */
  private static final class BaseFragmentSubcomponentImpl implements FragmentModule_ContributeBaseFragment.BaseFragmentSubcomponent {
    private final BaseFragmentSubcomponentImpl baseFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private BaseFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        BaseFragment baseFragmentParam) {
      this.appComponent = appComponentParam;
    }

    /**
     * Sets no members, but the entry keeps the dispatcher from throwing when a fragment whose
     * exact class is BaseFragment is injected.
     */
    @Override
    public void inject(BaseFragment fragment) {
    }
  }

  /**
   * Factory behind the DesignFragment key.
   */
  private static final class DesignFragmentSubcomponentFactory implements FragmentModule_ContributeDesignFragment.DesignFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DesignFragmentSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public FragmentModule_ContributeDesignFragment.DesignFragmentSubcomponent create(
        DesignFragment fragment) {
      // A null fragment is rejected here with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new DesignFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * DesignFragment subcomponent; it builds no view model and touches neither the Application nor
   * the network chain.
   */
  private static final class DesignFragmentSubcomponentImpl implements FragmentModule_ContributeDesignFragment.DesignFragmentSubcomponent {
    private final DesignFragmentSubcomponentImpl designFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private DesignFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        DesignFragment designFragmentParam) {
      this.appComponent = appComponentParam;
    }

    /**
     * Sets nothing on DesignFragment.
     */
    @Override
    public void inject(DesignFragment fragment) {
    }
  }

  /**
   * Factory for DashboardFragment, whose subcomponent hands out more view models than any other
   * here.
   */
  private static final class DashboardFragmentSubcomponentFactory implements FragmentModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DashboardFragmentSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public FragmentModule_ContributeDashboardFragment.DashboardFragmentSubcomponent create(
        DashboardFragment fragment) {
      // The null check runs before the subcomponent that builds three view models is created.
      Preconditions.checkNotNull(fragment);
      return new DashboardFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Supplies a home, a user and a setting view model. All three use the same Application, but each
   * gets its own APIInterface chain.
   */
  private static final class DashboardFragmentSubcomponentImpl implements FragmentModule_ContributeDashboardFragment.DashboardFragmentSubcomponent {
    private final DashboardFragmentSubcomponentImpl dashboardFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private DashboardFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        DashboardFragment dashboardFragmentParam) {
      this.appComponent = appComponentParam;
    }

    /**
     * Builds a new HomeViewModel per call from the Application and a freshly assembled
     * APIInterface.
     */
    private HomeViewModel homeViewModel() {
      return new HomeViewModel(appComponent.application, appComponent.aPIInterface());
    }

    /**
     * Builds a new UserViewModel on each call, with its own APIInterface.
     */
    private UserViewModel userViewModel() {
      return new UserViewModel(appComponent.application, appComponent.aPIInterface());
    }

    /**
     * Builds a new SettingViewModel each time; it shares no API object with the other two view
     * models.
     */
    private SettingViewModel settingViewModel() {
      return new SettingViewModel(appComponent.application, appComponent.aPIInterface());
    }

    /**
     * Forwards to injectDashboardFragment and ignores the returned fragment.
     */
    @Override
    public void inject(DashboardFragment fragment) {
      injectDashboardFragment(fragment);
    }

    /**
     * Sets the members in a fixed order: home, then user, then setting. Each view model is
     * constructed just before its injector call, so if building a later one throws, the earlier
     * ones are already set on the fragment. One dashboard injection therefore assembles three
     * interceptor, client, Retrofit and API chains.
     */
    private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
      DashboardFragment_MembersInjector.injectHomeViewModel(instance, homeViewModel());
      DashboardFragment_MembersInjector.injectUserViewModel(instance, userViewModel());
      DashboardFragment_MembersInjector.injectSettingViewModel(instance, settingViewModel());
      return instance;
    }
  }

  /**
   * Factory registered under SplashLoginFragment.class.
   */
  private static final class SplashLoginFragmentSubcomponentFactory implements FragmentModule_ContributeSplashLoginFragment.SplashLoginFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SplashLoginFragmentSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public FragmentModule_ContributeSplashLoginFragment.SplashLoginFragmentSubcomponent create(
        SplashLoginFragment fragment) {
      // A null fragment throws a NullPointerException here.
      Preconditions.checkNotNull(fragment);
      return new SplashLoginFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Provides an AuthViewModel to SplashLoginFragment.
   */
  private static final class SplashLoginFragmentSubcomponentImpl implements FragmentModule_ContributeSplashLoginFragment.SplashLoginFragmentSubcomponent {
    private final SplashLoginFragmentSubcomponentImpl splashLoginFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SplashLoginFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        SplashLoginFragment splashLoginFragmentParam) {
      this.appComponent = appComponentParam;
    }

    /**
     * Constructs AuthViewModel the same way the activity and the other auth screens do, but as a
     * separate instance for each injection.
     */
    private AuthViewModel authViewModel() {
      return new AuthViewModel(appComponent.application, appComponent.aPIInterface());
    }

    @Override
    public void inject(SplashLoginFragment fragment) {
      injectSplashLoginFragment(fragment);
    }

    /**
     * Sets the single auth view model member and returns the same fragment.
     */
    private SplashLoginFragment injectSplashLoginFragment(SplashLoginFragment instance) {
      SplashLoginFragment_MembersInjector.injectAuthViewModel(instance, authViewModel());
      return instance;
    }
  }

  /**
   * Factory registered for RegistrationFragment.
   */
  private static final class RegistrationFragmentSubcomponentFactory implements FragmentModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RegistrationFragmentSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public FragmentModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent create(
        RegistrationFragment fragment) {
      // A null fragment fails here before construction.
      Preconditions.checkNotNull(fragment);
      return new RegistrationFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Registration subcomponent, supplying one AuthViewModel.
   */
  private static final class RegistrationFragmentSubcomponentImpl implements FragmentModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent {
    private final RegistrationFragmentSubcomponentImpl registrationFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private RegistrationFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        RegistrationFragment registrationFragmentParam) {
      this.appComponent = appComponentParam;
    }

    /**
     * Each call constructs a new AuthViewModel with a newly assembled APIInterface, so the splash
     * and registration screens do not share one through this component.
     */
    private AuthViewModel authViewModel() {
      return new AuthViewModel(appComponent.application, appComponent.aPIInterface());
    }

    @Override
    public void inject(RegistrationFragment fragment) {
      injectRegistrationFragment(fragment);
    }

    /**
     * Sets only the auth view model; the fragment is otherwise returned unchanged.
     */
    private RegistrationFragment injectRegistrationFragment(RegistrationFragment instance) {
      RegistrationFragment_MembersInjector.injectAuthViewModel(instance, authViewModel());
      return instance;
    }
  }

  /**
   * Factory for ProgressCompleteFragment.
   */
  private static final class ProgressCompleteFragmentSubcomponentFactory implements FragmentModule_ContributeProgressCompleteFragment.ProgressCompleteFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ProgressCompleteFragmentSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public FragmentModule_ContributeProgressCompleteFragment.ProgressCompleteFragmentSubcomponent create(
        ProgressCompleteFragment fragment) {
      // Checks for null, then creates a new subcomponent on every create.
      Preconditions.checkNotNull(fragment);
      return new ProgressCompleteFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Subcomponent with no bindings to build for ProgressCompleteFragment.
   */
  private static final class ProgressCompleteFragmentSubcomponentImpl implements FragmentModule_ContributeProgressCompleteFragment.ProgressCompleteFragmentSubcomponent {
    private final ProgressCompleteFragmentSubcomponentImpl progressCompleteFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ProgressCompleteFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        ProgressCompleteFragment progressCompleteFragmentParam) {
      this.appComponent = appComponentParam;
    }

    /**
     * Nothing to inject; the method exists so that the dispatcher's call for this class succeeds.
     */
    @Override
    public void inject(ProgressCompleteFragment fragment) {
    }
  }

  /**
   * Factory stored under QnAFragment.class in the map, even though its interface is nested in the
   * character contribution module.
   */
  private static final class QnAFragmentSubcomponentFactory implements FragmentModule_ContributeCharacterFragment.QnAFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private QnAFragmentSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public FragmentModule_ContributeCharacterFragment.QnAFragmentSubcomponent create(
        QnAFragment fragment) {
      // Throws a NullPointerException for a null fragment.
      Preconditions.checkNotNull(fragment);
      return new QnAFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Subcomponent that supplies QnAFragment with an OnBoardingViewModel.
   */
  private static final class QnAFragmentSubcomponentImpl implements FragmentModule_ContributeCharacterFragment.QnAFragmentSubcomponent {
    private final QnAFragmentSubcomponentImpl qnAFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private QnAFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        QnAFragment qnAFragmentParam) {
      this.appComponent = appComponentParam;
    }

    /**
     * Constructs OnBoardingViewModel from the Application and a fresh APIInterface, so each
     * injection gets a new instance.
     */
    private OnBoardingViewModel onBoardingViewModel() {
      return new OnBoardingViewModel(appComponent.application, appComponent.aPIInterface());
    }

    @Override
    public void inject(QnAFragment fragment) {
      injectQnAFragment(fragment);
    }

    /**
     * Sets the onboarding view model, the fragment's only dependency set from here.
     */
    private QnAFragment injectQnAFragment(QnAFragment instance) {
      QnAFragment_MembersInjector.injectOnBoardingViewModel(instance, onBoardingViewModel());
      return instance;
    }
  }

  /**
   * Factory for ProfileFragment.
   */
  private static final class ProfileFragmentSubcomponentFactory implements FragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ProfileFragmentSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public FragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent create(
        ProfileFragment fragment) {
      // Checks for null before creating the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new ProfileFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Supplies ProfileFragment with a user view model and a setting view model, each built on its
   * own API chain.
   */
  private static final class ProfileFragmentSubcomponentImpl implements FragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
    private final ProfileFragmentSubcomponentImpl profileFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ProfileFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        ProfileFragment profileFragmentParam) {
      this.appComponent = appComponentParam;
    }

    /**
     * Builds a new UserViewModel per call.
     */
    private UserViewModel userViewModel() {
      return new UserViewModel(appComponent.application, appComponent.aPIInterface());
    }

    /**
     * Builds a new SettingViewModel per call, separate from the user view model's API object.
     */
    private SettingViewModel settingViewModel() {
      return new SettingViewModel(appComponent.application, appComponent.aPIInterface());
    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    /**
     * Sets the user view model before the setting one, so a failure while building the second
     * leaves the first already injected.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      ProfileFragment_MembersInjector.injectUserViewModel(instance, userViewModel());
      ProfileFragment_MembersInjector.injectSettingViewModel(instance, settingViewModel());
      return instance;
    }
  }

  /**
   * Factory for HomeFragment.
   */
  private static final class HomeFragmentSubcomponentFactory implements FragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HomeFragmentSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public FragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent create(HomeFragment fragment) {
      // A null fragment is rejected with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new HomeFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * HomeFragment subcomponent, building one HomeViewModel.
   */
  private static final class HomeFragmentSubcomponentImpl implements FragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent {
    private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private HomeFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        HomeFragment homeFragmentParam) {
      this.appComponent = appComponentParam;
    }

    /**
     * Built the same way as the dashboard's home view model but as a distinct instance, so the two
     * fragments share no view model state through this component.
     */
    private HomeViewModel homeViewModel() {
      return new HomeViewModel(appComponent.application, appComponent.aPIInterface());
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    /**
     * Sets the single home view model member.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      HomeFragment_MembersInjector.injectHomeViewModel(instance, homeViewModel());
      return instance;
    }
  }

  /**
   * Factory for GalleryFragment.
   */
  private static final class GalleryFragmentSubcomponentFactory implements FragmentModule_ContributeGalleryFragment.GalleryFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private GalleryFragmentSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public FragmentModule_ContributeGalleryFragment.GalleryFragmentSubcomponent create(
        GalleryFragment fragment) {
      // Checks for null before building the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new GalleryFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Gives GalleryFragment an AuthViewModel, the same type the sign-in screens receive.
   */
  private static final class GalleryFragmentSubcomponentImpl implements FragmentModule_ContributeGalleryFragment.GalleryFragmentSubcomponent {
    private final GalleryFragmentSubcomponentImpl galleryFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private GalleryFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        GalleryFragment galleryFragmentParam) {
      this.appComponent = appComponentParam;
    }

    /**
     * Builds a new AuthViewModel, with its own API chain, per injection.
     */
    private AuthViewModel authViewModel() {
      return new AuthViewModel(appComponent.application, appComponent.aPIInterface());
    }

    @Override
    public void inject(GalleryFragment fragment) {
      injectGalleryFragment(fragment);
    }

    /**
     * Injects the auth view model and returns the fragment.
     */
    private GalleryFragment injectGalleryFragment(GalleryFragment instance) {
      GalleryFragment_MembersInjector.injectAuthViewModel(instance, authViewModel());
      return instance;
    }
  }

  /**
   * Factory for MatchesFragment.
   */
  private static final class MatchesFragmentSubcomponentFactory implements FragmentModule_ContributeMatchesFragment.MatchesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MatchesFragmentSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public FragmentModule_ContributeMatchesFragment.MatchesFragmentSubcomponent create(
        MatchesFragment fragment) {
      // A null fragment throws here.
      Preconditions.checkNotNull(fragment);
      return new MatchesFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Supplies the same pair as ProfileFragment: a user view model and a setting view model.
   */
  private static final class MatchesFragmentSubcomponentImpl implements FragmentModule_ContributeMatchesFragment.MatchesFragmentSubcomponent {
    private final MatchesFragmentSubcomponentImpl matchesFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MatchesFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        MatchesFragment matchesFragmentParam) {
      this.appComponent = appComponentParam;
    }

    /**
     * Builds a fresh UserViewModel on each call.
     */
    private UserViewModel userViewModel() {
      return new UserViewModel(appComponent.application, appComponent.aPIInterface());
    }

    /**
     * Builds a fresh SettingViewModel with its own APIInterface.
     */
    private SettingViewModel settingViewModel() {
      return new SettingViewModel(appComponent.application, appComponent.aPIInterface());
    }

    @Override
    public void inject(MatchesFragment fragment) {
      injectMatchesFragment(fragment);
    }

    /**
     * Sets the user view model and then the setting view model; both are new objects on every
     * injection.
     */
    private MatchesFragment injectMatchesFragment(MatchesFragment instance) {
      MatchesFragment_MembersInjector.injectUserViewModel(instance, userViewModel());
      MatchesFragment_MembersInjector.injectSettingViewModel(instance, settingViewModel());
      return instance;
    }
  }

  /**
   * Factory for SettingFragment.
   */
  private static final class SettingFragmentSubcomponentFactory implements FragmentModule_ContributeSettingFragment.SettingFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SettingFragmentSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public FragmentModule_ContributeSettingFragment.SettingFragmentSubcomponent create(
        SettingFragment fragment) {
      // Checks for null before construction.
      Preconditions.checkNotNull(fragment);
      return new SettingFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Supplies SettingFragment with a SettingViewModel only.
   */
  private static final class SettingFragmentSubcomponentImpl implements FragmentModule_ContributeSettingFragment.SettingFragmentSubcomponent {
    private final SettingFragmentSubcomponentImpl settingFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SettingFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        SettingFragment settingFragmentParam) {
      this.appComponent = appComponentParam;
    }

    /**
     * Builds a new SettingViewModel per call from the Application and a fresh API chain.
     * SettingViewModel is built this way by twelve subcomponents in total.
     */
    private SettingViewModel settingViewModel() {
      return new SettingViewModel(appComponent.application, appComponent.aPIInterface());
    }

    @Override
    public void inject(SettingFragment fragment) {
      injectSettingFragment(fragment);
    }

    /**
     * Sets the one setting view model member.
     */
    private SettingFragment injectSettingFragment(SettingFragment instance) {
      SettingFragment_MembersInjector.injectSettingViewModel(instance, settingViewModel());
      return instance;
    }
  }

  /**
   * Factory for ChatFragment.
   */
  private static final class ChatFragmentSubcomponentFactory implements FragmentModule_ContributeChatFragment.ChatFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChatFragmentSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public FragmentModule_ContributeChatFragment.ChatFragmentSubcomponent create(ChatFragment fragment) {
      // A null fragment is rejected.
      Preconditions.checkNotNull(fragment);
      return new ChatFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * First of four chat-area subcomponents that each build a ChatViewModel; each builds its own
   * instance.
   */
  private static final class ChatFragmentSubcomponentImpl implements FragmentModule_ContributeChatFragment.ChatFragmentSubcomponent {
    private final ChatFragmentSubcomponentImpl chatFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ChatFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        ChatFragment chatFragmentParam) {
      this.appComponent = appComponentParam;
    }

    /**
     * Constructs ChatViewModel from the Application and a newly assembled APIInterface.
     */
    private ChatViewModel chatViewModel() {
      return new ChatViewModel(appComponent.application, appComponent.aPIInterface());
    }

    @Override
    public void inject(ChatFragment fragment) {
      injectChatFragment(fragment);
    }

    /**
     * Sets the chat view model member.
     */
    private ChatFragment injectChatFragment(ChatFragment instance) {
      ChatFragment_MembersInjector.injectChatViewModel(instance, chatViewModel());
      return instance;
    }
  }

  /**
   * Factory for ChatScreenFragment.
   */
  private static final class ChatScreenFragmentSubcomponentFactory implements FragmentModule_ContributeChatScreenFragment.ChatScreenFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChatScreenFragmentSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public FragmentModule_ContributeChatScreenFragment.ChatScreenFragmentSubcomponent create(
        ChatScreenFragment fragment) {
      // Checks for null, then creates a subcomponent.
      Preconditions.checkNotNull(fragment);
      return new ChatScreenFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * ChatScreenFragment subcomponent. Its ChatViewModel is not the one ChatFragment received, so
   * the two screens get no shared view model from this component.
   */
  private static final class ChatScreenFragmentSubcomponentImpl implements FragmentModule_ContributeChatScreenFragment.ChatScreenFragmentSubcomponent {
    private final ChatScreenFragmentSubcomponentImpl chatScreenFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ChatScreenFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        ChatScreenFragment chatScreenFragmentParam) {
      this.appComponent = appComponentParam;
    }

    /**
     * Builds a fresh ChatViewModel on each call.
     */
    private ChatViewModel chatViewModel() {
      return new ChatViewModel(appComponent.application, appComponent.aPIInterface());
    }

    @Override
    public void inject(ChatScreenFragment fragment) {
      injectChatScreenFragment(fragment);
    }

    /**
     * Injects the chat view model and returns the fragment.
     */
    private ChatScreenFragment injectChatScreenFragment(ChatScreenFragment instance) {
      ChatScreenFragment_MembersInjector.injectChatViewModel(instance, chatViewModel());
      return instance;
    }
  }

  /**
   * Factory for ClearAccountFragment.
   */
  private static final class ClearAccountFragmentSubcomponentFactory implements FragmentModule_ContributeClearAccountFragment.ClearAccountFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ClearAccountFragmentSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public FragmentModule_ContributeClearAccountFragment.ClearAccountFragmentSubcomponent create(
        ClearAccountFragment fragment) {
      // A null fragment fails here.
      Preconditions.checkNotNull(fragment);
      return new ClearAccountFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Subcomponent with nothing to build for ClearAccountFragment.
   */
  private static final class ClearAccountFragmentSubcomponentImpl implements FragmentModule_ContributeClearAccountFragment.ClearAccountFragmentSubcomponent {
    private final ClearAccountFragmentSubcomponentImpl clearAccountFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ClearAccountFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        ClearAccountFragment clearAccountFragmentParam) {
      this.appComponent = appComponentParam;
    }

    /**
     * Sets no members on ClearAccountFragment; the dispatch for this class succeeds without any
     * change.
     */
    @Override
    public void inject(ClearAccountFragment fragment) {
    }
  }

  /**
   * Factory for ConfirmAccountDeleteFragment.
   */
  private static final class ConfirmAccountDeleteFragmentSubcomponentFactory implements FragmentModule_ContributeConfirmAccountDeleteFragment.ConfirmAccountDeleteFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ConfirmAccountDeleteFragmentSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public FragmentModule_ContributeConfirmAccountDeleteFragment.ConfirmAccountDeleteFragmentSubcomponent create(
        ConfirmAccountDeleteFragment fragment) {
      // Checks for null before building the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new ConfirmAccountDeleteFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Supplies a SettingViewModel to ConfirmAccountDeleteFragment.
   */
  private static final class ConfirmAccountDeleteFragmentSubcomponentImpl implements FragmentModule_ContributeConfirmAccountDeleteFragment.ConfirmAccountDeleteFragmentSubcomponent {
    private final ConfirmAccountDeleteFragmentSubcomponentImpl confirmAccountDeleteFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ConfirmAccountDeleteFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        ConfirmAccountDeleteFragment confirmAccountDeleteFragmentParam) {
      this.appComponent = appComponentParam;
    }

    /**
     * Builds a new SettingViewModel per call, with its own APIInterface.
     */
    private SettingViewModel settingViewModel() {
      return new SettingViewModel(appComponent.application, appComponent.aPIInterface());
    }

    @Override
    public void inject(ConfirmAccountDeleteFragment fragment) {
      injectConfirmAccountDeleteFragment(fragment);
    }

    /**
     * Sets the setting view model; the DeleteAccountFragment subcomponent builds a separate
     * instance, so the two fragments do not share one.
     */
    private ConfirmAccountDeleteFragment injectConfirmAccountDeleteFragment(
        ConfirmAccountDeleteFragment instance) {
      ConfirmAccountDeleteFragment_MembersInjector.injectSettingViewModel(instance, settingViewModel());
      return instance;
    }
  }

  /**
   * Factory for DeleteAccountFragment.
   */
  private static final class DeleteAccountFragmentSubcomponentFactory implements FragmentModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DeleteAccountFragmentSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public FragmentModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent create(
        DeleteAccountFragment fragment) {
      // A null fragment throws a NullPointerException here.
      Preconditions.checkNotNull(fragment);
      return new DeleteAccountFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * DeleteAccountFragment subcomponent, supplying one SettingViewModel.
   */
  private static final class DeleteAccountFragmentSubcomponentImpl implements FragmentModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent {
    private final DeleteAccountFragmentSubcomponentImpl deleteAccountFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private DeleteAccountFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        DeleteAccountFragment deleteAccountFragmentParam) {
      this.appComponent = appComponentParam;
    }

    /**
     * Builds a fresh SettingViewModel from the Application and a new API chain each time.
     */
    private SettingViewModel settingViewModel() {
      return new SettingViewModel(appComponent.application, appComponent.aPIInterface());
    }

    @Override
    public void inject(DeleteAccountFragment fragment) {
      injectDeleteAccountFragment(fragment);
    }

    /**
     * Sets the setting view model member and returns the fragment.
     */
    private DeleteAccountFragment injectDeleteAccountFragment(DeleteAccountFragment instance) {
      DeleteAccountFragment_MembersInjector.injectSettingViewModel(instance, settingViewModel());
      return instance;
    }
  }

  /**
   * Factory for MyAccountFragment.
   */
  private static final class MyAccountFragmentSubcomponentFactory implements FragmentModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MyAccountFragmentSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public FragmentModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent create(
        MyAccountFragment fragment) {
      // Rejects a null fragment.
      Preconditions.checkNotNull(fragment);
      return new MyAccountFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Subcomponent with no view model to build for MyAccountFragment.
   */
  private static final class MyAccountFragmentSubcomponentImpl implements FragmentModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent {
    private final MyAccountFragmentSubcomponentImpl myAccountFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MyAccountFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        MyAccountFragment myAccountFragmentParam) {
      this.appComponent = appComponentParam;
    }

    /**
     * Leaves MyAccountFragment unchanged; only the presence of the map entry matters for the
     * dispatch to succeed.
     */
    @Override
    public void inject(MyAccountFragment fragment) {
    }
  }

  /**
   * Factory for NotificationFragment.
   */
  private static final class NotificationFragmentSubcomponentFactory implements FragmentModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NotificationFragmentSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public FragmentModule_ContributeNotificationFragment.NotificationFragmentSubcomponent create(
        NotificationFragment fragment) {
      // Checks for null before construction.
      Preconditions.checkNotNull(fragment);
      return new NotificationFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Supplies NotificationFragment with a SettingViewModel.
   */
  private static final class NotificationFragmentSubcomponentImpl implements FragmentModule_ContributeNotificationFragment.NotificationFragmentSubcomponent {
    private final NotificationFragmentSubcomponentImpl notificationFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private NotificationFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        NotificationFragment notificationFragmentParam) {
      this.appComponent = appComponentParam;
    }

    /**
     * Builds a new SettingViewModel per call, including a fresh network chain.
     */
    private SettingViewModel settingViewModel() {
      return new SettingViewModel(appComponent.application, appComponent.aPIInterface());
    }

    @Override
    public void inject(NotificationFragment fragment) {
      injectNotificationFragment(fragment);
    }

    /**
     * Sets the setting view model member.
     */
    private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
      NotificationFragment_MembersInjector.injectSettingViewModel(instance, settingViewModel());
      return instance;
    }
  }

  /**
   * Factory for PhoneNumberFragment.
   */
  private static final class PhoneNumberFragmentSubcomponentFactory implements FragmentModule_ContributePhoneNumberFragment.PhoneNumberFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PhoneNumberFragmentSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public FragmentModule_ContributePhoneNumberFragment.PhoneNumberFragmentSubcomponent create(
        PhoneNumberFragment fragment) {
      // A null fragment is rejected with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new PhoneNumberFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * PhoneNumberFragment subcomponent, supplying one SettingViewModel.
   */
  private static final class PhoneNumberFragmentSubcomponentImpl implements FragmentModule_ContributePhoneNumberFragment.PhoneNumberFragmentSubcomponent {
    private final PhoneNumberFragmentSubcomponentImpl phoneNumberFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PhoneNumberFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        PhoneNumberFragment phoneNumberFragmentParam) {
      this.appComponent = appComponentParam;
    }

    /**
     * Builds a fresh SettingViewModel on every call.
     */
    private SettingViewModel settingViewModel() {
      return new SettingViewModel(appComponent.application, appComponent.aPIInterface());
    }

    @Override
    public void inject(PhoneNumberFragment fragment) {
      injectPhoneNumberFragment(fragment);
    }

    /**
     * Injects the setting view model and returns the fragment.
     */
    private PhoneNumberFragment injectPhoneNumberFragment(PhoneNumberFragment instance) {
      PhoneNumberFragment_MembersInjector.injectSettingViewModel(instance, settingViewModel());
      return instance;
    }
  }

  /**
   * Factory for FavoritesFragment.
   */
  private static final class FavoritesFragmentSubcomponentFactory implements FragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FavoritesFragmentSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public FragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent create(
        FavoritesFragment fragment) {
      // Checks for null before building.
      Preconditions.checkNotNull(fragment);
      return new FavoritesFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Third chat-area subcomponent; it gives FavoritesFragment its own ChatViewModel.
   */
  private static final class FavoritesFragmentSubcomponentImpl implements FragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent {
    private final FavoritesFragmentSubcomponentImpl favoritesFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FavoritesFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        FavoritesFragment favoritesFragmentParam) {
      this.appComponent = appComponentParam;
    }

    /**
     * Builds a new ChatViewModel with its own APIInterface per call.
     */
    private ChatViewModel chatViewModel() {
      return new ChatViewModel(appComponent.application, appComponent.aPIInterface());
    }

    @Override
    public void inject(FavoritesFragment fragment) {
      injectFavoritesFragment(fragment);
    }

    /**
     * Sets the chat view model member.
     */
    private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
      FavoritesFragment_MembersInjector.injectChatViewModel(instance, chatViewModel());
      return instance;
    }
  }

  /**
   * Factory for GoogleMapsFragment.
   */
  private static final class GoogleMapsFragmentSubcomponentFactory implements FragmentModule_ContributeGoogleMapsFragment.GoogleMapsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private GoogleMapsFragmentSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public FragmentModule_ContributeGoogleMapsFragment.GoogleMapsFragmentSubcomponent create(
        GoogleMapsFragment fragment) {
      // A null fragment fails here.
      Preconditions.checkNotNull(fragment);
      return new GoogleMapsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Supplies GoogleMapsFragment with a UserViewModel rather than a setting view model.
   */
  private static final class GoogleMapsFragmentSubcomponentImpl implements FragmentModule_ContributeGoogleMapsFragment.GoogleMapsFragmentSubcomponent {
    private final GoogleMapsFragmentSubcomponentImpl googleMapsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private GoogleMapsFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        GoogleMapsFragment googleMapsFragmentParam) {
      this.appComponent = appComponentParam;
    }

    /**
     * Builds a new UserViewModel from the Application and a fresh API chain.
     */
    private UserViewModel userViewModel() {
      return new UserViewModel(appComponent.application, appComponent.aPIInterface());
    }

    @Override
    public void inject(GoogleMapsFragment fragment) {
      injectGoogleMapsFragment(fragment);
    }

    /**
     * Sets the user view model member and returns the fragment.
     */
    private GoogleMapsFragment injectGoogleMapsFragment(GoogleMapsFragment instance) {
      GoogleMapsFragment_MembersInjector.injectUserViewModel(instance, userViewModel());
      return instance;
    }
  }

  /**
   * Factory for MainFolderFragment.
   */
  private static final class MainFolderFragmentSubcomponentFactory implements FragmentModule_ContributeMainFolderFragment.MainFolderFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MainFolderFragmentSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public FragmentModule_ContributeMainFolderFragment.MainFolderFragmentSubcomponent create(
        MainFolderFragment fragment) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(fragment);
      return new MainFolderFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Fourth chat-area subcomponent, building a ChatViewModel for MainFolderFragment.
   */
  private static final class MainFolderFragmentSubcomponentImpl implements FragmentModule_ContributeMainFolderFragment.MainFolderFragmentSubcomponent {
    private final MainFolderFragmentSubcomponentImpl mainFolderFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MainFolderFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        MainFolderFragment mainFolderFragmentParam) {
      this.appComponent = appComponentParam;
    }

    /**
     * Builds a fresh ChatViewModel per call.
     */
    private ChatViewModel chatViewModel() {
      return new ChatViewModel(appComponent.application, appComponent.aPIInterface());
    }

    @Override
    public void inject(MainFolderFragment fragment) {
      injectMainFolderFragment(fragment);
    }

    /**
     * Injects the chat view model member.
     */
    private MainFolderFragment injectMainFolderFragment(MainFolderFragment instance) {
      MainFolderFragment_MembersInjector.injectChatViewModel(instance, chatViewModel());
      return instance;
    }
  }

  /**
   * Factory stored under QnAUpdateFragment.class, although its interface is nested in the
   * characteristic configuration contribution.
   */
  private static final class QnAUpdateFragmentSubcomponentFactory implements FragmentModule_ContributeCharacteristicConfigurationFragment.QnAUpdateFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private QnAUpdateFragmentSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public FragmentModule_ContributeCharacteristicConfigurationFragment.QnAUpdateFragmentSubcomponent create(
        QnAUpdateFragment fragment) {
      // A null fragment throws here.
      Preconditions.checkNotNull(fragment);
      return new QnAUpdateFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Supplies QnAUpdateFragment with an OnBoardingViewModel, the same type QnAFragment receives.
   */
  private static final class QnAUpdateFragmentSubcomponentImpl implements FragmentModule_ContributeCharacteristicConfigurationFragment.QnAUpdateFragmentSubcomponent {
    private final QnAUpdateFragmentSubcomponentImpl qnAUpdateFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private QnAUpdateFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        QnAUpdateFragment qnAUpdateFragmentParam) {
      this.appComponent = appComponentParam;
    }

    /**
     * Builds a new OnBoardingViewModel per call; it is not shared with QnAFragment's instance.
     */
    private OnBoardingViewModel onBoardingViewModel() {
      return new OnBoardingViewModel(appComponent.application, appComponent.aPIInterface());
    }

    @Override
    public void inject(QnAUpdateFragment fragment) {
      injectQnAUpdateFragment(fragment);
    }

    /**
     * Sets the onboarding view model member.
     */
    private QnAUpdateFragment injectQnAUpdateFragment(QnAUpdateFragment instance) {
      QnAUpdateFragment_MembersInjector.injectOnBoardingViewModel(instance, onBoardingViewModel());
      return instance;
    }
  }

  /**
   * Factory for AccountSettingFragment.
   */
  private static final class AccountSettingFragmentSubcomponentFactory implements FragmentModule_ContributeAccountSettingFragment.AccountSettingFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AccountSettingFragmentSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public FragmentModule_ContributeAccountSettingFragment.AccountSettingFragmentSubcomponent create(
        AccountSettingFragment fragment) {
      // Checks for null before creating the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new AccountSettingFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * AccountSettingFragment subcomponent, supplying one SettingViewModel.
   */
  private static final class AccountSettingFragmentSubcomponentImpl implements FragmentModule_ContributeAccountSettingFragment.AccountSettingFragmentSubcomponent {
    private final AccountSettingFragmentSubcomponentImpl accountSettingFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AccountSettingFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        AccountSettingFragment accountSettingFragmentParam) {
      this.appComponent = appComponentParam;
    }

    /**
     * Builds a fresh SettingViewModel with its own API chain.
     */
    private SettingViewModel settingViewModel() {
      return new SettingViewModel(appComponent.application, appComponent.aPIInterface());
    }

    @Override
    public void inject(AccountSettingFragment fragment) {
      injectAccountSettingFragment(fragment);
    }

    /**
     * Sets the setting view model and returns the fragment.
     */
    private AccountSettingFragment injectAccountSettingFragment(AccountSettingFragment instance) {
      AccountSettingFragment_MembersInjector.injectSettingViewModel(instance, settingViewModel());
      return instance;
    }
  }

  /**
   * Factory for ChangeEmailFragment.
   */
  private static final class ChangeEmailFragmentSubcomponentFactory implements FragmentModule_ContributeChangeEmailFragment.ChangeEmailFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChangeEmailFragmentSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public FragmentModule_ContributeChangeEmailFragment.ChangeEmailFragmentSubcomponent create(
        ChangeEmailFragment fragment) {
      // A null fragment is rejected.
      Preconditions.checkNotNull(fragment);
      return new ChangeEmailFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Supplies ChangeEmailFragment with a SettingViewModel.
   */
  private static final class ChangeEmailFragmentSubcomponentImpl implements FragmentModule_ContributeChangeEmailFragment.ChangeEmailFragmentSubcomponent {
    private final ChangeEmailFragmentSubcomponentImpl changeEmailFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ChangeEmailFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        ChangeEmailFragment changeEmailFragmentParam) {
      this.appComponent = appComponentParam;
    }

    /**
     * Builds a new SettingViewModel on each call.
     */
    private SettingViewModel settingViewModel() {
      return new SettingViewModel(appComponent.application, appComponent.aPIInterface());
    }

    @Override
    public void inject(ChangeEmailFragment fragment) {
      injectChangeEmailFragment(fragment);
    }

    /**
     * Sets the setting view model member.
     */
    private ChangeEmailFragment injectChangeEmailFragment(ChangeEmailFragment instance) {
      ChangeEmailFragment_MembersInjector.injectSettingViewModel(instance, settingViewModel());
      return instance;
    }
  }

  /**
   * Factory for ChangePasswordFragment.
   */
  private static final class ChangePasswordFragmentSubcomponentFactory implements FragmentModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChangePasswordFragmentSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public FragmentModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent create(
        ChangePasswordFragment fragment) {
      // Checks for null before construction.
      Preconditions.checkNotNull(fragment);
      return new ChangePasswordFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * ChangePasswordFragment subcomponent, supplying one SettingViewModel.
   */
  private static final class ChangePasswordFragmentSubcomponentImpl implements FragmentModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent {
    private final ChangePasswordFragmentSubcomponentImpl changePasswordFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ChangePasswordFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        ChangePasswordFragment changePasswordFragmentParam) {
      this.appComponent = appComponentParam;
    }

    /**
     * Builds a fresh SettingViewModel per call, separate from the one ForceChangePasswordFragment
     * gets.
     */
    private SettingViewModel settingViewModel() {
      return new SettingViewModel(appComponent.application, appComponent.aPIInterface());
    }

    @Override
    public void inject(ChangePasswordFragment fragment) {
      injectChangePasswordFragment(fragment);
    }

    /**
     * Injects the setting view model and returns the fragment.
     */
    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      ChangePasswordFragment_MembersInjector.injectSettingViewModel(instance, settingViewModel());
      return instance;
    }
  }

  /**
   * Factory for BirthFragment.
   */
  private static final class BirthFragmentSubcomponentFactory implements FragmentModule_ContributeBirthFragment.BirthFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BirthFragmentSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public FragmentModule_ContributeBirthFragment.BirthFragmentSubcomponent create(
        BirthFragment fragment) {
      // A null fragment throws a NullPointerException here.
      Preconditions.checkNotNull(fragment);
      return new BirthFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Supplies BirthFragment with an AuthViewModel.
   */
  private static final class BirthFragmentSubcomponentImpl implements FragmentModule_ContributeBirthFragment.BirthFragmentSubcomponent {
    private final BirthFragmentSubcomponentImpl birthFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private BirthFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        BirthFragment birthFragmentParam) {
      this.appComponent = appComponentParam;
    }

    /**
     * Builds a new AuthViewModel from the Application and a fresh API chain.
     */
    private AuthViewModel authViewModel() {
      return new AuthViewModel(appComponent.application, appComponent.aPIInterface());
    }

    @Override
    public void inject(BirthFragment fragment) {
      injectBirthFragment(fragment);
    }

    /**
     * Sets the auth view model member.
     */
    private BirthFragment injectBirthFragment(BirthFragment instance) {
      BirthFragment_MembersInjector.injectAuthViewModel(instance, authViewModel());
      return instance;
    }
  }

  /**
   * Factory for TestingFragment.
   */
  private static final class TestingFragmentSubcomponentFactory implements FragmentModule_ContributeTestingFragment.TestingFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TestingFragmentSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public FragmentModule_ContributeTestingFragment.TestingFragmentSubcomponent create(
        TestingFragment fragment) {
      // Rejects a null fragment.
      Preconditions.checkNotNull(fragment);
      return new TestingFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Subcomponent with nothing to build for TestingFragment.
   */
  private static final class TestingFragmentSubcomponentImpl implements FragmentModule_ContributeTestingFragment.TestingFragmentSubcomponent {
    private final TestingFragmentSubcomponentImpl testingFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private TestingFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        TestingFragment testingFragmentParam) {
      this.appComponent = appComponentParam;
    }

    /**
     * Sets no members on TestingFragment.
     */
    @Override
    public void inject(TestingFragment fragment) {
    }
  }

  /**
   * Factory for HelpCenterFragment.
   */
  private static final class HelpCenterFragmentSubcomponentFactory implements FragmentModule_ContributeHelpCenterFragment.HelpCenterFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelpCenterFragmentSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public FragmentModule_ContributeHelpCenterFragment.HelpCenterFragmentSubcomponent create(
        HelpCenterFragment fragment) {
      // Checks for null before building.
      Preconditions.checkNotNull(fragment);
      return new HelpCenterFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * HelpCenterFragment subcomponent with no view model to supply.
   */
  private static final class HelpCenterFragmentSubcomponentImpl implements FragmentModule_ContributeHelpCenterFragment.HelpCenterFragmentSubcomponent {
    private final HelpCenterFragmentSubcomponentImpl helpCenterFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private HelpCenterFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        HelpCenterFragment helpCenterFragmentParam) {
      this.appComponent = appComponentParam;
    }

    /**
     * Leaves HelpCenterFragment unchanged.
     */
    @Override
    public void inject(HelpCenterFragment fragment) {
    }
  }

  /**
   * Factory for ProblemFragment.
   */
  private static final class ProblemFragmentSubcomponentFactory implements FragmentModule_ContributeProblemFragment.ProblemFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ProblemFragmentSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public FragmentModule_ContributeProblemFragment.ProblemFragmentSubcomponent create(
        ProblemFragment fragment) {
      // A null fragment fails here.
      Preconditions.checkNotNull(fragment);
      return new ProblemFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Supplies ProblemFragment with an AuthViewModel.
   */
  private static final class ProblemFragmentSubcomponentImpl implements FragmentModule_ContributeProblemFragment.ProblemFragmentSubcomponent {
    private final ProblemFragmentSubcomponentImpl problemFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ProblemFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        ProblemFragment problemFragmentParam) {
      this.appComponent = appComponentParam;
    }

    /**
     * Builds a fresh AuthViewModel per call with its own APIInterface.
     */
    private AuthViewModel authViewModel() {
      return new AuthViewModel(appComponent.application, appComponent.aPIInterface());
    }

    @Override
    public void inject(ProblemFragment fragment) {
      injectProblemFragment(fragment);
    }

    /**
     * Sets the auth view model member and returns the fragment.
     */
    private ProblemFragment injectProblemFragment(ProblemFragment instance) {
      ProblemFragment_MembersInjector.injectAuthViewModel(instance, authViewModel());
      return instance;
    }
  }

  /**
   * Factory for ShowCaseProfileFragment.
   */
  private static final class ShowCaseProfileFragmentSubcomponentFactory implements FragmentModule_ContributeShowCaseProfileFragment.ShowCaseProfileFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ShowCaseProfileFragmentSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public FragmentModule_ContributeShowCaseProfileFragment.ShowCaseProfileFragmentSubcomponent create(
        ShowCaseProfileFragment fragment) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(fragment);
      return new ShowCaseProfileFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Subcomponent with nothing to build for ShowCaseProfileFragment.
   */
  private static final class ShowCaseProfileFragmentSubcomponentImpl implements FragmentModule_ContributeShowCaseProfileFragment.ShowCaseProfileFragmentSubcomponent {
    private final ShowCaseProfileFragmentSubcomponentImpl showCaseProfileFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ShowCaseProfileFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        ShowCaseProfileFragment showCaseProfileFragmentParam) {
      this.appComponent = appComponentParam;
    }

    /**
     * Sets no members on ShowCaseProfileFragment.
     */
    @Override
    public void inject(ShowCaseProfileFragment fragment) {
    }
  }

  /**
   * Factory for PlanetariumFragment.
   */
  private static final class PlanetariumFragmentSubcomponentFactory implements FragmentModule_ContributePlanetariumFragment.PlanetariumFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PlanetariumFragmentSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public FragmentModule_ContributePlanetariumFragment.PlanetariumFragmentSubcomponent create(
        PlanetariumFragment fragment) {
      // Checks for null, then creates the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new PlanetariumFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * PlanetariumFragment subcomponent with no view model to supply.
   */
  private static final class PlanetariumFragmentSubcomponentImpl implements FragmentModule_ContributePlanetariumFragment.PlanetariumFragmentSubcomponent {
    private final PlanetariumFragmentSubcomponentImpl planetariumFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PlanetariumFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        PlanetariumFragment planetariumFragmentParam) {
      this.appComponent = appComponentParam;
    }

    /**
     * Leaves PlanetariumFragment unchanged.
     */
    @Override
    public void inject(PlanetariumFragment fragment) {
    }
  }

  /**
   * Factory for WebViewFragment.
   */
  private static final class WebViewFragmentSubcomponentFactory implements FragmentModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WebViewFragmentSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public FragmentModule_ContributeWebViewFragment.WebViewFragmentSubcomponent create(
        WebViewFragment fragment) {
      // A null fragment throws here.
      Preconditions.checkNotNull(fragment);
      return new WebViewFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Subcomponent with nothing to build for WebViewFragment.
   */
  private static final class WebViewFragmentSubcomponentImpl implements FragmentModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
    private final WebViewFragmentSubcomponentImpl webViewFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private WebViewFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        WebViewFragment webViewFragmentParam) {
      this.appComponent = appComponentParam;
    }

    /**
     * Sets no members on WebViewFragment.
     */
    @Override
    public void inject(WebViewFragment fragment) {
    }
  }

  /**
   * Factory for ForceChangePasswordFragment, the last entry in the map.
   */
  private static final class ForceChangePasswordFragmentSubcomponentFactory implements FragmentModule_ContributeForceChangePasswordFragment.ForceChangePasswordFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ForceChangePasswordFragmentSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public FragmentModule_ContributeForceChangePasswordFragment.ForceChangePasswordFragmentSubcomponent create(
        ForceChangePasswordFragment fragment) {
      // Rejects a null fragment before any view model is built.
      Preconditions.checkNotNull(fragment);
      return new ForceChangePasswordFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Supplies ForceChangePasswordFragment with a SettingViewModel.
   */
  private static final class ForceChangePasswordFragmentSubcomponentImpl implements FragmentModule_ContributeForceChangePasswordFragment.ForceChangePasswordFragmentSubcomponent {
    private final ForceChangePasswordFragmentSubcomponentImpl forceChangePasswordFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ForceChangePasswordFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        ForceChangePasswordFragment forceChangePasswordFragmentParam) {
      this.appComponent = appComponentParam;
    }

    /**
     * Builds a new SettingViewModel per call from the Application and a fresh API chain.
     */
    private SettingViewModel settingViewModel() {
      return new SettingViewModel(appComponent.application, appComponent.aPIInterface());
    }

    @Override
    public void inject(ForceChangePasswordFragment fragment) {
      injectForceChangePasswordFragment(fragment);
    }

    /**
     * Sets the setting view model member and returns the same fragment.
     */
    private ForceChangePasswordFragment injectForceChangePasswordFragment(
        ForceChangePasswordFragment instance) {
      ForceChangePasswordFragment_MembersInjector.injectSettingViewModel(instance, settingViewModel());
      return instance;
    }
  }
}
