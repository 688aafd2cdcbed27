// Stand-in for com.google.android.libraries.places.api.model.AutocompleteSessionToken (Google
// Places SDK, whose service is Google's and cannot be reached here).
package com.google.android.libraries.places.api.model;

/**
 * Groups the queries of one search; each new instance is a new session.
 */
public final class AutocompleteSessionToken {
    private AutocompleteSessionToken() {
    }

    public static AutocompleteSessionToken newInstance() {
        return new AutocompleteSessionToken();
    }
}
