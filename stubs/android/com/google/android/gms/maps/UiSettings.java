// Stand-in for com.google.android.gms.maps.UiSettings (play-services-maps, not on the class path).
package com.google.android.gms.maps;

/**
 * The map's control settings.
 */
public final class UiSettings {
    /**
     * The my-location button only appears with the my-location layer, which this map never has,
     * so there is nothing to show or hide.
     */
    public void setMyLocationButtonEnabled(boolean enabled) {
    }
}
