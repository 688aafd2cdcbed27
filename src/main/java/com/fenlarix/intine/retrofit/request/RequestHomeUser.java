/*
 * Gson writes this body from its fields, not its getters, so every field name is a JSON key and
 * the fields without getters are still sent.
 */
package com.fenlarix.intine.retrofit.request;

/**
 * Filter and paging of the home list: age range, radius, sort order, minimum astro score, the
 * searcher's position and place, and skip/limit.
 */
public class RequestHomeUser {

    /**
     * Unset int fields go out as 0, for example a limit never set is sent as 0, while unset
     * strings such as sortBy are left out, because the default Gson of the converter drops only
     * null values.
     */
    private int fromAge;
    private int toAge;
    private int maxDistance;
    private String sortBy;
    private int astroScore;
    /**
     * Latitude and longitude are two separate numbers here, unlike the coordinate list of
     * RequestUserCreate.
     */
    private double latitude;
    private double longitude;
    private String place;
    /**
     * skip and limit are sent exactly as set; no range or relation between them is checked here.
     */
    private int skip;
    private int limit;

    public int getFromAge() {
        return fromAge;
    }

    public void setFromAge(int fromAge) {
        this.fromAge = fromAge;
    }

    public int getToAge() {
        return toAge;
    }

    public void setToAge(int toAge) {
        this.toAge = toAge;
    }

    public int getMaxDistance() {
        return maxDistance;
    }

    public void setMaxDistance(int maxDistance) {
        this.maxDistance = maxDistance;
    }

    public String getSortBy() {
        return sortBy;
    }

    public void setSortBy(String sortBy) {
        this.sortBy = sortBy;
    }

    public void setAstroScore(int astroScore) {
        this.astroScore = astroScore;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public void setSkip(int skip) {
        this.skip = skip;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }
}
