/*
 * Fills the three view-model fields of a DashboardFragment through Dagger's MembersInjector
 * contract. The injector keeps one provider per field and asks each one for a value only inside
 * injectMembers, always in the fixed order user, home, setting. The static inject methods each do
 * one assignment for callers that already hold a value, so a component can set a field without
 * going through a provider.
 */
package com.fenlarix.intine.fragment.dashboard;

import com.fenlarix.intine.viewmodel.HomeViewModel;
import com.fenlarix.intine.viewmodel.SettingViewModel;
import com.fenlarix.intine.viewmodel.UserViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns DashboardFragment's three view models straight to its fields, so those fields must stay
 * visible within this package.
 */
public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  /**
   * Kept unresolved here; whether get() returns a fresh or a shared view model depends on how the
   * provider is bound.
   */
  private final Provider<UserViewModel> userViewModelProvider;

  private final Provider<HomeViewModel> homeViewModelProvider;

  private final Provider<SettingViewModel> settingViewModelProvider;

  public DashboardFragment_MembersInjector(Provider<UserViewModel> userViewModelProvider,
      Provider<HomeViewModel> homeViewModelProvider,
      Provider<SettingViewModel> settingViewModelProvider) {
    this.userViewModelProvider = userViewModelProvider;
    this.homeViewModelProvider = homeViewModelProvider;
    this.settingViewModelProvider = settingViewModelProvider;
  }

  public static MembersInjector<DashboardFragment> create(
      Provider<UserViewModel> userViewModelProvider, Provider<HomeViewModel> homeViewModelProvider,
      Provider<SettingViewModel> settingViewModelProvider) {
    return new DashboardFragment_MembersInjector(userViewModelProvider, homeViewModelProvider,
        settingViewModelProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    // get() runs on every call, so injecting the same fragment twice replaces all three fields
    // with whatever the providers return at that moment.
    injectUserViewModel(instance, userViewModelProvider.get());
    injectHomeViewModel(instance, homeViewModelProvider.get());
    injectSettingViewModel(instance, settingViewModelProvider.get());
  }

  public static void injectUserViewModel(DashboardFragment instance, UserViewModel userViewModel) {
    // Overwrites any earlier value and stores a null argument as null.
    instance.userViewModel = userViewModel;
  }

  public static void injectHomeViewModel(DashboardFragment instance, HomeViewModel homeViewModel) {
    instance.homeViewModel = homeViewModel;
  }

  public static void injectSettingViewModel(DashboardFragment instance,
      SettingViewModel settingViewModel) {
    instance.settingViewModel = settingViewModel;
  }
}
