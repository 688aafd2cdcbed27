/*
 * Dagger members injector that fills the settingViewModel field of ForceChangePasswordFragment.
 * create wraps a Provider, and injectMembers takes a SettingViewModel from that provider on each
 * call and assigns it through injectSettingViewModel.
 */
package com.fenlarix.intine.fragment.setting;

import com.fenlarix.intine.viewmodel.SettingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForceChangePasswordFragment_MembersInjector implements MembersInjector<ForceChangePasswordFragment> {
  private final Provider<SettingViewModel> settingViewModelProvider;

  public ForceChangePasswordFragment_MembersInjector(
      Provider<SettingViewModel> settingViewModelProvider) {
    this.settingViewModelProvider = settingViewModelProvider;
  }

  public static MembersInjector<ForceChangePasswordFragment> create(
      Provider<SettingViewModel> settingViewModelProvider) {
    return new ForceChangePasswordFragment_MembersInjector(settingViewModelProvider);
  }

  @Override
  public void injectMembers(ForceChangePasswordFragment instance) {
    injectSettingViewModel(instance, settingViewModelProvider.get());
  }

  public static void injectSettingViewModel(ForceChangePasswordFragment instance,
      SettingViewModel settingViewModel) {
    // Writes the package-private field directly, so this class must stay in the same package as
    // the fragment.
    instance.settingViewModel = settingViewModel;
  }
}
