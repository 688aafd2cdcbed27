/*
 * Gson builds the JSON from the fields, so the setters alone are enough for each value to reach
 * the body; only the two names also have getters.
 */
package com.fenlarix.intine.retrofit.request;

import java.util.List;

/**
 * Registration body, sent with the token of the verified phone: names, email, gender, interest,
 * password, push token and the uploaded image names.
 */
public class RequestRegisterUser {

    private String firstName;
    private String lastName;
    private String email;
    /**
     * gender and genderInterestedIn are plain strings; no fixed set of values is enforced here.
     */
    private String gender;
    private String genderInterestedIn;
    private String password;
    private String deviceToken;
    /**
     * Sent as a JSON array of names; a list never set is null and is left out of the body.
     */
    private List<String> images;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGenderInterestedIn(String genderInterestedIn) {
        this.genderInterestedIn = genderInterestedIn;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }
}
