/*
 * Assigns a ChangeEmailFragment's settingViewModel field from a provider. injectMembers asks the
 * provider for a value and passes it to the static injectSettingViewModel, which writes the
 * fragment's package-private field directly.
 */
package com.fenlarix.intine.fragment.setting;

import com.fenlarix.intine.viewmodel.SettingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeEmailFragment_MembersInjector implements MembersInjector<ChangeEmailFragment> {
  private final Provider<SettingViewModel> settingViewModelProvider;

  public ChangeEmailFragment_MembersInjector(Provider<SettingViewModel> settingViewModelProvider) {
    this.settingViewModelProvider = settingViewModelProvider;
  }

  public static MembersInjector<ChangeEmailFragment> create(
      Provider<SettingViewModel> settingViewModelProvider) {
    return new ChangeEmailFragment_MembersInjector(settingViewModelProvider);
  }

  @Override
  public void injectMembers(ChangeEmailFragment instance) {
    // Calls the provider once per injection, so the provider's binding decides whether screens
    // share a view model.
    injectSettingViewModel(instance, settingViewModelProvider.get());
  }

  public static void injectSettingViewModel(ChangeEmailFragment instance,
      SettingViewModel settingViewModel) {
    instance.settingViewModel = settingViewModel;
  }
}
