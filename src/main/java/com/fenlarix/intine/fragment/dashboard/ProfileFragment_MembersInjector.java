/*
 * Fills ProfileFragment's two view-model fields from Dagger providers. injectMembers asks each
 * provider for a value, the user view model first, and passes each value to a static helper that
 * assigns the field directly.
 */
package com.fenlarix.intine.fragment.dashboard;

import com.fenlarix.intine.viewmodel.SettingViewModel;
import com.fenlarix.intine.viewmodel.UserViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<UserViewModel> userViewModelProvider;

  private final Provider<SettingViewModel> settingViewModelProvider;

  public ProfileFragment_MembersInjector(Provider<UserViewModel> userViewModelProvider,
      Provider<SettingViewModel> settingViewModelProvider) {
    this.userViewModelProvider = userViewModelProvider;
    this.settingViewModelProvider = settingViewModelProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<UserViewModel> userViewModelProvider,
      Provider<SettingViewModel> settingViewModelProvider) {
    return new ProfileFragment_MembersInjector(userViewModelProvider, settingViewModelProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    injectUserViewModel(instance, userViewModelProvider.get());
    injectSettingViewModel(instance, settingViewModelProvider.get());
  }

  /**
   * Static, so the field can be set without going through a provider. The field must be visible
   * within this package.
   */
  public static void injectUserViewModel(ProfileFragment instance, UserViewModel userViewModel) {
    instance.userViewModel = userViewModel;
  }

  public static void injectSettingViewModel(ProfileFragment instance,
      SettingViewModel settingViewModel) {
    instance.settingViewModel = settingViewModel;
  }
}
