/*
 * Dagger's member injector for SettingFragment: injectMembers takes one SettingViewModel from the
 * provider and writes it straight into the fragment's package-visible settingViewModel field,
 * which therefore cannot be private. create builds the injector and injectSettingViewModel sets a
 * given instance.
 */
package com.fenlarix.intine.fragment.dashboard;

import com.fenlarix.intine.viewmodel.SettingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  private final Provider<SettingViewModel> settingViewModelProvider;

  public SettingFragment_MembersInjector(Provider<SettingViewModel> settingViewModelProvider) {
    this.settingViewModelProvider = settingViewModelProvider;
  }

  public static MembersInjector<SettingFragment> create(
      Provider<SettingViewModel> settingViewModelProvider) {
    return new SettingFragment_MembersInjector(settingViewModelProvider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    injectSettingViewModel(instance, settingViewModelProvider.get());
  }

  public static void injectSettingViewModel(SettingFragment instance,
      SettingViewModel settingViewModel) {
    instance.settingViewModel = settingViewModel;
  }
}
