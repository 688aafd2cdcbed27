package com.fenlarix.intine.retrofit.response;

/**
 * The chat that belongs to a match.
 */
public class ResponseChatMatch {

    private ChatMatchData data;

    public ChatMatchData getData() {
        return data;
    }

    public static class ChatMatchData {

        private String chatId;

        public String getChatId() {
            return chatId;
        }
    }
}
