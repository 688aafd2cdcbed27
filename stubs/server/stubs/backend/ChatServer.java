// Stand-in for the app's backend server: its Socket.IO chat server (events as the app's
// SocketHelper emits and listens to them), on netty-socketio over the Backend's Store.
package stubs.backend;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import stubs.backend.Store.Chat;
import stubs.backend.Store.Message;
import stubs.backend.Store.User;

/**
 * The chat server. Start with {@code ChatServer.start(backend.store(), 0)} (0 = a free port) and
 * point the app at it with {@code System.setProperty("intine.socket.url", chat.url())}. Each
 * client joins the room of its user (the handshake's userId or "globalRoom"), and events for a
 * user go to that room. stop() takes a few seconds (Netty's quiet period).
 */
public class ChatServer {

    private final Store store;
    private final SocketIOServer server;
    private final int port;

    private ChatServer(Store store, int port) {
        this.store = store;
        this.port = port;
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        config.getSocketConfig().setReuseAddress(true);
        server = new SocketIOServer(config);
        server.addConnectListener(client -> {
            String userId = client.getHandshakeData().getSingleUrlParam("userId");
            if (userId != null && !userId.isEmpty())
                client.joinRoom(userId);
        });
        server.addDisconnectListener(client -> {
            String userId = client.getHandshakeData().getSingleUrlParam("userId");
            if (userId != null && server.getRoomOperations(userId).getClients().stream().allMatch(client::equals))
                setOnline(userId, false);
        });
        on("globalRoom", (client, data) -> {
            client.joinRoom(str(data, "userId"));
            client.sendEvent("loggedInUser", Backend.map("userId", str(data, "userId")));
        });
        on("online", (client, data) -> setOnline(str(data, "senderId"), Boolean.TRUE.equals(data.get("status"))));
        on("sendMessage", (client, data) -> {
            Chat chat = store.chats.get(str(data, "chatId"));
            String sender = str(data, "senderId");
            if (chat == null || !(chat.userIds[0].equals(sender) || chat.userIds[1].equals(sender)))
                return;
            Message m = store.addMessage(chat, sender, str(data, "message"), Boolean.TRUE.equals(data.get("isMedia")), str(data, "file"));
            Map<String, Object> payload = Backend.map("_id", m.id, "chatId", m.chatId, "senderId", m.senderId,
                    "message", m.message, "file", m.file, "isMedia", m.isMedia, "isLiked", m.isLiked, "createdAt", m.createdAt);
            server.getRoomOperations(chat.userIds[0], chat.userIds[1]).sendEvent("newMessage", payload);
        });
        on("typing", (client, data) -> server.getRoomOperations(str(data, "receiverId")).sendEvent("userTyping",
                Backend.map("isTyping", Boolean.TRUE.equals(data.get("isTyping")), "chatId", str(data, "chatId"))));
        on("likeMessage", (client, data) -> {
            for (Chat chat : store.chats.values())
                for (Message m : chat.messages)
                    if (m.id.equals(str(data, "messageId"))) {
                        m.isLiked = Boolean.TRUE.equals(data.get("status"));
                        server.getRoomOperations(str(data, "receiverId")).sendEvent("newLike",
                                Backend.map("messageId", m.id, "chatId", chat.id, "status", m.isLiked));
                    }
        });
        on("requestChatList", (client, data) -> client.sendEvent("chatList", chatList(str(data, "userId"), false)));
        on("requestFavoriteChatList", (client, data) -> client.sendEvent("favoriteChatList", chatList(str(data, "userId"), true)));
        on("favoriteChat", (client, data) -> {
            Chat chat = store.chats.get(str(data, "chatId"));
            if (chat == null)
                return;
            if (Boolean.TRUE.equals(data.get("status")))
                chat.favouriteOf.add(str(data, "userId"));
            else
                chat.favouriteOf.remove(str(data, "userId"));
        });
    }

    interface Listener {
        void handle(SocketIOClient client, Map<String, Object> data);
    }

    @SuppressWarnings("unchecked")
    private void on(String event, Listener listener) {
        server.addEventListener(event, Map.class, (client, data, ack) -> {
            synchronized (store) {
                listener.handle(client, (Map<String, Object>) data);
            }
        });
    }

    /** Starts the server on 127.0.0.1; port 0 takes a free port. */
    public static ChatServer start(Store store, int port) throws IOException {
        if (port == 0)
            try (ServerSocket socket = new ServerSocket(0)) {
                port = socket.getLocalPort();
            }
        ChatServer chat = new ChatServer(store, port);
        chat.server.start();
        return chat;
    }

    /** The address for the system property "intine.socket.url", e.g. "http://127.0.0.1:4712". */
    public String url() {
        return "http://127.0.0.1:" + port;
    }

    public void stop() {
        server.stop();
    }

    private static String str(Map<String, Object> data, String key) {
        Object value = data.get(key);
        return value == null ? "" : value.toString();
    }

    private void setOnline(String userId, boolean online) {
        synchronized (store) {
            User user = store.users.get(userId);
            if (user == null)
                return;
            user.online = online;
            for (Chat chat : store.chats.values())
                if (chat.userIds[0].equals(userId) || chat.userIds[1].equals(userId))
                    server.getRoomOperations(chat.other(userId)).sendEvent("userOnline ",
                            Backend.map("chatId", chat.id, "isOnline", online && user.showOnlineStatus));
        }
    }

    /** The user's chats (favourites or the others), latest activity first, as "chatList" items. */
    private List<Map<String, Object>> chatList(String userId, boolean favourites) {
        List<Chat> chats = new ArrayList<>();
        for (Chat chat : store.chats.values())
            if ((chat.userIds[0].equals(userId) || chat.userIds[1].equals(userId)) && chat.favouriteOf.contains(userId) == favourites)
                chats.add(chat);
        chats.sort(Comparator.comparing((Chat c) -> c.messages.isEmpty() ? c.id : c.messages.get(c.messages.size() - 1).id).reversed());
        List<Map<String, Object>> items = new ArrayList<>();
        for (Chat chat : chats) {
            User other = store.users.get(chat.other(userId));
            int unread = 0;
            for (Message m : chat.messages.subList(Math.min(chat.read.getOrDefault(userId, 0), chat.messages.size()), chat.messages.size()))
                if (!m.senderId.equals(userId))
                    unread++;
            Message last = chat.messages.isEmpty() ? null : chat.messages.get(chat.messages.size() - 1);
            items.add(Backend.map("chatId", chat.id, "userId", other.id, "firstName", other.firstName,
                    "image", other.galleryImages.isEmpty() ? "" : other.galleryImages.get(0),
                    "latestMessage", last == null ? "" : last.isMedia ? "Sprachnachricht" : last.message,
                    "unReadCount", unread, "showOnlineStatus", other.showOnlineStatus, "onlineStatus", other.online));
        }
        return items;
    }
}
