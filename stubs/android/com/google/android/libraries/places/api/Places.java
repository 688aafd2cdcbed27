// Stand-in for com.google.android.libraries.places.api.Places (Google Places SDK, whose service is
// Google's and cannot be reached here).
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

/**
 * Entry point of the places client.
 */
public final class Places {
    private Places() {
    }

    public static PlacesClient createClient(Context context) {
        return new PlacesClient();
    }
}
