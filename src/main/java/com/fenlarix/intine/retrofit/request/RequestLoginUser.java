package com.fenlarix.intine.retrofit.request;

/**
 * Login body: phone (country code and number), password and the push token of the device.
 */
public class RequestLoginUser {

    private String shortCode;
    private String phoneNumber;
    private String password;
    private String deviceToken;

    public void setShortCode(String shortCode) {
        this.shortCode = shortCode;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }
}
