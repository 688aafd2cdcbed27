/*
 * Sets the package-private settingViewModel field of ConfirmAccountDeleteFragment from a Dagger
 * Provider. injectMembers asks the provider for a value on each call and hands it to the static
 * setter.
 */
package com.fenlarix.intine.fragment.setting;

import com.fenlarix.intine.viewmodel.SettingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmAccountDeleteFragment_MembersInjector implements MembersInjector<ConfirmAccountDeleteFragment> {
  private final Provider<SettingViewModel> settingViewModelProvider;

  public ConfirmAccountDeleteFragment_MembersInjector(
      Provider<SettingViewModel> settingViewModelProvider) {
    this.settingViewModelProvider = settingViewModelProvider;
  }

  public static MembersInjector<ConfirmAccountDeleteFragment> create(
      Provider<SettingViewModel> settingViewModelProvider) {
    return new ConfirmAccountDeleteFragment_MembersInjector(settingViewModelProvider);
  }

  @Override
  public void injectMembers(ConfirmAccountDeleteFragment instance) {
    injectSettingViewModel(instance, settingViewModelProvider.get());
  }

  public static void injectSettingViewModel(ConfirmAccountDeleteFragment instance,
      SettingViewModel settingViewModel) {
    // A direct field write, possible because the field is not private and this class sits in the
    // same package.
    instance.settingViewModel = settingViewModel;
  }
}
