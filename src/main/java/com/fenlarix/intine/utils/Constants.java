/*
 * Holds the shared string keys and int codes that components exchange: stored location keys,
 * socket event names and payload fields, permission request codes, MIME types, screen-origin
 * codes, plan names, gender and answer values, country codes, and the parameter names of an OAuth
 * 2.0 token request. The private constructor stops the class from being instantiated anywhere
 * else.
 */
package com.fenlarix.intine.utils;

import timber.log.Timber;

public class Constants {

    public static final String ANDROID = "android";
    public static final String LAST_KNOW_LAT = "lastKnownLat";
    public static final String LAST_KNOW_LONG = "lastKnownLong";
    public static final String LAST_KNOW_PLACE = "lastKnownPlace";
    public static final String CURRENT_PLACE = "currentPlace";
    public static final String KEY_ID = "_id";

    public static final int RECEIVER_CONSTANT = 1;
    public static final int SENDER_CONSTANT = 0;

    // Socket Event
    public static final String CONNECT = "connect";
    public static final String CONNECTION_ERROR = "connect_error";
    public static final String DISCONNECT = "disconnect";
    // Emitters
    public static final String EVENT_GLOBAL_ROOM = "globalRoom";
    public static final String EVENT_ONLINE = "online";
    public static final String EVENT_REQUEST_CHAT_LIST = "requestChatList";
    public static final String EVENT_REQUEST_FAVOURITE_CHAT_LIST = "requestFavoriteChatList";
    public static final String EVENT_SEND_MESSAGE = "sendMessage";
    public static final String EVENT_TYPING = "typing"; // User is typing.
    public static final String EVENT_LIKE_MESSAGE = "likeMessage";
    public static final String EVENT_FAVOURITE_LIST = "favoriteChat";
    //Listeners
    public static final String LISTENER_LOGGED_IN_USER = "loggedInUser";
    public static final String LISTENER_CHAT_LIST = "chatList";
    public static final String LISTENER_FAVOURITE_CHAT_LIST = "favoriteChatList";
    public static final String LISTENER_NEW_MESSAGE = "newMessage";
    public static final String LISTENER_USER_TYPING = "userTyping";
    public static final String LISTENER_USER_ONLINE = "userOnline ";
    public static final String LISTENER_NEW_LIKE = "newLike";


    // Send message params
    public static final String KEY_SENDER_ID = "senderId";
    public static final String KEY_RECEIVER_ID = "receiverId";
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_MESSAGE_ID = "messageId";
    public static final String KEY_IS_MEDIA = "isMedia";
    public static final String KEY_FILE = "file";
    public static final String KEY_IS_TYPING = "isTyping";
    public static final String KEY_IS_LIKED = "isLiked";

    // message fragment key
    public static final String KEY_STATUS = "status";
    public static final String KEY_CREATED_AT = "createdAt";

    /**
     * KEY_CHAT_ID and CHAT_ID differ only in letter case, so they are separate keys and can't
     * stand in for each other.
     */
    public static final String KEY_CHAT_ID = "chatId";

    public static final String CHAT_ID = "chatID";
    public static final String IS_FILTER_OPEN = "isFilterOpen";

    // Permissions
    public static final int PERMISSION_REQUEST_CODE_LOCATION = 1;
    public static final int PERMISSION_REQUEST_CODE_EXTERNAL_STORAGE = 111;

    // TEXT PARSE
    public static final String TEXT_PLAIN_KEY = "text/plain";
    public static final String IMAGE_PARSE_KEY = "image/*";
    public static final String AUDIO_PARSE_KEY = "audio/*";


    // Intent Fragments
    public static final int FROM_DASHBOARD = 0;
    public static final int FROM_HOME = 1;
    public static final int FROM_LIKE = 2;
    public static final int FROM_CHAT = 3;

    // IMAGE CHECK
    public static final String IMAGE_COUNT_KEY = "imageCount";

    // Packages
    public static final String FREE_KEY = "FREE";
    public static final int FREE_PACKAGE = 0;
    public static final String BASIC_KEY = "BASIC";
    public static final int BASIC_PACKAGE = 1;
    public static final String GALAXY_KEY = "GALAXY";
    public static final int GALAXY_PACKAGE = 2;
    public static final String COMPATIBILITY = "COMPATIBILITY";
    public static final String DISTANCE = "DISTANCE";

    // Gender constant
    public static final String MALE = "male";
    public static final String FEMALE = "female";
    public static final String BOTH = "both";

    //verification Constant
    public static final String YES = "yes";
    public static final String NO = "no";
    public static final String MAYBE = "maybe";
    public static final String SELECTED_HOME_POSITION = "selectedHomePosition";


    // Country Code
    public static final String GERMANY_CODE = "DE+49";
    public static final String AUSTRIA_CODE = "AT+43";
    public static final String SWIZ_CODE = "CH+41";
    public static final String INDIA_CODE = "IN+91";


    /**
     * These are parameter names for an OAuth 2.0 token request, not the values sent with them.
     */
    public static final String CLIENT_ID = "client_id";
    public static final String CLIENT_SECRET = "client_secret";
    public static final String REDIRECT_URI = "redirect_uri";
    public static final String CLIENT_AUTH_CODE = "code";
    public static final String GRANT_TYPE = "grant_type";
    public static final String AUTHENTICATION_CODE = "authorization_code";
    public static final String REFRESH_TOKEN = "refresh_token";


    /**
     * Because the constructor is private, the log line runs only if the class builds an instance
     * of itself.
     */
    private Constants() {
        Timber.d("Constants");
    }
}
