// Stand-in for com.google.android.gms.maps.OnMapReadyCallback (play-services-maps, not on the class
// path).
package com.google.android.gms.maps;

/**
 * Receives the map once it can be used.
 */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
