/*
 * Gives a QnAFragment its OnBoardingViewModel: injectMembers fetches one value from the stored
 * provider on each call and hands it to the static injectOnBoardingViewModel, which code already
 * holding a view model can call directly.
 */
package com.fenlarix.intine.fragment.onboarding;

import com.fenlarix.intine.viewmodel.OnBoardingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns onBoardingViewModel straight into the field, so QnAFragment must keep that field
 * non-private.
 */
public final class QnAFragment_MembersInjector implements MembersInjector<QnAFragment> {
  private final Provider<OnBoardingViewModel> onBoardingViewModelProvider;

  public QnAFragment_MembersInjector(Provider<OnBoardingViewModel> onBoardingViewModelProvider) {
    this.onBoardingViewModelProvider = onBoardingViewModelProvider;
  }

  public static MembersInjector<QnAFragment> create(Provider<OnBoardingViewModel> onBoardingViewModelProvider) {
    return new QnAFragment_MembersInjector(onBoardingViewModelProvider);
  }

  @Override
  public void injectMembers(QnAFragment instance) {
    // Calls get() again on every injection, so repeated injection assigns whatever the provider
    // returns at that time.
    injectOnBoardingViewModel(instance, onBoardingViewModelProvider.get());
  }

  public static void injectOnBoardingViewModel(QnAFragment instance, OnBoardingViewModel onBoardingViewModel) {
    // Replaces any earlier value; a null argument is stored as null.
    instance.onBoardingViewModel = onBoardingViewModel;
  }
}
