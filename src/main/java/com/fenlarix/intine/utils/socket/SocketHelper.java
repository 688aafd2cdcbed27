/*
 * Wraps one socket.io client for chat: startSocket builds the socket with the stored user id and
 * name in the query, start attaches the event handlers, connect opens the link, and login joins
 * the global room. Incoming events are parsed into ResponseChatMessage, ChatIsTyping, chat-list
 * items or UserOnlineStatus and handed to SocketDataState.onSuccess with a SocketResponseType tag.
 * Connection events go to SocketEventsListeners. Each outgoing call refills one shared map and
 * emits it as a JSONObject. startSocket has to run before any other call except disconnect, since
 * until then there is no socket.
 */
package com.fenlarix.intine.utils.socket;

import android.content.Context;
import android.view.View;

import com.fenlarix.intine.retrofit.response.ResponseChatMessage;
import com.fenlarix.intine.utils.CodeSnippet;
import com.fenlarix.intine.utils.StorageConstants;
import com.google.gson.Gson;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class SocketHelper {

    /**
     * Null until the first startSocket; each later startSocket disconnects the old socket and
     * replaces it.
     */
    private Socket mSocket = null;

    private final Moshi moshi = new Moshi.Builder().build();
    Type type = Types.newParameterizedType(List.class, SocketChatListModel.class);
    /**
     * Moshi adapters are built once and reused by every incoming-event handler.
     */
    private final JsonAdapter<ResponseChatMessage> newMessageAdapter = moshi.adapter(ResponseChatMessage.class);
    private final JsonAdapter<ChatIsTyping> isTypingAdapter = moshi.adapter(ChatIsTyping.class);

    Type chatListTypes = Types.newParameterizedType(List.class, ResponseChatListItem.class);
    /**
     * Parses a JSON array into ResponseChatListItem objects; shared by the chat list and favourite
     * chat list handlers.
     */
    private final JsonAdapter<List<ResponseChatListItem>> chatListItemJsonAdapter = moshi.adapter(chatListTypes);

    private final JsonAdapter<UserOnlineStatus> onlineStatusJsonAdapter = moshi.adapter(UserOnlineStatus.class);

    /**
     * Scratch payload reused by every emit method; each clears it first so keys from the previous
     * event are not sent along.
     */
    private final HashMap<Object, Object> data = new HashMap<>();
    private final HashMap<Object, Object> userId = new HashMap<>();
    /**
     * Snapshot of the user id taken in startSocket and sent by login; a later change to the stored
     * id is not seen until startSocket runs again.
     */
    private JSONObject userIdJSONObject;

    private final Gson gson = new Gson();
    /**
     * Both are passed to CodeSnippet.hasNetworkConnection, so setViewAndContext should come before
     * start.
     */
    private View view;
    private Context context;

    SocketEventsListeners socketEventsListeners;
    private SocketDataState socketDataState;

    /**
     * Round-trips the map through Gson to a JSON string and then into org.json, because the socket
     * emits JSONObject; if parsing fails it logs and returns null, and the caller emits that null.
     */
    private JSONObject jsonObject(HashMap<Object, Object> hashMap) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(gson.toJson(hashMap));

        } catch (JSONException e) {
            Timber.e(e);
        }
        return jsonObject;
    }

    public void setViewAndContext(View view, Context context) {
        this.view = view;
        this.context = context;
    }


    public void startSocket() {
        IO.Options options = new IO.Options();
        options.reconnection = true;
        // forceNew gives this socket its own connection manager instead of sharing one for the
        // same URL; a websocket-only transport skips the HTTP long-polling start.
        options.forceNew = true;
        options.transports = new String[]{"websocket"};
        // The user name is URL-encoded so spaces or '&' cannot break the query, e.g. "Ann Lee"
        // becomes "Ann+Lee"; the user id is added unencoded.
        options.query = "userId=" + StorageConstants.getStringPreference("userId") + "&userName=" + encodeQueryValue(StorageConstants.getStringPreference("userName"));
        // Fills the userId map so it can be snapshotted for login on the next line.
        getUserId();
        userIdJSONObject = jsonObject(userId);

        try {
            // A socket from an earlier start is released before it is replaced.
            disconnect();
            // The server URL comes from the intine.socket.url system property, with a built-in
            // fallback; a malformed URL is only logged, leaving mSocket as it was (null on the
            // first start).
            mSocket = IO.socket(System.getProperty("intine.socket.url", "http://203.0.113.10:6060"), options);

        } catch (URISyntaxException e) {
            Timber.e("Error:" + e.getMessage());
            Timber.e(e);
        }

    }

    /**
     * String.valueOf turns a null preference into the text "null" instead of throwing; if UTF-8
     * were unsupported, the raw value is used.
     */
    private static String encodeQueryValue(String value) {
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return String.valueOf(value);
        }
    }

    public void setSocketDataState(SocketDataState socketDataState) {
        this.socketDataState = socketDataState;
    }

    public void setSocketEventsListeners(SocketEventsListeners socketEventsListeners) {
        this.socketEventsListeners = socketEventsListeners;
    }

    public void start() {
        // Handlers are attached only when the network is up; otherwise none are registered and
        // incoming events go unhandled until start is called again.
        if (CodeSnippet.hasNetworkConnection(view, context)) {
            onSocketIOEvents();
            getUserStatus();
            favouriteChatListReceived();
            onMessageReceived();
            onLikeMessageReceived();
            chatListReceived();
            onTypingReceived();
        }
    }

    /**
     * On Socket Connected, DisConnected etc
     */
    private void onSocketIOEvents() {
        // These callbacks read socketEventsListeners only when an event fires, so the listener
        // must be set before the socket connects.
        if (CodeSnippet.hasNetworkConnection(view, context)) {
            mSocket.on(Socket.EVENT_CONNECT, args -> socketEventsListeners.onConnect());
            mSocket.on(Socket.EVENT_DISCONNECT, args -> socketEventsListeners.onDisConnect());
            mSocket.on(Socket.EVENT_CONNECT_ERROR, args -> socketEventsListeners.onConnectError());
            mSocket.on("loggedInUser", args -> {
                socketEventsListeners.onLoggedIn();
            });
        }
    }

    private void onMessageReceived() {
        mSocket.on("newMessage", args -> {
            // A missing or null first argument drops the event without logging.
            if (args != null && args[0] != null) {
                String onMessageReceivedChatListJson = args[0].toString();
                JSONObject newMessageChatJson = null;
                try {
                    Timber.d("onMessageReceivedChatListJson  : %s", onMessageReceivedChatListJson);
                    // Fields are copied by key; getString and getBoolean throw JSONException on a
                    // missing key, which the catch below logs, dropping the whole message.
                    newMessageChatJson = new JSONObject(args[0].toString());
                    ResponseChatMessage responseChatMessage = new ResponseChatMessage();
                    responseChatMessage.setChatId(newMessageChatJson.getString("chatId"));
                    responseChatMessage.setMessage(newMessageChatJson.getString("message"));
                    responseChatMessage.setFile(newMessageChatJson.getString("file"));
                    responseChatMessage.setIsLiked(newMessageChatJson.getBoolean("isLiked"));
                    responseChatMessage.setIsMedia(newMessageChatJson.getBoolean("isMedia"));
                    responseChatMessage.setId(newMessageChatJson.getString("_id"));
                    responseChatMessage.setSenderId(newMessageChatJson.getString("senderId"));
                    responseChatMessage.setCreatedAt(newMessageChatJson.getString("createdAt"));
                    Timber.d("onMessageReceivedMessage : %s", new Gson().toJson(responseChatMessage));
                    socketDataState.onSuccess(responseChatMessage, SocketResponseType.CHAT_MESSAGE);

                } catch (Exception e) {
                    Timber.e(e);
                }
            }
        });
    }

    /**
     * Fills the shared map with all six fields and emits sendMessage; nothing is returned, and the
     * send is only logged.
     */
    public void sendMessage(String chatId, String senderId, String receiverId, String message, Boolean isMedia, String file) {
        data.clear();
        data.put("chatId", chatId);
        data.put("senderId", senderId);
        data.put("receiverId", receiverId);
        data.put("message", message);
        data.put("isMedia", isMedia);
        data.put("file", file);

        mSocket.emit("sendMessage", jsonObject(data));

        Timber.e("Message Sent:%s", data);
    }

    /**
     * Sends this user's typing flag for one chat, addressed to the receiver, on the typing event.
     */
    public void userTypingStatus(boolean isTyping, String chatId, String receiverId) {

        data.clear();
        data.put("isTyping", isTyping);
        data.put("chatId", chatId);
        data.put("receiverId", receiverId);

        mSocket.emit("typing", jsonObject(data));
    }

    private void onTypingReceived() {
        mSocket.on("userTyping", args -> {

            // The first argument is parsed with Moshi into ChatIsTyping; an IOException is logged
            // and the event dropped.
            String onTypingChatListJson = args[0].toString();
            try {
                ChatIsTyping chatIsTyping = isTypingAdapter.fromJson(onTypingChatListJson);
                socketDataState.onSuccess(chatIsTyping, SocketResponseType.CHAT_TYPING);
            } catch (IOException e) {
                Timber.e(e);
            }
        });
    }

    /**
     * Copies the three LikeMessage values into the likeMessage event payload.
     */
    public void likeMessage(LikeMessage likeMessage) {

          data.clear();
          data.put("messageId", likeMessage.getMessageId());
          data.put("receiverId", likeMessage.getReceiverId());
          data.put("status", likeMessage.isStatus());

          mSocket.emit("likeMessage", jsonObject(data));

    }

    private void onLikeMessageReceived() {
        mSocket.on("newLike", args -> {
            String onLikeMessageListJson = args[0].toString();
            // Passes the raw JSON text instead of a parsed object, so MESSAGE_LIKE receivers get a
            // String and must parse it themselves.
            socketDataState.onSuccess(onLikeMessageListJson, SocketResponseType.MESSAGE_LIKE);
        });
    }
    //Chats and favourite

    public void requestChatList() {

        data.clear();
        // The user id is read from preferences at call time, not from the snapshot made in
        // startSocket.
        data.put("userId", StorageConstants.getStringPreference("userId"));

        mSocket.emit("requestChatList", jsonObject(data));

    }

    private void chatListReceived() {
        mSocket.on("chatList", args -> {

            String onChatListPayload = args[0].toString();
            try {
                // The whole array goes through the shared list adapter and is delivered as
                // CHAT_LIST.
                List<ResponseChatListItem> chatListModelList = chatListItemJsonAdapter.fromJson(onChatListPayload);
                socketDataState.onSuccess(chatListModelList, SocketResponseType.CHAT_LIST);
            } catch (IOException e) {
                Timber.e(e);
            }
        });
    }

    /**
     * Emits favoriteChat for the stored user and chatId, with the status flag passed in unchanged.
     */
    public void setFavouriteChatList(String chatId, boolean status) {
        data.clear();
        data.put("userId", StorageConstants.getStringPreference("userId"));
        data.put("chatId", chatId);
        data.put("status", status);
        mSocket.emit("favoriteChat", jsonObject(data));
    }

    public void requestFavouriteChatList() {

        data.clear();
        data.put("userId", StorageConstants.getStringPreference("userId"));
        mSocket.emit("requestFavoriteChatList", jsonObject(data));
    }

    private void favouriteChatListReceived() {
        mSocket.on("favoriteChatList", args -> {

            String onFavouriteChatPayload = args[0].toString();

            try {
                // Same list format as the plain chat list, but delivered with the
                // FAVORITE_CHAT_LIST tag.
                List<ResponseChatListItem> chatListModelList = chatListItemJsonAdapter.fromJson(onFavouriteChatPayload);
                Timber.e("Favourite Chat List Response: %s", args[0].toString());
                socketDataState.onSuccess(chatListModelList, SocketResponseType.FAVORITE_CHAT_LIST);
            } catch (IOException e) {
                Timber.e(e);
            }
        });
    }

    //User Status
    public void userOnlineOfflineStatus(boolean status) {
        // Announces the stored user's online state as senderId plus status.
        data.clear();
        data.put("senderId", StorageConstants.getStringPreference("userId"));
        data.put("status", status);
        Timber.e("Data sent:%s", data);
        mSocket.emit("online", jsonObject(data));

    }

    private void getUserStatus() {

        mSocket.on("userOnline ", args -> {
            String onUserStatusReceived = args[0].toString();
            // Catches every Exception, including Moshi data errors, so a bad payload is logged and
            // dropped.
            try {
                Timber.e("User Status:%s,", onUserStatusReceived);
                UserOnlineStatus responseUserStatus = onlineStatusJsonAdapter.fromJson(onUserStatusReceived);
                socketDataState.onSuccess(responseUserStatus, SocketResponseType.USER_STATUS);
            } catch (Exception e) {
                Timber.e(e);
            }
        });
    }

    private void getUserId() {
        // Rebuilds the one-entry map that startSocket turns into the login payload.
        userId.clear();
        userId.put("userId", StorageConstants.getStringPreference("userId"));
    }
    //Socket Login

    public void login() {
        Timber.e("Socket Emit:globalRoom");
        // Sends the id snapshot from the last startSocket; if jsonObject failed there, the payload
        // is null.
        mSocket.emit("globalRoom", userIdJSONObject);
    }

    public void connect() {
        // An already connected socket is dropped first, so calling connect again forces a fresh
        // connection.
        if (mSocket.connected()) {
            mSocket.disconnect();
        }
        mSocket.connect();
    }

    public void disconnect() {
        // Does nothing before startSocket, when there is no socket yet.
        if (mSocket != null) {
            mSocket.disconnect();
        }
    }

    /**
     * Connection lifecycle callbacks, called from the handlers set up in onSocketIOEvents.
     */
    public interface SocketEventsListeners {
        void onConnect();

        void onLoggedIn();

        void onDisConnect();

        void onConnectError();

    }

    /**
     * Receives parsed events; onSuccess gets a List, ResponseChatMessage, ChatIsTyping, String or
     * UserOnlineStatus, matched by its SocketResponseType.
     */
    public interface SocketDataState {
        void onLoading();

        void onSuccess(Object target, SocketResponseType type);

        void onError(Exception e);
    }

}
