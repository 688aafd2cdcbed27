/*
 * Assigns QnAUpdateFragment's onBoardingViewModel field from a Dagger provider. injectMembers
 * fetches one value per call and passes it to the static helper, which writes the field directly.
 */
package com.fenlarix.intine.fragment.dashboard;

import com.fenlarix.intine.viewmodel.OnBoardingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QnAUpdateFragment_MembersInjector implements MembersInjector<QnAUpdateFragment> {
  private final Provider<OnBoardingViewModel> onBoardingViewModelProvider;

  public QnAUpdateFragment_MembersInjector(
      Provider<OnBoardingViewModel> onBoardingViewModelProvider) {
    this.onBoardingViewModelProvider = onBoardingViewModelProvider;
  }

  public static MembersInjector<QnAUpdateFragment> create(
      Provider<OnBoardingViewModel> onBoardingViewModelProvider) {
    return new QnAUpdateFragment_MembersInjector(onBoardingViewModelProvider);
  }

  @Override
  public void injectMembers(QnAUpdateFragment instance) {
    injectOnBoardingViewModel(instance, onBoardingViewModelProvider.get());
  }

  /**
   * Static, so the field can be set without a provider. Each call overwrites any earlier value.
   */
  public static void injectOnBoardingViewModel(QnAUpdateFragment instance,
      OnBoardingViewModel onBoardingViewModel) {
    instance.onBoardingViewModel = onBoardingViewModel;
  }
}
