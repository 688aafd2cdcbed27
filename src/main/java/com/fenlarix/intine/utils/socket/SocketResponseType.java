/*
 * Tags each SocketDataState.onSuccess payload, so receivers know which object type to cast to.
 */
package com.fenlarix.intine.utils.socket;

public enum SocketResponseType {
    CHAT_LIST,
    CHAT_MESSAGE,
    CHAT_TYPING,
    MESSAGE_LIKE,
    USER_STATUS,
    FAVORITE_CHAT_LIST
}
