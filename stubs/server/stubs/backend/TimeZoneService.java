// Stand-in for Google's time-zone service (maps/api/timezone/json), which BirthFragment asks for
// the birth place's offset; served on the backend stand-in's HTTP server on 127.0.0.1.
package stubs.backend;

import java.time.Instant;
import java.time.ZoneId;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.iakovlev.timeshape.TimeZoneEngine;

/**
 * Answers GET {@value #PATH}?location=LAT,LNG&timestamp=SECONDS&key=... with the fields the app
 * reads: the zone of those coordinates (timeshape's map of the world's zones) and its standard
 * offset at that time as rawOffset in seconds, status "OK"; "ZERO_RESULTS" where no zone lies,
 * "INVALID_REQUEST" for a malformed query.
 */
final class TimeZoneService {

    static final String PATH = "/maps/api/timezone/json";

    /** The zone map, shared; loading it takes about two seconds. */
    private static TimeZoneEngine engine;

    /** Starts loading the zone map in the background, so that a lookup answers as fast as the service. */
    TimeZoneService() {
        Thread loader = new Thread(TimeZoneService::engine, "timezone-stub");
        loader.setDaemon(true);
        loader.start();
    }

    private static synchronized TimeZoneEngine engine() {
        if (engine == null)
            engine = TimeZoneEngine.initialize();
        return engine;
    }

    /** The answer to a lookup with that (decoded) query. */
    Map<String, Object> lookup(Map<String, String> query) {
        Map<String, Object> answer = new HashMap<>();
        try {
            String[] location = query.get("location").split(",");
            Instant at = Instant.ofEpochSecond(Long.parseLong(query.get("timestamp")));
            Optional<ZoneId> zone = engine().query(Double.parseDouble(location[0]), Double.parseDouble(location[1]));
            if (zone.isPresent()) {
                answer.put("rawOffset", zone.get().getRules().getStandardOffset(at).getTotalSeconds());
                answer.put("status", "OK");
            } else {
                answer.put("status", "ZERO_RESULTS");
            }
        } catch (RuntimeException e) {
            answer.put("status", "INVALID_REQUEST");
        }
        return answer;
    }
}
