package com.fenlarix.intine.retrofit.response;

/**
 * The answer of Google's time zone service; rawOffset is the offset from UTC in seconds.
 */
public class ResponseTimeZone {

    private double rawOffset;

    public double getRawOffset() {
        return rawOffset;
    }
}
