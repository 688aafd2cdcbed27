/*
 * Holds one parsed chat-list entry; its fields are package-private with no setters and are filled
 * only by deserializing the payload. A key missing from the payload leaves the unread count at 0,
 * both flags false and the strings null.
 */
package com.fenlarix.intine.utils.socket;

/**
 * One chat of the "chatList" / "favoriteChatList" payloads: the chat, the other user and the
 * latest message.
 */
public class ResponseChatListItem {
    String chatId;
    String userId;
    String firstName;
    String image;
    String latestMessage;
    int unReadCount;
    boolean showOnlineStatus;
    boolean onlineStatus;

    public String getChatId() {
        return chatId;
    }

    public String getUserId() {
        return userId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getImage() {
        return image;
    }

    public String getLatestMessage() {
        return latestMessage;
    }

    public int getUnReadCount() {
        return unReadCount;
    }

    public boolean getShowOnlineStatus() {
        return showOnlineStatus;
    }

    public boolean getOnlineStatus() {
        return onlineStatus;
    }
}
