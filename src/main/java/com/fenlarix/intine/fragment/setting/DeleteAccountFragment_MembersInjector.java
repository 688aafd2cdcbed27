/*
 * Fills the package-private settingViewModel field of DeleteAccountFragment with a value taken
 * from a Dagger Provider each time injectMembers runs.
 */
package com.fenlarix.intine.fragment.setting;

import com.fenlarix.intine.viewmodel.SettingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteAccountFragment_MembersInjector implements MembersInjector<DeleteAccountFragment> {
  private final Provider<SettingViewModel> settingViewModelProvider;

  public DeleteAccountFragment_MembersInjector(
      Provider<SettingViewModel> settingViewModelProvider) {
    this.settingViewModelProvider = settingViewModelProvider;
  }

  public static MembersInjector<DeleteAccountFragment> create(
      Provider<SettingViewModel> settingViewModelProvider) {
    return new DeleteAccountFragment_MembersInjector(settingViewModelProvider);
  }

  @Override
  public void injectMembers(DeleteAccountFragment instance) {
    // The provider is asked once per injection, so each fragment instance gets whatever the
    // binding supplies at that moment.
    injectSettingViewModel(instance, settingViewModelProvider.get());
  }

  public static void injectSettingViewModel(DeleteAccountFragment instance,
      SettingViewModel settingViewModel) {
    instance.settingViewModel = settingViewModel;
  }
}
