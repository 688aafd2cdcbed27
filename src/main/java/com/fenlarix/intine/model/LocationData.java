/*
 * Mutable holder filled through setters; until they run, both coordinates read 0.0 and the text
 * fields null, so an untouched object looks the same as the position 0, 0.
 */
package com.fenlarix.intine.model;

/**
 * The device position with the locality and country the geocoder found for it.
 */
public class LocationData {
    private double latitude;
    private double longitude;
    private String userAddress;
    private String userCountry;

    public double getLatitude() {
        return latitude;
    }

    /**
     * Any double is accepted; nothing here limits it to the range −90 to 90.
     */
    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }

    public void setUserCountry(String userCountry) {
        this.userCountry = userCountry;
    }
}
