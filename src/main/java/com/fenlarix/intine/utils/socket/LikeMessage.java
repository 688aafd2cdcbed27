/*
 * Carries a like request: SocketHelper.likeMessage copies its message id, receiver id and status
 * flag into the likeMessage event payload.
 */
package com.fenlarix.intine.utils.socket;

public class LikeMessage {
    String messageId;
    String receiverId;
    boolean status;

    public LikeMessage(String messageId, String receiverId, boolean status) {
        this.messageId = messageId;
        this.receiverId = receiverId;
        this.status = status;
    }

    public String getMessageId() {
        return messageId;
    }


    public String getReceiverId() {
        return receiverId;
    }


    public boolean isStatus() {
        return status;
    }

}
