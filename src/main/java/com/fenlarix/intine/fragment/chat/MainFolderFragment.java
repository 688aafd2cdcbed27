/*
 * Shows the main chat list, filled from a socket CHAT_LIST reply, with swipe buttons to delete a
 * chat or move it to favourites. The lifecycle matches the favourites screen: the view inflates,
 * the socket starts when online, the adapter is built and the swipe helper is attached.
 * favouritePosition records a row moved to favourites until the next list reply, when setData
 * reports its removal and resets it to -1. Tapping the list itself shrinks it horizontally,
 * reattaches the adapter and expands it again. onDestroyView disconnects the socket.
 */
package com.fenlarix.intine.fragment.chat;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlarix.intine.R;
import com.fenlarix.intine.adapter.MainFolderAdapter;
import com.fenlarix.intine.databinding.FragmentMainFolderBinding;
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
 * Rows call chatClick because the adapter is created with this fragment as its ChatClickListener.
 */
public class MainFolderFragment extends BaseFragment implements MainFolderAdapter.ChatClickListener {

    NavController navController;
    FragmentMainFolderBinding binding;
    MainFolderAdapter mainFolderAdapter;
    /**
     * -1 means no move to favourites is waiting to be reported; any value from 0 up is a position
     * removed by the favourite swipe.
     */
    int favouritePosition = -1;
    @Inject
    ChatViewModel chatViewModel;
    private final SocketHelper socketHelper = new SocketHelper();

    private boolean isDataSet = false;
    boolean forFistTime = true; // only animation is needed for first time.

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentMainFolderBinding.inflate(inflater, container, false);
        // The helper gets the view and context even when offline, so the favourite swipe below
        // calls it with them already set; startSocket sets them again.
        socketHelper.setViewAndContext(binding.getRoot(), requireActivity());

        if (CodeSnippet.hasNetworkConnection(binding.getRoot(), requireActivity())) {
            CodeSnippet.isLoading(true);
            startSocket();
        }

        initRecyclerView();
        return binding.getRoot();
    }

    private void startSocket() {

        // The view and context are set again here, so this method does not depend on the call in
        // onCreateView.
        socketHelper.setViewAndContext(binding.getRoot(), requireActivity());

        Timber.e("Socket Started...");
        socketHelper.startSocket();
        socketHelper.start();
        socketHelper.connect();
        // This screen asks for the full chat list, and onSuccess acts only on CHAT_LIST replies.
        socketHelper.requestChatList();
        socketHelper.setSocketEventsListeners(new SocketHelper.SocketEventsListeners() {
            @Override
            public void onConnect() {
                // Login is sent only once the connection is reported, not as part of the start
                // sequence above.
                socketHelper.login();
                Timber.e("Socket Connected...");
            }

            @Override
            public void onDisConnect() {
                Timber.e("Socket disConnected...");
            }

            @Override
            public void onConnectError() {
                Timber.e("Socket error...");
            }

            @Override
            public void onLoggedIn() {

            }
        });


        socketHelper.setSocketDataState(new SocketHelper.SocketDataState() {
            @Override
            public void onSuccess(@NonNull Object data, SocketResponseType type) {
                CodeSnippet.isLoading(false);
                Timber.e("Data socketHelper.setSocketDataState : %s", data.toString());
                // equals on an enum constant gives the same result as ==, so other reply types are
                // ignored here.
                if (type.equals(SocketResponseType.CHAT_LIST)) {
                    setData((List<ResponseChatListItem>) data);
                }


            }

            @Override
            public void onError(@Nullable Exception exception) {
                Timber.e(exception);

            }

            @Override
            public void onLoading() {
                Timber.d("Loading");
            }
        });


    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            navController = Navigation.findNavController(view);
        } catch (Exception e) {
            Timber.e(e);
        }


        runLottie();
        // The listener is on the RecyclerView itself, not on a row.
        binding.profileRecyclerView.setOnClickListener(view1 -> {
            // collapse the list horizontally, reattach the adapter, then expand it again
            ObjectAnimator fadeOut = ObjectAnimator.ofFloat(binding.profileRecyclerView, "scaleX", 1f, 0f);
            ObjectAnimator fadeIn = ObjectAnimator.ofFloat(binding.profileRecyclerView, "scaleX", 0f, 1f);

            // The collapse slows towards its end and the expand speeds up then slows, so the list
            // snaps least at the point where it is fully shrunk.
            fadeOut.setInterpolator(new DecelerateInterpolator());
            fadeIn.setInterpolator(new AccelerateDecelerateInterpolator());


            // The adapter is reattached, and fadeIn started, only when fadeOut ends, so all rows
            // rebind while the list is at zero width and the two animations never overlap.
            fadeOut.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    binding.profileRecyclerView.setAdapter(mainFolderAdapter);
                    fadeIn.start();


                }
            });
            fadeOut.start();
        });


        SwipeHelper swipeHelper = new SwipeHelper(requireActivity()) {
            @Override
            public void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List<UnderlayButton> underlayButtons) {

                underlayButtons.add(new SwipeHelper.UnderlayButton(
                        getString(R.string.delete),
                        0,
                        Color.parseColor("#D40000"),

                        i -> {
                            showDeletePopUpChat(i);
                        }
                ));

                // The button label is a literal string, unlike the delete label, which comes from
                // resources.
                underlayButtons.add(new SwipeHelper.UnderlayButton(
                        "Favoriten",
                        0,
                        Color.parseColor("#298BFA"),
                        i -> {
                            // Kept so setData can report this removal when the next chat list
                            // reply arrives.
                            favouritePosition = i;
                            ResponseChatListItem chatList = mainFolderAdapter.getData().get(i);
                            // The server is told this chat is now a favourite, and the row is then
                            // removed locally without waiting for a reply.
                            socketHelper.setFavouriteChatList(chatList.getChatId(), true);
                            mainFolderAdapter.removeItem(i);
                            Timber.d("chatData : %s", chatList.getUserId());
                        }
                ));
            }
        };

        swipeHelper.attachToRecyclerView(binding.profileRecyclerView);

    }

    /**
     * Returns silently once the fragment is detached; the update runs on the UI thread through
     * runOnUiThread.
     */
    private void setData(List<ResponseChatListItem> data) {
        if (getActivity() == null) return;

        getActivity().runOnUiThread(() -> {
            // Sent only when a chat has been moved to favourites since the last reply.
            if (favouritePosition >= 0) {
                // notifyItemRemoved is sent before setChatList replaces the whole list, and the
                // pending position is reset, so each favourite move is reported once.
                mainFolderAdapter.notifyItemRemoved(favouritePosition);
                favouritePosition = -1;
            }
            // An empty reply clears the current rows and shows the empty animation.
            mainFolderAdapter.setChatList(data);
            if (!data.isEmpty()) {
                binding.emptyCons.setVisibility(View.GONE);
            } else {
                Timber.d("emptyLottie");
                runLottie();
            }
        });

    }

    private void runLottie() {

        // Each call makes the empty container visible and restarts the chat animation from the
        // start.
        binding.emptyCons.setVisibility(View.VISIBLE);
        binding.emptyLottie.setAnimation(R.raw.chat_lottie);
        binding.emptyLottie.playAnimation();
    }

    private void initRecyclerView() {
        // Vertical layout, not reversed; a new adapter is built for every view.
        binding.profileRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mainFolderAdapter = new MainFolderAdapter(requireActivity(), this);
        binding.profileRecyclerView.setAdapter(mainFolderAdapter);
        // The field is a fragment field, so the slide-in runs only for the first view this
        // instance creates.
        if (forFistTime) {
            runAnimationAgain();
            forFistTime = false;
        }
    }

    private void runAnimationAgain() {
        // Errors from loading or starting the animation, such as requireActivity failing when the
        // fragment is not attached, are logged and not thrown.
        try {
            binding.profileRecyclerView.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.slide_right_to_left));
        } catch (Exception e) {
            Timber.e(e);
        }

    }

    /**
     * Opens a centred, cancellable delete dialog for the chat at position. The chat is captured
     * now, and its row is found again by chat id when an action is confirmed. Offline, both
     * actions only close the dialog; the local binding shadows the fragment's, so this.binding is
     * the fragment's layout.
     */
    private void showDeletePopUpChat(int position) {
        Dialog builder = new Dialog(getActivity(), R.style.dialogBoxTheme);
        PopupDeleteChatLayoutBinding binding = PopupDeleteChatLayoutBinding.inflate(LayoutInflater.from(requireActivity()));
        builder.setContentView(binding.getRoot());

        builder.setCancelable(true);

        ResponseChatListItem chatList = mainFolderAdapter.getData().get(position);
        Window window = builder.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        binding.tvDeleteChat.setOnClickListener(view -> {
            if (CodeSnippet.hasNetworkConnection(this.binding.getRoot(), requireActivity())) {
                int index = indexOfChat(chatList);
                if (index != -1) mainFolderAdapter.removeItem(index);
                // The server delete is sent even when the row is no longer in the list and index
                // is -1.
                chatViewModel.deleteChat(chatList.getChatId());
            }

            builder.dismiss();
        });

        binding.tvDeleteMatch.setOnClickListener(view -> {
            if (CodeSnippet.hasNetworkConnection(this.binding.getRoot(), requireActivity())) {
                int index = indexOfChat(chatList);
                if (index != -1) mainFolderAdapter.removeItem(index);
                // Removing the match uses the user id, not the chat id.
                chatViewModel.removeLike(chatList.getUserId());
            }
            builder.dismiss();
        });
        binding.ivClose.setOnClickListener(view -> builder.dismiss());


        builder.show();
    }

    /**
     * Scans the list in order and returns the first position whose chat id equals the given one,
     * or -1; Objects.equals lets a null id match a null id. For example, ids [x, y] and a chat
     * with id x give 0.
     */
    private int indexOfChat(ResponseChatListItem chat) {
        List<ResponseChatListItem> items = mainFolderAdapter.getData();
        for (int j = 0; j < items.size(); j++) {
            if (Objects.equals(items.get(j).getChatId(), chat.getChatId())) return j;
        }
        return -1;
    }

    @Override
    public void chatClick(ResponseChatListItem chatListItem) {
        // Navigation happens only when a connection is present. The image address is made by
        // joining a fixed base to the item's image name, and it is sent with the user id through
        // the dashboard's action, not this fragment's own directions class.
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
