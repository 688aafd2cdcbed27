package com.fenlarix.intine.utils.socket;

/**
 * Element type of SocketHelper's unused chat list Type; no payload is read into it.
 */
public class SocketChatListModel {
}
