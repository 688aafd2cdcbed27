package com.fenlarix.intine.fragment.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.fenlarix.intine.R;
import com.fenlarix.intine.databinding.FragmentChatBinding;
import com.fenlarix.intine.fragment.BaseFragment;
import com.fenlarix.intine.viewmodel.ChatViewModel;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/**
 * The dashboard's chat tab. It hosts the main chat folder or the favourites in chatContainer,
 * switched by the two tabs at the top, each marked by its underline view.
 */
public class ChatFragment extends BaseFragment {

    FragmentChatBinding binding;
    @Inject
    ChatViewModel chatViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentChatBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // On recreation the child FragmentManager restores the shown folder itself.
        if (savedInstanceState == null)
            showFolder(new MainFolderFragment(), true);
        binding.tvMainPage.setOnClickListener(v -> showFolder(new MainFolderFragment(), true));
        binding.tvFavourite.setOnClickListener(v -> showFolder(new FavoritesFragment(), false));
    }

    private void showFolder(Fragment folder, boolean mainPage) {
        binding.mainView.setVisibility(mainPage ? View.VISIBLE : View.INVISIBLE);
        binding.favView.setVisibility(mainPage ? View.INVISIBLE : View.VISIBLE);
        getChildFragmentManager().beginTransaction().replace(R.id.chatContainer, folder).commit();
    }
}
