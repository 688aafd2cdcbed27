/*
 * Dagger members injector that takes a ChatViewModel from its Provider and writes it into a
 * ChatScreenFragment instance.
 */
package com.fenlarix.intine.fragment.chat;

import com.fenlarix.intine.viewmodel.ChatViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns chatViewModel straight into the field, so ChatScreenFragment must keep that field non-private.
 */
public final class ChatScreenFragment_MembersInjector implements MembersInjector<ChatScreenFragment> {
  /**
   * Queried once per injectMembers call; whether each call yields a new or a shared view model
   * depends on the binding behind this provider.
   */
  private final Provider<ChatViewModel> chatViewModelProvider;

  public ChatScreenFragment_MembersInjector(Provider<ChatViewModel> chatViewModelProvider) {
    this.chatViewModelProvider = chatViewModelProvider;
  }

  public static MembersInjector<ChatScreenFragment> create(Provider<ChatViewModel> chatViewModelProvider) {
    return new ChatScreenFragment_MembersInjector(chatViewModelProvider);
  }

  @Override
  public void injectMembers(ChatScreenFragment instance) {
    injectChatViewModel(instance, chatViewModelProvider.get());
  }

  /**
   * Static, so callers that already hold a view model can set the field without going through the
   * Provider.
   */
  public static void injectChatViewModel(ChatScreenFragment instance, ChatViewModel chatViewModel) {
    instance.chatViewModel = chatViewModel;
  }
}
