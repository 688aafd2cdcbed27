/*
 * Online flag for one chat, parsed by Moshi from the user-online event and passed on with the
 * USER_STATUS tag.
 */
package com.fenlarix.intine.utils.socket;

public class UserOnlineStatus {
    String chatId;
    boolean isOnline;

    public UserOnlineStatus(String chatId, boolean isOnline) {
        this.chatId = chatId;
        this.isOnline = isOnline;
    }

    public String getChatId() {
        return chatId;
    }


    public boolean isOnline() {
        return isOnline;
    }

}
