/*
 * Dagger members injector for ImageSelectingActivity that writes its single authViewModel field.
 * Each injectMembers call asks the provider for a value again, so the provider's scoping decides
 * whether separate activity instances share one view model.
 */
package com.fenlarix.intine.activity;

import com.fenlarix.intine.viewmodel.AuthViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageSelectingActivity_MembersInjector implements MembersInjector<ImageSelectingActivity> {
  private final Provider<AuthViewModel> authViewModelProvider;

  public ImageSelectingActivity_MembersInjector(Provider<AuthViewModel> authViewModelProvider) {
    this.authViewModelProvider = authViewModelProvider;
  }

  public static MembersInjector<ImageSelectingActivity> create(
      Provider<AuthViewModel> authViewModelProvider) {
    return new ImageSelectingActivity_MembersInjector(authViewModelProvider);
  }

  @Override
  public void injectMembers(ImageSelectingActivity instance) {
    injectAuthViewModel(instance, authViewModelProvider.get());
  }

  public static void injectAuthViewModel(ImageSelectingActivity instance,
      AuthViewModel authViewModel) {
    instance.authViewModel = authViewModel;
  }
}
