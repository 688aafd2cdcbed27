/*
 * A Dagger members injector that sets HomeFragment's homeViewModel field from a provider each time
 * injectMembers runs, which happens when onCreate calls AndroidSupportInjection.inject.
 */
package com.fenlarix.intine.fragment.dashboard;

import com.fenlarix.intine.viewmodel.HomeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomeViewModel> homeViewModelProvider;

  public HomeFragment_MembersInjector(Provider<HomeViewModel> homeViewModelProvider) {
    this.homeViewModelProvider = homeViewModelProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<HomeViewModel> homeViewModelProvider) {
    return new HomeFragment_MembersInjector(homeViewModelProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectHomeViewModel(instance, homeViewModelProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class sits in the fragment's own
   * package.
   */
  public static void injectHomeViewModel(HomeFragment instance, HomeViewModel homeViewModel) {
    instance.homeViewModel = homeViewModel;
  }
}
