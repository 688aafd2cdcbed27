/*
 * Dagger members injector for the gallery sheet: it holds an AuthViewModel provider and, on each
 * injectMembers call, takes one instance from it and stores it in the sheet's package-private
 * field.
 */
package com.fenlarix.intine.fragment;

import com.fenlarix.intine.viewmodel.AuthViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "deprecation",
        "nullness:initialization.field.uninitialized"
})
public final class GalleryFragment_MembersInjector implements MembersInjector<GalleryFragment> {
  private final Provider<AuthViewModel> authViewModelProvider;

  public GalleryFragment_MembersInjector(Provider<AuthViewModel> authViewModelProvider) {
    this.authViewModelProvider = authViewModelProvider;
  }

  public static MembersInjector<GalleryFragment> create(
      Provider<AuthViewModel> authViewModelProvider) {
    return new GalleryFragment_MembersInjector(authViewModelProvider);
  }

  @Override
  public void injectMembers(GalleryFragment instance) {
    // One get() per injection; whether that is a new view model depends on the provider's binding.
    injectAuthViewModel(instance, authViewModelProvider.get());
  }

  public static void injectAuthViewModel(GalleryFragment instance, AuthViewModel authViewModel) {
    instance.authViewModel = authViewModel;
  }
}
