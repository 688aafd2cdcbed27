/*
 * Fills MatchesFragment's two view-model fields from Dagger providers. injectMembers takes one
 * instance from each provider per call, and the static setters write the package-visible fields
 * directly, so this class must share the fragment's package.
 */
package com.fenlarix.intine.fragment.dashboard;

import com.fenlarix.intine.viewmodel.SettingViewModel;
import com.fenlarix.intine.viewmodel.UserViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchesFragment_MembersInjector implements MembersInjector<MatchesFragment> {
  private final Provider<UserViewModel> userViewModelProvider;

  private final Provider<SettingViewModel> settingViewModelProvider;

  public MatchesFragment_MembersInjector(Provider<UserViewModel> userViewModelProvider,
      Provider<SettingViewModel> settingViewModelProvider) {
    this.userViewModelProvider = userViewModelProvider;
    this.settingViewModelProvider = settingViewModelProvider;
  }

  public static MembersInjector<MatchesFragment> create(
      Provider<UserViewModel> userViewModelProvider,
      Provider<SettingViewModel> settingViewModelProvider) {
    return new MatchesFragment_MembersInjector(userViewModelProvider, settingViewModelProvider);
  }

  @Override
  public void injectMembers(MatchesFragment instance) {
    // Each injection calls get() on each provider; whether that yields a new or shared view model
    // depends on the provider's binding.
    injectUserViewModel(instance, userViewModelProvider.get());
    injectSettingViewModel(instance, settingViewModelProvider.get());
  }

  public static void injectUserViewModel(MatchesFragment instance, UserViewModel userViewModel) {
    instance.userViewModel = userViewModel;
  }

  public static void injectSettingViewModel(MatchesFragment instance,
      SettingViewModel settingViewModel) {
    instance.settingViewModel = settingViewModel;
  }
}
