/*
 * Dagger's field injector for ChatFragment. It keeps a provider of ChatViewModel and, on each
 * injectMembers call, takes one value from the provider and stores it in the fragment. create and
 * the constructor only keep the provider. injectChatViewModel is static, so it can set the field
 * without an instance of this class.
 */
package com.fenlarix.intine.fragment.chat;

import com.fenlarix.intine.viewmodel.ChatViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns chatViewModel straight into the field, so ChatFragment must keep that field non-private.
 */
public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  private final Provider<ChatViewModel> chatViewModelProvider;

  public ChatFragment_MembersInjector(Provider<ChatViewModel> chatViewModelProvider) {
    this.chatViewModelProvider = chatViewModelProvider;
  }

  public static MembersInjector<ChatFragment> create(Provider<ChatViewModel> chatViewModelProvider) {
    return new ChatFragment_MembersInjector(chatViewModelProvider);
  }

  @Override
  public void injectMembers(ChatFragment instance) {
    // get() is called once per injection; whether every fragment receives the same view model
    // depends on how the provider's binding is scoped.
    injectChatViewModel(instance, chatViewModelProvider.get());
  }

  public static void injectChatViewModel(ChatFragment instance, ChatViewModel chatViewModel) {
    instance.chatViewModel = chatViewModel;
  }
}
