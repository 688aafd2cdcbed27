/*
 * Dagger member injector that fills the settingViewModel field of a PhoneNumberFragment from a
 * provider supplied at construction.
 */
package com.fenlarix.intine.fragment.setting;

import com.fenlarix.intine.viewmodel.SettingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneNumberFragment_MembersInjector implements MembersInjector<PhoneNumberFragment> {
  private final Provider<SettingViewModel> settingViewModelProvider;

  public PhoneNumberFragment_MembersInjector(
      Provider<SettingViewModel> settingViewModelProvider) {
    this.settingViewModelProvider = settingViewModelProvider;
  }

  public static MembersInjector<PhoneNumberFragment> create(
      Provider<SettingViewModel> settingViewModelProvider) {
    return new PhoneNumberFragment_MembersInjector(settingViewModelProvider);
  }

  @Override
  public void injectMembers(PhoneNumberFragment instance) {
    // The provider is asked once per injectMembers call, so the binding behind it decides whether
    // fragments share one view model or each get their own.
    injectSettingViewModel(instance, settingViewModelProvider.get());
  }

  /**
   * Assigns the field directly, so that field must be visible within this package rather than
   * private.
   */
  public static void injectSettingViewModel(PhoneNumberFragment instance,
      SettingViewModel settingViewModel) {
    instance.settingViewModel = settingViewModel;
  }
}
