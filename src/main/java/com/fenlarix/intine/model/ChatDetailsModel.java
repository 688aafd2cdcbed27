package com.fenlarix.intine.model;

/**
 * Header data of a conversation (the other user), read by Gson from the chat details response.
 */
public class ChatDetailsModel {
    private String firstName;
    private int distance;
    private String place;
    private String image;
    private boolean showOnlineStatus;
    private boolean onlineStatus;

    public String getFirstName() {
        return firstName;
    }

    public int getDistance() {
        return distance;
    }

    public String getPlace() {
        return place;
    }

    public String getImage() {
        return image;
    }

    public boolean getShowOnlineStatus() {
        return showOnlineStatus;
    }

    public boolean getOnlineStatus() {
        return onlineStatus;
    }
}
