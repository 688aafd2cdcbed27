/*
 * Shows the user's favourite chats in a swipeable list that is filled from a socket reply.
 * onCreateView inflates the layout, starts the socket when a connection is present and builds the
 * adapter. onViewCreated finds the nav controller, shows the empty animation and attaches two
 * swipe buttons: one deletes the chat, the other moves it back to the main folder. Replies of type
 * FAVORITE_CHAT_LIST arrive through the data-state callback and are run on the UI thread to fill
 * the adapter or show the empty view. Delete actions go through the injected ChatViewModel, and
 * onDestroyView disconnects the socket.
 */
package com.fenlarix.intine.fragment.chat;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlarix.intine.R;
import com.fenlarix.intine.adapter.FavouritesChatAdapter;
import com.fenlarix.intine.adapter.MainFolderAdapter;
import com.fenlarix.intine.databinding.FragmentFavoritesBinding;
import com.fenlarix.intine.databinding.PopupDeleteChatLayoutBinding;
import com.fenlarix.intine.fragment.BaseFragment;
import com.fenlarix.intine.fragment.dashboard.DashboardFragmentDirections;
import com.fenlarix.intine.utils.CodeSnippet;
import com.fenlarix.intine.utils.SwipeHelper;
import com.fenlarix.intine.utils.socket.ResponseChatListItem;
import com.fenlarix.intine.utils.socket.SocketHelper;
import com.fenlarix.intine.utils.socket.SocketResponseType;
import com.fenlarix.intine.viewmodel.ChatViewModel;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * The list is backed by a MainFolderAdapter that takes this fragment as its ChatClickListener, so
 * tapping a row runs chatClick.
 */
public class FavoritesFragment extends BaseFragment implements FavouritesChatAdapter.FavouriteClickListener, MainFolderAdapter.ChatClickListener {

    NavController navController;
    FragmentFavoritesBinding binding;
    int[] animationList = {R.anim.layout_animation_right_to_left};
    /**
     * A new adapter is created for each view in initRecyclerView, so rows from an earlier view are
     * not carried over.
     */
    MainFolderAdapter favouritesChatAdapter;
    @Inject
    ChatViewModel chatViewModel;
    /**
     * One helper belongs to the fragment and outlives its views; startSocket reconfigures it on
     * each call, and onDestroyView disconnects it.
     */
    private final SocketHelper socketHelper = new SocketHelper();
    /**
     * The flag is a fragment field and not tied to the view, so the slide-in runs only for the
     * first view this instance creates.
     */
    boolean forFistTime = true; // only animation is needed for first time.

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so chatViewModel is set before any later callback
        // can use it.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFavoritesBinding.inflate(inflater, container, false);

        // The socket starts only when a connection is present. Offline, nothing is requested and
        // the empty animation from onViewCreated stays visible. The loading indicator switched on
        // here is switched off in onSuccess or onError.
        if (CodeSnippet.hasNetworkConnection(binding.getRoot(), requireActivity())) {
            CodeSnippet.isLoading(true);
            startSocket();

        }
        // The adapter is built even when offline, so the swipe buttons and the empty view still
        // work without a socket.
        initRecyclerView();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            // findNavController throws when the view is not inside a navigation host; the error is
            // only logged, and chatClick and favouriteUserClick then depend on navController
            // having been found here.
            navController = Navigation.findNavController(view);
        } catch (Exception e) {
            Timber.e(e);
        }

        // The empty animation shows from the start and is hidden only when a non-empty favourite
        // list arrives.
        runEmptyLottie();

        // The helper asks for buttons for each swiped row, and each button's callback receives
        // that row's adapter position i.
        SwipeHelper swipeHelper = new SwipeHelper(requireActivity()) {
            @Override
            public void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List<UnderlayButton> underlayButtons) {

                underlayButtons.add(new SwipeHelper.UnderlayButton(
                        getString(R.string.delete),
                        0,
                        Color.parseColor("#D40000"),

                        i -> {
                            // The row is not removed here; removal happens only if an action in
                            // the dialog is confirmed.
                            showDeletePopUp(i);


                        }
                ));

                // moves the chat back to the main folder
                underlayButtons.add(new SwipeHelper.UnderlayButton(
                        getString(R.string.main_folder),
                        0,
                        Color.parseColor("#298BFA"),
                        i -> {

                            // The item is read before removeItem so its chat id and name are still
                            // available afterwards.
                            ResponseChatListItem chatList = favouritesChatAdapter.getData().get(i);
                            // The server is told the chat is no longer a favourite, and the row is
                            // then removed locally without waiting for a reply.
                            socketHelper.setFavouriteChatList(chatList.getChatId(), false);
                            favouritesChatAdapter.removeItem(i);

                            if (CodeSnippet.hasNetworkConnection(binding.getRoot(), requireActivity())) {
                                // Running startSocket again requests the favourite list once more
                                // and registers fresh listeners on the same helper, so the list is
                                // reloaded from the server.
                                startSocket();
                            }
                            Timber.d("chatData : %s", chatList.getFirstName());
                        }
                ));
            }
        };

        swipeHelper.attachToRecyclerView(binding.favouriteProfileRecyclerView);
    }

    /**
     * Opens a centred, cancellable dialog with two actions and a close icon. The chat is captured
     * when the dialog opens. On confirm, its row is looked up again by chat id, because the list
     * may have been reloaded while the dialog was open.
     */
    private void showDeletePopUp(int position) {
        Dialog builder = new Dialog(getActivity(), R.style.dialogBoxTheme);
        PopupDeleteChatLayoutBinding binding = PopupDeleteChatLayoutBinding.inflate(LayoutInflater.from(requireActivity()));
        builder.setContentView(binding.getRoot());

        builder.setCancelable(true);

        ResponseChatListItem chatList = favouritesChatAdapter.getData().get(position);
        Window window = builder.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        binding.tvDeleteChat.setOnClickListener(view -> {
            // Offline, deleting the chat does nothing but close the dialog; the row stays.
            // this.binding is the fragment's layout; the local binding shadows it.
            if (CodeSnippet.hasNetworkConnection(this.binding.getRoot(), requireActivity())) {
                // If the chat is no longer in the list, index is -1 and no row is removed, but the
                // server delete is still sent.
                int index = indexOfChat(chatList);
                if (index != -1) favouritesChatAdapter.removeItem(index);
                chatViewModel.deleteChat(chatList.getChatId());
            }

            builder.dismiss();
        });
        // Removing the match also drops the row, but the view model is called with the user id,
        // not the chat id.
        binding.tvDeleteMatch.setOnClickListener(view -> {
            if (CodeSnippet.hasNetworkConnection(this.binding.getRoot(), requireActivity())) {
                int index = indexOfChat(chatList);
                if (index != -1) favouritesChatAdapter.removeItem(index);
                chatViewModel.removeLike(chatList.getUserId());
            }
            builder.dismiss();
        });
        binding.ivClose.setOnClickListener(view -> builder.dismiss());


        builder.show();
    }

    /**
     * Scans the list in order and returns the first position whose chat id equals the given one,
     * or -1. Objects.equals lets a null id match a null id. For example, with ids [a, b, c] and a
     * chat with id b, the result is 1.
     */
    private int indexOfChat(ResponseChatListItem chat) {
        List<ResponseChatListItem> items = favouritesChatAdapter.getData();
        for (int j = 0; j < items.size(); j++) {
            if (Objects.equals(items.get(j).getChatId(), chat.getChatId())) return j;
        }
        return -1;
    }

    /**
     * The helper is given the view and context, started, connected and asked for the favourite
     * list, and then the listeners are registered. Login is sent only from the onConnect callback,
     * not in this sequence.
     */
    private void startSocket() {
        socketHelper.setViewAndContext(binding.getRoot(), requireActivity());

        socketHelper.startSocket();
        socketHelper.start();
        socketHelper.connect();
        socketHelper.requestFavouriteChatList();
        socketHelper.setSocketEventsListeners(new SocketHelper.SocketEventsListeners() {
            @Override
            public void onConnect() {
                socketHelper.login();

            }

            @Override
            public void onDisConnect() {

            }

            @Override
            public void onLoggedIn() {

            }

            @Override
            public void onConnectError() {

            }
        });


        socketHelper.setSocketDataState(new SocketHelper.SocketDataState() {
            @Override
            public void onSuccess(@NonNull Object data, SocketResponseType type) {
                // The loading indicator is cleared for every reply type, but only
                // FAVORITE_CHAT_LIST changes the list; the unchecked cast assumes that reply
                // carries a list of chat items.
                CodeSnippet.isLoading(false);
                if (type == SocketResponseType.FAVORITE_CHAT_LIST) {
                    setRecyclerView((List<ResponseChatListItem>) data);

                }

            }

            @Override
            public void onError(@Nullable Exception exception) {
                // An error clears the loader and logs the exception; rows already shown are left
                // as they were.
                CodeSnippet.isLoading(false);
                Timber.e(exception);
            }

            @Override
            public void onLoading() {
                Timber.d("Loading");
            }
        });
    }

    /**
     * Returns silently once the fragment is detached. runOnUiThread runs the update at once on the
     * UI thread, or posts it there from any other thread.
     */
    private void setRecyclerView(List<ResponseChatListItem> data) {
        if (getActivity() == null) return;

        getActivity().runOnUiThread(() -> {
            // A non-empty reply replaces the adapter's list. An empty reply only shows the
            // animation and leaves any rows already in the adapter.
            if (!data.isEmpty()) {
                favouritesChatAdapter.setChatList(data);
                binding.emptyCons.setVisibility(View.GONE);
            } else {
                runEmptyLottie();
            }
        });

    }

    /**
     * Each call makes the empty container visible and restarts the chat animation from the start;
     * it never hides the container.
     */
    private void runEmptyLottie() {
        Timber.d("emptyLottie");
        binding.emptyCons.setVisibility(View.VISIBLE);
        binding.emptyLottie.setAnimation(R.raw.chat_lottie);
        binding.emptyLottie.playAnimation();
    }

    private void initRecyclerView() {
        // Vertical layout, not reversed, so the first item is shown at the top.
        binding.favouriteProfileRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        favouritesChatAdapter = new MainFolderAdapter(requireActivity(), this);
        binding.favouriteProfileRecyclerView.setAdapter(favouritesChatAdapter);
        if (forFistTime) {
            runAnimationAgain();
            forFistTime = false;
        }
    }


    private void runAnimationAgain() {
        binding.favouriteProfileRecyclerView.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.slide_right_to_left));
    }

    /**
     * Only the user id is logged; the navigation passes no arguments to the chat screen.
     */
    @Override
    public void favouriteUserClick(String userId) {
        Timber.d("userID : %s", userId);
        navController.navigate(R.id.action_dashboardFragment_to_chatScreenFragment);
    }

    @Override
    public void chatClick(ResponseChatListItem chatListItem) {
        // Navigation happens only when a connection is present. The image address is made by
        // joining a fixed base to the item's image name, and it is passed with the user id through
        // the dashboard's action to the chat screen.
        if (CodeSnippet.hasNetworkConnection(binding.getRoot(), requireActivity())) {
            String imageUrl = "https://images.example/" + chatListItem.getImage();
            DashboardFragmentDirections.ActionDashboardFragmentToChatScreenFragment action = DashboardFragmentDirections.actionDashboardFragmentToChatScreenFragment(chatListItem.getUserId(), imageUrl);
            navController.navigate(action);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The socket started with this view is released with it; a new view starts its own.
        socketHelper.disconnect();
    }
}
