/*
 * Shows a one-to-one chat with a single matched user and keeps it live over a socket. The other
 * user's id comes from a stored chat notification or from navigation arguments. Then the view
 * model returns the chat id, then the header details, then pages of messages, while socket events
 * add new messages, typing signals and online status. onCreateView and onResume both start the
 * socket and this request chain, and onDestroyView disconnects the socket. Messages are held
 * newest-first in `chats` and shown in a reversed list, so position 0 is the newest message at the
 * bottom. The send control either sends trimmed text or starts a voice recording, which is then
 * stopped, uploaded and sent by URL, and menu actions report or dissolve the match.
 */
package com.fenlarix.intine.fragment.chat;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlarix.intine.R;
import com.fenlarix.intine.adapter.ChatAdapter;
import com.fenlarix.intine.adapter.ReportMatchAdapter;
import com.fenlarix.intine.databinding.FragmentChatscreenBinding;
import com.fenlarix.intine.fragment.BaseFragment;
import com.fenlarix.intine.model.ChatDetailsModel;
import com.fenlarix.intine.model.ReportMatch;
import com.fenlarix.intine.retrofit.response.ResponseChatMessage;
import com.fenlarix.intine.utils.CodeSnippet;
import com.fenlarix.intine.utils.Constants;
import com.fenlarix.intine.utils.GlideApp;
import com.fenlarix.intine.utils.StorageConstants;
import com.fenlarix.intine.utils.socket.ChatIsTyping;
import com.fenlarix.intine.utils.socket.SocketHelper;
import com.fenlarix.intine.utils.socket.SocketResponseType;
import com.fenlarix.intine.utils.socket.UserOnlineStatus;
import com.fenlarix.intine.viewmodel.ChatViewModel;
import com.google.gson.Gson;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Receives the chosen reason from the report dialog's adapter through reportClick, which then
 * leads into the dissolve confirmation.
 */
public class ChatScreenFragment extends BaseFragment implements ReportMatchAdapter.ReportClickListener {
    FragmentChatscreenBinding binding;
    NavController navController;
    Dialog myDialog;
    ReportMatchAdapter reportMatchAdapter;
    @Inject
    ChatViewModel chatViewModel;
    /**
     * chatId is filled from the match-chat LiveData and mirrored into the "chatID" preference.
     * userId is the other user in this chat.
     */
    String chatId, userId;
    List<ReportMatch> matchReportNames;
    boolean isScrolling;
    /**
     * Read once, when the fragment instance is created; updateChatData uses it to accept messages
     * the current user sent.
     */
    String loggedInUserId = StorageConstants.getStringPreference("userId");
    /**
     * One socket helper per fragment instance; it is started again on every startSocketAndChat
     * call.
     */
    private final SocketHelper socketHelper = new SocketHelper();
    /**
     * Id of the last live message accepted. Only a delivery repeating that same id right after it
     * is dropped.
     */
    String lastMessageId = "";
    /**
     * Shared with the adapter through setPostData; index 0 is the newest message and older pages
     * are appended at the end.
     */
    private final ArrayList<ResponseChatMessage> chats = new ArrayList<>();
    /**
     * Copy of chats with duplicates removed by a LinkedHashSet, keeping first-seen order; rebuilt
     * after each loaded page.
     */
    private ArrayList<ResponseChatMessage> chatMessageArrayList = new ArrayList<>();
    ChatDetailsModel chatDetailsModel = new ChatDetailsModel();
    /**
     * Offset of the next message page; grows by 500 per page request, so the pages start at 0,
     * 500, 1000.
     */
    int skipCount = 0;
    private boolean isRecording = false;
    private final String recordPermission = Manifest.permission.RECORD_AUDIO;
    private final int PERMISSION_CODE = 26;
    private String mRecordFile;
    private MediaRecorder mediaRecorder;
    private File[] allFiles;
    private MediaPlayer mediaPlayer;
    /**
     * With isRecording, drives the two-tap recorder control: the first tap stops recording, the
     * second uploads and sends.
     */
    private boolean isFileUploaded = false;
    /**
     * True after a non-empty page and false after an empty one; the scroll listener fetches older
     * pages only while it is true.
     */
    private boolean isDataAvailable = false;
    private LinearLayoutManager manager;
    /**
     * fromProfile picks the back target in navigate(). isMessage is set once a CHAT_MESSAGE event
     * arrives and then mutes the fallback branch in onSuccess; resume, pause and destroy clear it.
     */
    boolean fromProfile, isMessage = false;
    /**
     * Always the same value as userId, since both onCreate branches copy userId into it.
     */
    private String receiverId;
    private ChatAdapter chatAdapter;
    /**
     * Set only from navigation arguments, so it stays null when the screen opens from a chat
     * notification.
     */
    String imageUrl;

    public ChatScreenFragment() {
        // Required empty public constructor
    }

    /**
     * Registered with this fragment as lifecycle owner, so the callback is removed with the
     * fragment and back presses route to navigate() instead of a plain pop.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                navigate();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so chatViewModel is set before any lifecycle work
        // uses it.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
        try {
            // A pending chat notification wins over the arguments. The flag is then overwritten
            // with another string, so a later open reads the arguments again. Any exception in
            // either branch is logged and leaves userId unchanged.
            if (StorageConstants.getStringPreference("notificationType").equals("CHAT")) {
                userId = StorageConstants.getStringPreference("fromUserId");
                receiverId = userId;
                StorageConstants.setStringPreference("notificationType", getString(R.string.dummmy));
                Timber.e("userId : %s, fromProfile IF : %s", userId, fromProfile);
            } else {
                // With neither a notification nor arguments, userId and receiverId stay null.
                if (getArguments() != null) {
                    ChatScreenFragmentArgs args = ChatScreenFragmentArgs.fromBundle(getArguments());
                    fromProfile = args.getFromProfile();
                    userId = args.getUserId();
                    receiverId = userId;
                    imageUrl = args.getImageUrl();
                    Timber.e("userId : %s, fromProfile ELSE : %s", userId, fromProfile);

                }
            }
        } catch (Exception e) {
            Timber.e(e);
        }

    }

    /**
     * progressConstraint is the loading overlay; true shows it and false removes it from layout.
     */
    private void progressBar(boolean status) {
        if (status)
            binding.progressConstraint.setVisibility(View.VISIBLE);
        else
            binding.progressConstraint.setVisibility(View.GONE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentChatscreenBinding.inflate(inflater, container, false);
        // imageUrl is whatever onCreate set, null on the notification path.
        chatAdapter = new ChatAdapter(StorageConstants.getStringPreference("userId"), imageUrl);
        // The third constructor argument already reverses the layout, and with stackFromEnd the
        // items fill from the bottom, so adapter position 0 sits at the bottom edge.
        manager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, true);
        manager.setReverseLayout(true);
        manager.setStackFromEnd(true);
        binding.chatRecyclerView.setLayoutManager(manager);
        binding.chatRecyclerView.setAdapter(chatAdapter);
        mediaPlayer = new MediaPlayer();
        Timber.d("onCreateView");
        // The helper needs the root view and a context before it is started.
        socketHelper.setViewAndContext(binding.getRoot(), context);
        // When offline nothing is requested and the loading overlay is not shown.
        if (CodeSnippet.hasNetworkConnection(binding.getRoot(), context)) {
            progressBar(true);
            startSocketAndChat();
        }
        return binding.getRoot();
    }

    /**
     * Runs a fixed chain: getMatchChat(receiverId) yields the chat id, which requests the chat
     * details, whose arrival sets the header and requests the first message page. Socket listeners
     * are set here too; onConnect logs the user in.
     */
    private void startSocketAndChat() {
        progressBar(true);
        socketHelper.startSocket();
        socketHelper.start();
        socketHelper.connect();
        // Cleared so a restart from onResume rebuilds the list from the first page.
        chats.clear();
        if (CodeSnippet.hasNetworkConnection(binding.getRoot(), requireActivity())) {
            chatViewModel.getMatchChatLiveData().observe(getViewLifecycleOwner(), event -> {
                // A null result means no new content, and nothing is requested.
                chatId = event.getContentIfNotHandled();
                if (chatId != null) {
                    Timber.d("MainChatId : %s", chatId);
                    // The stored "chatID" is the id every later message request, socket send,
                    // typing signal and USER_STATUS check reads.
                    StorageConstants.setStringPreference("chatID", chatId);
                    chatViewModel.getChatDetails(chatId);

                }
            });

            chatViewModel.getChatDetailsLiveData().observe(getViewLifecycleOwner(), event -> {
                // The overlay is hidden on every delivery, including one with no new content.
                progressBar(false);
                ChatDetailsModel chatDetails = event.getContentIfNotHandled();
                if (chatDetails != null) {
                    Timber.d("getChatDetailsLiveData : %s", new Gson().toJson(chatDetails));
                    chatDetailsModel = chatDetails;
                    setHeaderDataForChat(chatDetails);
                }

            });
            chatViewModel.getMatchChat(receiverId);
        }
        socketHelper.setSocketEventsListeners(new SocketHelper.SocketEventsListeners() {
            @Override
            public void onConnect() {
                socketHelper.login();
                Timber.e("socketHelper_onConnect");
            }

            @Override
            public void onDisConnect() {
                Timber.e("socketHelper_onDisConnect");
            }

            @Override
            public void onConnectError() {
                Timber.e("socketHelper_onConnectError");
            }

            @Override
            public void onLoggedIn() {
                Timber.e("socketHelper_onLoggedIn");
            }
        });
        // Dispatches each socket payload by its response type; the payload is cast to the class
        // that type carries.
        socketHelper.setSocketDataState(new SocketHelper.SocketDataState() {
            @Override
            public void onSuccess(Object data, SocketResponseType socketResponseType) {
                try {
                    Timber.d("socketResponseType : %s", socketResponseType);
                    Timber.d("socketHelperOnSuccess : %s", new Gson().toJson(data));
                    if (socketResponseType == SocketResponseType.CHAT_MESSAGE) {
                        // The action runs on an io thread, but updateChatData itself posts the
                        // list change to the UI thread.
                        Completable.fromAction(() -> {
                            try {
                                // From here on the fallback branch below ignores payloads until
                                // isMessage is cleared again.
                                isMessage = true;
                                Timber.e("CHAT_MESSAGE : %s", new Gson().toJson(data));
                                updateChatData((ResponseChatMessage) data);
                            } catch (Exception e) {
                                Timber.e(e);
                            }
                        })
                                .subscribeOn(Schedulers.io()) // Run on a background thread to avoid locking the UI
                                .observeOn(AndroidSchedulers.mainThread()) // Run Rx chain on the UI thread to update the adapter
                                .subscribe(new CompletableObserver() {
                                    @Override
                                    public void onSubscribe(Disposable d) {
                                    }

                                    @Override
                                    public void onComplete() {
                                        Timber.d("onComplete");
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        Timber.e("onErrorCompletable : %s", e.getMessage());
                                    }
                                });
                    } else if (socketResponseType == SocketResponseType.CHAT_TYPING) {
                        Timber.e("CHAT_TYPING : %s", ((ChatIsTyping) data).isTyping());
                        // With no activity the fragment is detached and the event is dropped.
                        if (getActivity() == null) {
                            return;
                        } else {
                            getActivity().runOnUiThread(() -> {
                                updateTypingStatusToAdapter(((ChatIsTyping) data).isTyping());
                            });
                        }
                    } else if (socketResponseType == SocketResponseType.USER_STATUS) {
                        Timber.e("USER_STATUS : %s", data);
                        if (getActivity() == null) {
                            return;
                        } else {
                            getActivity().runOnUiThread(() -> {
                                // USER_STATUS carries one chat's status; only the stored chat id
                                // changes the badge.
                                UserOnlineStatus responseData = (UserOnlineStatus) data;
                                if (StorageConstants.getStringPreference("chatID").equals(responseData.getChatId())) {
                                    binding.ivOnlineBadge.setVisibility(responseData.isOnline() ? View.VISIBLE : View.GONE);
                                }
                            });
                        }
                    } else {
                        // Any other response type is handled as a chat message unless a
                        // CHAT_MESSAGE has arrived since the flag was cleared. If the payload is
                        // not a ResponseChatMessage, the cast throws inside the action and onError
                        // logs it.
                        Completable.fromAction(() -> {
                            if (!isMessage) {
                                Timber.e("setSocketDataStateElse : %s", new Gson().toJson(data));
                                updateChatData((ResponseChatMessage) data);
                            }
                        })
                                .subscribeOn(Schedulers.io()) // Run on a background thread to avoid locking the UI
                                .observeOn(AndroidSchedulers.mainThread()) // Run Rx chain on the UI thread to update the adapter
                                .subscribe(new CompletableObserver() {
                                    @Override
                                    public void onSubscribe(Disposable d) {
                                    }

                                    @Override
                                    public void onComplete() {
                                        Timber.d("onComplete");
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        Timber.e("onErrorCompletable : %s", e.getMessage());
                                    }
                                });
                    }
                } catch (Exception e) {
                    Timber.e(e);
                }
            }

            @Override
            public void onError(Exception error) {
                Timber.e("onError : %s", error.toString());
            }

            @Override
            public void onLoading() {
                Timber.d("onLoading");
            }

        });
    }

    /**
     * The badge shows only when the user allows showing status and is online; for example false
     * and true gives GONE. Message loading starts here, so messages load only after the details
     * arrive.
     */
    private void setHeaderDataForChat(ChatDetailsModel chatDetails) {
        binding.tvUserName.setText(chatDetails.getFirstName());
        binding.tvDistance.setText(getString(R.string.set_distance, chatDetails.getDistance(), chatDetails.getPlace()));
        // The image field is a path appended to a fixed media base address.
        GlideApp.with(binding.ivUserPic.getContext()).load("https://media.example/" + chatDetails.getImage())
                .apply(CodeSnippet.getRequestOptionCircle()).into(binding.ivUserPic);
        binding.ivOnlineBadge.setVisibility(chatDetails.getShowOnlineStatus() && chatDetails.getOnlineStatus() ? View.VISIBLE : View.GONE);
        getChatMessagesLiveData();
    }

    /**
     * Observes message pages, then requests the page at skipCount for the stored chat id. Each
     * call adds an observer and sends one request.
     */
    private void getChatMessagesLiveData() {
        if (CodeSnippet.hasNetworkConnection(binding.getRoot(), requireActivity())) {
            chatViewModel.getChatMessagesLiveData().observe(getViewLifecycleOwner(), event -> {
                progressBar(false);
                List<ResponseChatMessage> responseChatMessages = event.getContentIfNotHandled();
                // An empty page stops further paging through isDataAvailable; a null result
                // changes nothing.
                if (responseChatMessages != null && responseChatMessages.isEmpty()) {
                    isDataAvailable = false;
                } else if (responseChatMessages != null) {
                    Timber.d("getChatMessagesLiveData : %s", new Gson().toJson(responseChatMessages));
                    // Clearing isScrolling lets the scroll listener request the next page.
                    isScrolling = false;
                    // The first page replaces the whole list; later, older pages are appended to it.
                    if (skipCount == 0) {
                        chats.clear();
                    }
                    chats.addAll(responseChatMessages);
                    // With skipCount 0 and a page of 3 messages, chats holds those 3; after one
                    // more page at offset 500, the new page is appended behind them.
                    chatMessageArrayList = new ArrayList<>(new LinkedHashSet<>(chats));
                    chatAdapter.setPostData(chats);
                    // Position 0 is the newest message, so the view returns to the bottom after
                    // each page.
                    binding.chatRecyclerView.scrollToPosition(0);
                    isDataAvailable = true;
                }
            });
            chatViewModel.getChatMessages(StorageConstants.getStringPreference("chatID"), skipCount);
        }
    }

    /**
     * Shows the list and rebinds the adapter to the same chats list; the count logged is the
     * deduplicated copy's size.
     */
    private void setPaginationPostsData() {
        Timber.d("postsDataList : %s", chatMessageArrayList.size());
        binding.chatRecyclerView.setVisibility(View.VISIBLE);
        chatAdapter.setPostData(chats);
    }

    /**
     * ChatAdapter.isTyping is a static flag, so all adapter instances see it. A full rebind lets
     * the adapter redraw its typing row.
     */
    private void updateTypingStatusToAdapter(boolean typingStatus) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            ChatAdapter.isTyping = typingStatus;
            chatAdapter.notifyDataSetChanged();
            binding.chatRecyclerView.smoothScrollToPosition(0);
        });
    }

    /**
     * Adds one live message at the top of the newest-first list, then rebinds the adapter and
     * scrolls to the newest row.
     */
    private void updateChatData(ResponseChatMessage data) {
        try {
            if (getActivity() == null) {
                return;
            }
            getActivity().runOnUiThread(() -> {
                // Only messages sent by the current user or by this chat's partner are kept, which
                // filters out messages from other chats on the same socket.
                if (data.getSenderId().equals(loggedInUserId) || receiverId.equals(data.getSenderId())) {
                    // A message repeating the previous accepted id is skipped, but the adapter is
                    // still rebound and scrolled below.
                    if (!data.getId().equals(lastMessageId)) {
                        lastMessageId = data.getId();
                        if (!chats.isEmpty()) {
                            Timber.d("SingleChatNOTEmpty : %s", new Gson().toJson(data));
                            // Reverse, append, reverse puts the message at index 0: [C,B,A]
                            // becomes [A,B,C], then [A,B,C,D], then [D,C,B,A].
                            Collections.reverse(chats);
                            chats.add(data);
                            Collections.reverse(chats);
                        } else {
                            Timber.d("SingleChatEmpty : %s", new Gson().toJson(data));
                            chats.add(data);
                        }
                        // Index 0 matches where the message was placed in both branches.
                        chatAdapter.notifyItemInserted(0);
                    }
                }
                binding.chatRecyclerView.setHasFixedSize(true);
                manager.setSmoothScrollbarEnabled(false);
                chatAdapter.setPostData(chats);
                binding.chatRecyclerView.smoothScrollToPosition(0);
            });
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * Wires all controls after the view exists, since the NavController comes from the view.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);
        binding.ivMenu.setOnClickListener(view1 -> navigateToBottomView());
        // The helper's context is replaced by the activity here.
        socketHelper.setViewAndContext(binding.getRoot(), requireActivity());
        // If not logged in the screen navigates to login, but the rest of the setup below still
        // runs.
        if (!StorageConstants.getBooleanPreference("isLogin"))
            navController.navigate(R.id.action_chatScreenFragment_to_splashLoginFragment);

        // Debounces the typing signal. Each non-blank edit sends typing=true and restarts a 2000
        // ms timer whose task sends typing=false. For edits at 0, 500 and 1200 ms, the stop signal
        // goes out at 3200 ms.
        binding.etSendMessage.addTextChangedListener(new TextWatcher() {
            private Timer timer = new Timer();
            private final long DELAY = 2000;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                binding.ivRecordVoice.setImageResource(R.drawable.ic_send);

            }

            boolean isTyping = false;

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable editable) {
                if (editable == null)
                    return;

                // Whitespace-only text is cleared and sends no typing signal.
                if (editable.toString().trim().length() == 0)
                    editable.clear();
                else {
                    binding.ivRecordVoice.setImageResource(R.drawable.ic_send);
                    socketHelper.userTypingStatus(true, StorageConstants.getStringPreference("chatID"),
                            receiverId);
                    if (!isTyping) {
                        isTyping = true;
                    }
                    // A cancelled Timer cannot be scheduled again, so a new one is created for
                    // each edit.
                    timer.cancel();
                    timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            // Runs on the Timer's own thread; updateTypingStatusToAdapter moves
                            // the adapter update to the UI thread.
                            isTyping = false;
                            socketHelper.userTypingStatus(false, StorageConstants.getStringPreference("chatID"), receiverId);
                            updateTypingStatusToAdapter(false);
                        }
                    }, DELAY);
                }
            }
        });
        // In the reversed layout the last adapter position is the oldest message at the top.
        // Reaching it requests the next older page.
        binding.chatRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = manager.getChildCount();
                int totalItemCount = manager.getItemCount();
                int firstVisibleItemPosition = manager.findFirstVisibleItemPosition();
                // With 500 items, first visible 490 and 10 visible, 490 + 10 >= 500 triggers a
                // fetch. isScrolling blocks repeats until the page arrives, and fewer than 500
                // loaded items never trigger one.
                if (!isScrolling && (visibleItemCount + firstVisibleItemPosition >= totalItemCount)
                        && firstVisibleItemPosition >= 0 && totalItemCount >= 500 && isDataAvailable) {
                    fetchNewChatData();
                }
            }
        });
        binding.ivRecordVoice.setOnClickListener(view13 -> {
            // Only trimmed, non-empty text is sent. false with an empty string marks a text
            // message without an audio URL. With no text the control starts a voice recording.
            if (!binding.etSendMessage.getText().toString().trim().isEmpty()) {
                socketHelper.sendMessage(StorageConstants.getStringPreference("chatID"),
                        StorageConstants.getStringPreference("userId"), receiverId,
                        binding.etSendMessage.getText().toString().trim(), false, "");
                binding.etSendMessage.setText("");
            } else if (checkPermissions()) {
                startRecording();
                // mediaRecorder is null when prepare failed, so the recording view is not shown
                // and isRecording stays false.
                if (mediaRecorder != null) {
                    isRecording = true;
                    binding.userChatView.setVisibility(View.GONE);
                    binding.clRecordingView.setVisibility(View.VISIBLE);
                }
            }
        });

        // Acts only while recording. The first tap stops and offers delete; the second hides the
        // recorder view and uploads.
        binding.ivRecorder.setOnClickListener(view12 -> {
            if (isRecording) {
                if (!isFileUploaded) {
                    stopRecording();
                    binding.ivRecorder.setImageResource(R.drawable.ic_recording_finish);
                    binding.ivDelete.setVisibility(View.VISIBLE);
                    isFileUploaded = true;
                } else {
                    binding.clRecordingView.setVisibility(View.GONE);
                    binding.userChatView.setVisibility(View.VISIBLE);
                    // The uploaded file is the one just recorded. The message is sent only after
                    // the upload returns its URL.
                    chatViewModel.uploadAudioFile(new File(requireActivity().getExternalFilesDir("/"), mRecordFile)).observe(getViewLifecycleOwner(), url -> {
                        socketHelper.sendMessage(StorageConstants.getStringPreference("chatID"),
                                StorageConstants.getStringPreference("userId"), receiverId,
                                "", true, url);
                        binding.etSendMessage.setText("");
                    });
                    // Both flags reset right away, before the upload returns, so the next send tap
                    // can start a new recording.
                    isRecording = false;
                    isFileUploaded = false;
                }
                Timber.e("Stopped Recording...");
            }
        });
        binding.tvReportMatch.setOnClickListener(view14 -> {
            navigateToReportMatch();
        });
        binding.tvDissolveMatch.setOnClickListener(view15 -> {
            showPopUp();
        });
        binding.ivUserPic.setOnClickListener(view15 -> {
            // Opens the partner's profile, marked as coming from the chat.
            ChatScreenFragmentDirections.ActionChatScreenFragmentToProfileFragment action = ChatScreenFragmentDirections.actionChatScreenFragmentToProfileFragment(receiverId);
            action.setFromPage(Constants.FROM_CHAT);
            action.setUserId(userId);
            navController.navigate(action);
        });
        binding.ivBack.setOnClickListener(view16 -> navigate());
    }

    /**
     * Records microphone audio to a new file in the app's external files directory. The name is a
     * fixed prefix, the time as day_month_year_hour_minute_second in 12-hour form, and .mp3. The
     * recorder needs source before format and the encoder after format.
     */
    @SuppressLint("SimpleDateFormat")
    private void startRecording() {
        String recordPath = requireActivity().getExternalFilesDir("/").getAbsolutePath();
        SimpleDateFormat formatter = new SimpleDateFormat("dd_MM_yyyy_hh_mm_ss", Locale.US);
        Date now = new Date();
        mRecordFile = "intine" + formatter.format(now) + ".mp3";
        mediaRecorder = new MediaRecorder();
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT);
        mediaRecorder.setOutputFile(recordPath + "/" + mRecordFile);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        try {
            // prepare must succeed before start. A failure is logged and the recorder is
            // released without starting.
            mediaRecorder.prepare();
        } catch (Exception e) {
            Timber.e(e);
            mediaRecorder.release();
            mediaRecorder = null;
            return;
        }
        mediaRecorder.start();
    }

    /**
     * Stops and releases the recorder and clears it. It is reached only while isRecording is true,
     * which is set only when a recorder exists.
     */
    @SuppressLint("SetTextI18n")
    private void stopRecording() {
        try {
            // MediaRecorder.stop throws a RuntimeException when no valid audio was captured, for
            // example right after start; it is logged and release still runs.
            mediaRecorder.stop();
        } catch (RuntimeException e) {
            Timber.e(e);
        }
        String recordPath = requireActivity().getExternalFilesDir("/").getAbsolutePath();
        mediaRecorder.release();
        mediaRecorder = null;
        File directory = new File(recordPath);
        File[] files = directory.listFiles();
        // listFiles returns null if the directory cannot be read, and this line then throws.
        Objects.requireNonNull(files);
        allFiles = files;
        Timber.e("All File Length:%s", allFiles.length);
        Timber.e("Latest File is:%s", allFiles[0].getName());
    }

    /**
     * Returns true only when record permission is already granted. Otherwise it asks for it with
     * request code 26 and returns false.
     */
    private boolean checkPermissions() {
        if (ActivityCompat.checkSelfPermission(requireActivity(), recordPermission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            ActivityCompat.requestPermissions(requireActivity(), new String[]{recordPermission}, PERMISSION_CODE);
            return false;
        }
    }


    /**
     * Requests the next older page: isScrolling blocks duplicate fetches, and skipCount moves from
     * 0 to 500, then 1000.
     */
    private void fetchNewChatData() {
        progressBar(true);
        isScrolling = true;
        skipCount = skipCount + 500;
        getChatMessagesLiveData();
        Timber.e("Call from fetch new data...");
    }

    /**
     * Back target depends on entry: the profile, marked as coming from likes, when opened from a
     * profile; otherwise the dashboard.
     */
    private void navigate() {
        if (fromProfile) {
            ChatScreenFragmentDirections.ActionChatScreenFragmentToProfileFragment action = ChatScreenFragmentDirections.actionChatScreenFragmentToProfileFragment(userId);
            action.setUserId(userId);
            action.setFromPage(Constants.FROM_LIKE);
            navController.navigate(action);
        } else {
            navigateToChatFragment();
        }
    }

    /**
     * Opens the dashboard with backToDashboard set and fragment number 3.
     */
    private void navigateToChatFragment() {
        ChatScreenFragmentDirections.ActionChatScreenFragmentToDashboardFragment action = ChatScreenFragmentDirections.actionChatScreenFragmentToDashboardFragment();
        action.setBackToDashboard(true);
        action.setFragmentNumber(3);
        navController.navigate(action);
    }

    private void navigateToBottomView() {
        toggleMenuView(binding.bottomNavigationViewConstraint);
    }

    /**
     * Hides a visible menu and re-enables typing; otherwise shows the menu and disables the
     * message field while it is open.
     */
    private void toggleMenuView(ConstraintLayout constraintLayout) {
        if (constraintLayout.getVisibility() == View.VISIBLE) {
            binding.etSendMessage.setEnabled(true);
            binding.bottomNavigationViewConstraint.startAnimation(AnimationUtils.
                    loadAnimation(requireActivity(), R.anim.from_top_anim));
            binding.bottomNavigationViewConstraint.setVisibility(View.INVISIBLE);
        } else {
            binding.etSendMessage.setEnabled(false);
            binding.bottomNavigationViewConstraint.setVisibility(View.VISIBLE);
            binding.bottomNavigationViewConstraint.startAnimation(AnimationUtils.
                    loadAnimation(requireActivity(), R.anim.slide_bottom_to_top));

        }
    }

    /**
     * Builds the report dialog with a vertical list of reasons; a tap on a reason calls
     * reportClick on this fragment.
     */
    private void navigateToReportMatch() {
        myDialog = new Dialog(requireActivity());
        myDialog.setContentView(R.layout.fragment_report_mismatch);
        myDialog.show();
        RecyclerView reportMatchRecyclerView = myDialog.findViewById(R.id.matchReportRecyclerView);
        reportMatchRecyclerView.setHasFixedSize(true);
        reportMatchAdapter = new ReportMatchAdapter(requireActivity(), this);
        reportMatchRecyclerView.setAdapter(reportMatchAdapter);
        reportMatchRecyclerView.setLayoutManager(
                new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        myDialog.getWindow().setBackgroundDrawable(
                ContextCompat.getDrawable(context, R.drawable.rounded_background_outline_grey_15dp));
        reportMatchAdapter.setReports(matchReport());
    }

    /**
     * Returns a new list of eight reasons on each call, each with its German and English text.
     */
    public List<ReportMatch> matchReport() {
        matchReportNames = new ArrayList<>();
        matchReportNames.add(new ReportMatch("Diese Person interessiert mich nicht", "This person does not interest me"));
        matchReportNames.add(new ReportMatch("Fake-Profil/Spam", "Fake profile/spam"));
        matchReportNames.add(new ReportMatch("Unangemessene Nachrichten", "Inappropriate messages"));
        matchReportNames.add(new ReportMatch("Unangemessene Fotos", "Inappropriate photos"));
        matchReportNames.add(new ReportMatch("Unangemessene Biografie", "Inappropriate biography"));
        matchReportNames.add(new ReportMatch("Minderjähriger Nutzer", "Minor user"));
        matchReportNames.add(new ReportMatch("Verhalten offline", "Behavior offline"));
        matchReportNames.add(new ReportMatch("Jemand  ist in Gefahr", "Someone is in danger"));
        return matchReportNames;
    }

    /**
     * Dissolve confirmation. It cannot be cancelled, so only the close icon or the confirm action
     * ends it. Confirming removes the like for userId and returns to the dashboard.
     */
    private void showPopUp() {
        Dialog dialog = new Dialog(getActivity(), R.style.dialogBoxTheme);
        dialog.setContentView(R.layout.dialog_dissolve_match_layout);
        dialog.setCancelable(false);
        ImageView ivClose = dialog.findViewById(R.id.ivClose);
        TextView tvMatchDissolve = dialog.findViewById(R.id.tvMatchDissolve);
        ivClose.setOnClickListener(view -> dialog.dismiss());
        tvMatchDissolve.setOnClickListener(view -> {
            chatViewModel.removeLike(userId);
            navigateToChatFragment();
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Clears isMessage so the fallback branch handles payloads again, then restarts the socket and
     * the request chain.
     */
    @Override
    public void onResume() {
        super.onResume();
        Timber.d("onResume");
        socketHelper.setViewAndContext(binding.getRoot(), context);
        if (CodeSnippet.hasNetworkConnection(binding.getRoot(), context)) {
            isMessage = false;
            progressBar(true);
            startSocketAndChat();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Timber.d("onPause");
        isMessage = false;
        // Reports the stored chat id to the view model when the screen leaves the foreground.
        chatViewModel.updateChatScreen(StorageConstants.getStringPreference("chatID"));

    }

    /**
     * Releases the recorder and player with the view and clears isRecording; isFileUploaded keeps
     * its value.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mediaRecorder != null) {
            mediaRecorder.release();
            mediaRecorder = null;
            isRecording = false;
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // The socket started with this view is released with it; a new view starts its own.
        socketHelper.disconnect();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Timber.d("onDestroy");
        isMessage = false;
        // Repeats the onPause call for the stored chat id when the fragment itself is destroyed.
        chatViewModel.updateChatScreen(StorageConstants.getStringPreference("chatID"));
    }

    /**
     * Sends the report for userId with the chosen reason, closes the report dialog, then offers to
     * dissolve the match. myDialog is the dialog navigateToReportMatch opened.
     */
    @Override
    public void reportClick(ReportMatch matchItem) {
        Timber.d("report : %s", matchItem);
        chatViewModel.reportUser(userId, matchItem);
        myDialog.dismiss();
        showPopUp();
    }
}
