/*
 * Gson fills this from JSON, and the setters let a message also be built in code, so both paths
 * give the same kind of object to the chat list.
 */
package com.fenlarix.intine.retrofit.response;

import com.google.gson.annotations.SerializedName;

/**
 * One chat message, from the message history or the socket. "playing" is the local playback state
 * of a voice message and is never sent.
 */
public class ResponseChatMessage {

    /**
     * The server sends the key "_id"; the field keeps the name id.
     */
    @SerializedName("_id")
    private String id;
    private String chatId;
    private String senderId;
    private String message;
    private String file;
    /**
     * These are boxed Booleans and stay null when the key is missing, so unboxing getIsLiked()
     * into a boolean throws in that case.
     */
    private Boolean isMedia;
    private Boolean isLiked;
    private String createdAt;
    /**
     * transient makes Gson skip this field in both directions, so every freshly parsed message
     * starts with playing false.
     */
    private transient boolean playing;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public void setIsMedia(Boolean isMedia) {
        this.isMedia = isMedia;
    }

    public Boolean getIsLiked() {
        return isLiked;
    }

    public void setIsLiked(Boolean isLiked) {
        this.isLiked = isLiked;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }
}
