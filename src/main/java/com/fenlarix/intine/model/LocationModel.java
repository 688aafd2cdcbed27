/*
 * Mutable holder whose three strings stay null until their setters run; placeFull and placeName
 * are separate fields, so setting one leaves the other unchanged.
 */
package com.fenlarix.intine.model;

/**
 * One place suggestion of the birth place autocomplete.
 */
public class LocationModel {
    private String placeId;
    private String placeFull;
    private String placeName;

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public String getPlaceFull() {
        return placeFull;
    }

    public void setPlaceFull(String placeFull) {
        this.placeFull = placeFull;
    }

    public String getPlaceName() {
        return placeName;
    }

    public void setPlaceName(String placeName) {
        this.placeName = placeName;
    }
}
