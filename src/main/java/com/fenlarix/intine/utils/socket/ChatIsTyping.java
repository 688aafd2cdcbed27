package com.fenlarix.intine.utils.socket;

/**
 * "userTyping" payload: whether the other user is typing.
 */
public class ChatIsTyping {
    boolean isTyping;

    public boolean isTyping() {
        return isTyping;
    }
}
