// Stand-in for com.google.android.gms.maps.model.LatLng (play-services-maps, whose map needs Google
// Play services on a device and is not on the class path).
package com.google.android.gms.maps.model;

/**
 * A point given by latitude and longitude in degrees.
 */
public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
