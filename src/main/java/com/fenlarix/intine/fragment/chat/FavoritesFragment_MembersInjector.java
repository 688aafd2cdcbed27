/*
 * Gives FavoritesFragment its ChatViewModel by taking one from a Provider and writing it straight
 * into the fragment's field, which therefore cannot be private.
 */
package com.fenlarix.intine.fragment.chat;

import com.fenlarix.intine.viewmodel.ChatViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoritesFragment_MembersInjector implements MembersInjector<FavoritesFragment> {
  // The provider is asked again on every injectMembers call, so each injection gets whatever
  // instance the provider returns at that time.
  private final Provider<ChatViewModel> chatViewModelProvider;

  public FavoritesFragment_MembersInjector(Provider<ChatViewModel> chatViewModelProvider) {
    this.chatViewModelProvider = chatViewModelProvider;
  }

  public static MembersInjector<FavoritesFragment> create(
      Provider<ChatViewModel> chatViewModelProvider) {
    return new FavoritesFragment_MembersInjector(chatViewModelProvider);
  }

  @Override
  public void injectMembers(FavoritesFragment instance) {
    injectChatViewModel(instance, chatViewModelProvider.get());
  }

  // Static, so the field can be set without building an injector; it writes the field directly and
  // does no null check.
  public static void injectChatViewModel(FavoritesFragment instance, ChatViewModel chatViewModel) {
    instance.chatViewModel = chatViewModel;
  }
}
