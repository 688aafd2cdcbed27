// Stand-in for com.google.android.libraries.places.api.net.PlacesClient (Google Places SDK, whose
// service is Google's and cannot be reached here).
package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Answers autocomplete queries from a small list of cities: those whose name and country contain
 * the query, ignoring case, names starting with it first, at most five.
 */
public final class PlacesClient {
    private static final String[][] PLACES = {
            {"berlin-de", "Berlin", "Deutschland"},
            {"hamburg-de", "Hamburg", "Deutschland"},
            {"muenchen-de", "München", "Deutschland"},
            {"koeln-de", "Köln", "Deutschland"},
            {"frankfurt-de", "Frankfurt am Main", "Deutschland"},
            {"stuttgart-de", "Stuttgart", "Deutschland"},
            {"duesseldorf-de", "Düsseldorf", "Deutschland"},
            {"leipzig-de", "Leipzig", "Deutschland"},
            {"dresden-de", "Dresden", "Deutschland"},
            {"hannover-de", "Hannover", "Deutschland"},
            {"nuernberg-de", "Nürnberg", "Deutschland"},
            {"wien-at", "Wien", "Österreich"},
            {"zuerich-ch", "Zürich", "Schweiz"},
            {"paris-fr", "Paris", "Frankreich"},
            {"amsterdam-nl", "Amsterdam", "Niederlande"},
            {"rom-it", "Rom", "Italien"},
    };
    private static final int MAX_RESULTS = 5;

    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        String query = request.getQuery() == null ? "" : request.getQuery().trim().toLowerCase(Locale.ROOT);
        List<AutocompletePrediction> prefixMatches = new ArrayList<>();
        List<AutocompletePrediction> otherMatches = new ArrayList<>();
        for (String[] place : PLACES) {
            String fullText = place[1] + ", " + place[2];
            int start = fullText.toLowerCase(Locale.ROOT).indexOf(query);
            if (query.isEmpty() || start < 0) {
                continue;
            }
            AutocompletePrediction prediction = new AutocompletePrediction(place[0], place[1], fullText, start, start + query.length());
            (start == 0 ? prefixMatches : otherMatches).add(prediction);
        }
        prefixMatches.addAll(otherMatches);
        List<AutocompletePrediction> predictions = prefixMatches.subList(0, Math.min(MAX_RESULTS, prefixMatches.size()));
        // The returned task is already complete, whereas the SDK's task completes only after a
        // request to Google's Places service.
        return Tasks.forResult(new FindAutocompletePredictionsResponse(new ArrayList<>(predictions)));
    }
}
