/*
 * Dagger member injector that fills the settingViewModel field of a NotificationFragment from a
 * provider supplied at construction.
 */
package com.fenlarix.intine.fragment.setting;

import com.fenlarix.intine.viewmodel.SettingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<SettingViewModel> settingViewModelProvider;

  public NotificationFragment_MembersInjector(Provider<SettingViewModel> settingViewModelProvider) {
    this.settingViewModelProvider = settingViewModelProvider;
  }

  public static MembersInjector<NotificationFragment> create(
      Provider<SettingViewModel> settingViewModelProvider) {
    return new NotificationFragment_MembersInjector(settingViewModelProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    // The provider is asked once per injectMembers call, so the binding behind it decides whether
    // fragments share one view model or each get their own.
    injectSettingViewModel(instance, settingViewModelProvider.get());
  }

  /**
   * Assigns the field directly, so that field must be visible within this package rather than
   * private.
   */
  public static void injectSettingViewModel(NotificationFragment instance, SettingViewModel settingViewModel) {
    instance.settingViewModel = settingViewModel;
  }
}
