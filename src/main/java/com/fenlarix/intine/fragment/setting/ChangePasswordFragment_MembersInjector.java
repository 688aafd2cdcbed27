/*
 * Dagger members injector that fills ChangePasswordFragment's package-private settingViewModel
 * field from a provider.
 */
package com.fenlarix.intine.fragment.setting;

import com.fenlarix.intine.viewmodel.SettingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<SettingViewModel> settingViewModelProvider;

  public ChangePasswordFragment_MembersInjector(
      Provider<SettingViewModel> settingViewModelProvider) {
    this.settingViewModelProvider = settingViewModelProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<SettingViewModel> settingViewModelProvider) {
    return new ChangePasswordFragment_MembersInjector(settingViewModelProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    // Each call takes a value from the provider, so whether fragments share one view model depends
    // on how that provider's binding is scoped.
    injectSettingViewModel(instance, settingViewModelProvider.get());
  }

  public static void injectSettingViewModel(ChangePasswordFragment instance,
      SettingViewModel settingViewModel) {
    // A direct field write, which is why the field in the fragment cannot be private.
    instance.settingViewModel = settingViewModel;
  }
}
