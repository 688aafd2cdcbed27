/*
 * Assigns an AccountSettingFragment's settingViewModel field from a provider. injectMembers asks
 * the provider for a value and hands it to the static injectSettingViewModel, which writes the
 * fragment's package-private field directly.
 */
package com.fenlarix.intine.fragment.setting;

import com.fenlarix.intine.viewmodel.SettingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountSettingFragment_MembersInjector implements MembersInjector<AccountSettingFragment> {
  private final Provider<SettingViewModel> settingViewModelProvider;

  public AccountSettingFragment_MembersInjector(Provider<SettingViewModel> settingViewModelProvider) {
    this.settingViewModelProvider = settingViewModelProvider;
  }

  public static MembersInjector<AccountSettingFragment> create(
      Provider<SettingViewModel> settingViewModelProvider) {
    return new AccountSettingFragment_MembersInjector(settingViewModelProvider);
  }

  @Override
  public void injectMembers(AccountSettingFragment instance) {
    // Calls the provider once per injection, so the provider's own binding decides whether
    // fragments share a view model.
    injectSettingViewModel(instance, settingViewModelProvider.get());
  }

  public static void injectSettingViewModel(AccountSettingFragment instance,
      SettingViewModel settingViewModel) {
    instance.settingViewModel = settingViewModel;
  }
}
