// Stand-in for the app's backend server: its REST API under the Retrofit base URL (paths as in
// the app's APIInterface), served in-process on 127.0.0.1 from the in-memory Store.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okhttp3.ResponseBody;

import stubs.backend.Store.Chat;
import stubs.backend.Store.Question;
import stubs.backend.Store.User;

/**
 * The app's REST API. Start with {@code Backend.start(0)} (0 = a free port), point the app at it
 * with {@code System.setProperty("intine.api.url", backend.url())}, stop with {@code stop()}.
 * Codes sent by "SMS" or "mail" are printed and kept ({@link #lastCode}). Errors answer with a
 * 4xx status and {"success":false,"message":"..."}, as the app's ErrorUtils reads them.
 */
public class Backend {

    private static final int LIKED_PAGE = 10;
    private static final int MESSAGE_PAGE = 500;

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    private static class Route {
        String method;
        Pattern path;
        boolean auth;
        Handler handler;
    }

    /** One call: path parameters, query, JSON body or multipart parts, and the caller. */
    static class Req {
        HttpExchange exchange;
        List<String> params = new ArrayList<>();
        Map<String, String> query = new HashMap<>();
        JsonObject body = new JsonObject();
        List<Part> parts = new ArrayList<>();
        String token;
        User user;
    }

    static class Part {
        String name, fileName;
        byte[] bytes;
    }

    static class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private final Store store = new Store();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final List<Route> routes = new ArrayList<>();
    private final TimeZoneService timeZones = new TimeZoneService();
    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "backend-stub");
        t.setDaemon(true);
        return t;
    });

    private Backend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/", this::serve);
        server.createContext(TimeZoneService.PATH, exchange -> send(exchange, 200, timeZones.lookup(read(exchange).query)));
        server.setExecutor(executor);
        authRoutes();
        userRoutes();
        qaAndChatRoutes();
    }

    /** Starts the server on 127.0.0.1; port 0 takes a free port. */
    public static Backend start(int port) throws IOException {
        Backend backend = new Backend(port);
        backend.server.start();
        return backend;
    }

    /** The base URL for the system property "intine.api.url", e.g. "http://127.0.0.1:4711/api/". */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    /** The address for the system property "intine.timezone.url": the time-zone service's stand-in. */
    public String timeZoneUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + TimeZoneService.PATH;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The shared state, e.g. for the chat server; lock it (synchronized) while using it. */
    public Store store() {
        return store;
    }

    /** The last code (or temporary password) sent to that phone number or email, or null. */
    public String lastCode(String phoneOrEmail) {
        synchronized (store) {
            return store.codes.get(phoneOrEmail);
        }
    }

    /** The account of that phone number, or null. */
    public User user(String phone) {
        synchronized (store) {
            return store.byPhone(phone);
        }
    }

    /** An uploaded or seeded file by its stored name, or null. */
    public byte[] file(String name) {
        synchronized (store) {
            return store.files.get(name);
        }
    }

    /**
     * Creates a complete account (registered, birth data, one picture, all questions answered)
     * located at lat/lng. answers holds for each question the indexes of the 4 chosen answers;
     * null picks them at random (the same for the same phone number).
     */
    public User seedUser(String phone, String password, String firstName, String gender, String genderInterestedIn,
                         LocalDate birthDate, String place, double lat, double lng, int[][] answers) {
        synchronized (store) {
            User u = store.newUser("DE+49", phone);
            u.password = password;
            u.firstName = firstName;
            u.lastName = "";
            u.email = phone + "@example.org";
            u.gender = gender;
            u.genderInterestedIn = genderInterestedIn;
            u.day = birthDate.getDayOfMonth();
            u.month = birthDate.getMonthValue();
            u.year = birthDate.getYear();
            u.hour = 12;
            u.timezone = 1;
            u.birthPlace = u.place = place;
            u.birthLat = u.lat = lat;
            u.birthLng = u.lng = lng;
            u.galleryImages.add(store.storeFile("img_", ".png", picture(u.id)));
            Random random = new Random(phone.hashCode());
            for (int i = 0; i < store.questions.size(); i++) {
                Question q = store.questions.get(i);
                List<String> ids = new ArrayList<>();
                for (Store.Answer a : q.answers)
                    ids.add(a.id);
                if (answers == null) {
                    Collections.shuffle(ids, random);
                    u.answers.put(q.id, new ArrayList<>(ids.subList(0, 4)));
                } else {
                    List<String> chosen = new ArrayList<>();
                    for (int index : answers[i])
                        chosen.add(ids.get(index));
                    u.answers.put(q.id, chosen);
                }
            }
            u.isProfileComplete = u.isOnboardingComplete = true;
            return u;
        }
    }

    /** Records a like from one account to another; returns whether they now match. */
    public boolean like(String fromPhone, String toPhone, boolean superLike) {
        synchronized (store) {
            return store.addLike(store.byPhone(fromPhone), store.byPhone(toPhone), superLike);
        }
    }

    /** A solid-colour PNG, the picture of a seeded user. */
    private static byte[] picture(String seed) {
        BufferedImage image = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((seed.hashCode() & 0xff) / 255f, 0.5f, 0.85f);
        for (int x = 0; x < 120; x++)
            for (int y = 0; y < 120; y++)
                image.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    // ------------------------------ routing ------------------------------

    private void on(String method, String path, boolean auth, Handler handler) {
        Route route = new Route();
        route.method = method;
        route.path = Pattern.compile(path.replaceAll("\\{\\w+}", "([^/]+)"));
        route.auth = auth;
        route.handler = handler;
        routes.add(route);
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        Object answer;
        try {
            Req r = read(exchange);
            String path = exchange.getRequestURI().getPath().substring("/api/".length());
            synchronized (store) {
                answer = dispatch(exchange.getRequestMethod(), path, r);
            }
        } catch (Fail f) {
            status = f.status;
            answer = map("success", false, "message", f.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            answer = map("success", false, "message", "Serverfehler.");
        }
        send(exchange, status, answer);
    }

    private void send(HttpExchange exchange, int status, Object answer) throws IOException {
        byte[] out = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream body = exchange.getResponseBody()) {
            body.write(out);
        }
    }

    private Req read(HttpExchange exchange) throws IOException {
        Req r = new Req();
        r.exchange = exchange;
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null)
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                r.query.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
        byte[] raw = exchange.getRequestBody().readAllBytes();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/")) {
            try (MultipartReader reader = new MultipartReader(ResponseBody.create(raw, MediaType.parse(type)))) {
                MultipartReader.Part part;
                while ((part = reader.nextPart()) != null) {
                    String disposition = part.headers().get("Content-Disposition");
                    Part p = new Part();
                    p.name = attribute(disposition, "name");
                    p.fileName = attribute(disposition, "filename");
                    p.bytes = part.body().readByteArray();
                    r.parts.add(p);
                }
            }
        } else if (raw.length > 0) {
            try {
                r.body = gson.fromJson(new String(raw, StandardCharsets.UTF_8), JsonObject.class);
            } catch (RuntimeException e) {
                throw new Fail(400, "Ungültige Anfrage.");
            }
        }
        return r;
    }

    private static String attribute(String header, String key) {
        Matcher m = Pattern.compile("(?:^|;)\\s*" + key + "=\"([^\"]*)\"").matcher(header == null ? "" : header);
        return m.find() ? m.group(1) : null;
    }

    private Object dispatch(String method, String path, Req r) throws Exception {
        for (Route route : routes) {
            Matcher m = route.path.matcher(path);
            if (!route.method.equals(method) || !m.matches())
                continue;
            for (int i = 1; i <= m.groupCount(); i++)
                r.params.add(URLDecoder.decode(m.group(i), "UTF-8"));
            if (route.auth) {
                r.token = bearer(r);
                r.user = r.token == null ? null : store.userForAccess(r.token);
                if (r.user == null)
                    throw new Fail(401, "Bitte melde dich erneut an.");
            }
            return route.handler.handle(r);
        }
        throw new Fail(404, "Unbekannte Anfrage.");
    }

    private static String bearer(Req r) {
        String header = r.exchange.getRequestHeaders().getFirst("Authorization");
        return header != null && header.toLowerCase().startsWith("bearer ") ? header.substring(7).trim() : null;
    }

    // ------------------------------ JSON helpers ------------------------------

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2)
            m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }

    static Map<String, Object> ok(String message) {
        return map("success", true, "message", message);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static double num(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    static JsonObject obj(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static List<String> strings(JsonObject o, String key) {
        List<String> list = new ArrayList<>();
        JsonElement e = o == null ? null : o.get(key);
        if (e != null && e.isJsonArray())
            for (JsonElement x : e.getAsJsonArray())
                list.add(x.getAsString());
        return list;
    }

    static String required(JsonObject o, String key, String message) {
        String value = str(o, key);
        if (value == null || value.trim().isEmpty())
            throw new Fail(400, message);
        return value.trim();
    }

    private static void deviceType(Req r) {
        if (r.exchange.getRequestHeaders().getFirst("device-type") == null)
            throw new Fail(400, "Gerätetyp fehlt.");
    }

    private User other(Req r) {
        User other = store.users.get(r.params.get(0));
        if (other == null || other.blocked.contains(r.user.id))
            throw new Fail(404, "Nutzer nicht gefunden.");
        return other;
    }

    private void checkEmailFree(User me, String email) {
        User owner = store.byEmail(email);
        if (owner != null && owner != me)
            throw new Fail(400, "Diese E-Mail ist bereits registriert.");
    }

    private void checkFiles(List<String> names) {
        for (String name : names)
            if (!store.files.containsKey(name))
                throw new Fail(400, "Unbekanntes Bild: " + name);
    }

    private static int skip(Req r) {
        return Integer.parseInt(r.query.getOrDefault("skip", "0"));
    }

    private static <T> List<T> page(List<T> list, int skip, int limit) {
        return list.subList(Math.min(skip, list.size()), Math.min(skip + limit, list.size()));
    }

    /** Whether me may see u in lists at all: another, existing user, no block either way. */
    private boolean visible(User me, User u) {
        return u != null && u != me && !me.blocked.contains(u.id) && !u.blocked.contains(me.id);
    }

    private static boolean wants(User a, User b) {
        return a.genderInterestedIn == null || "both".equals(a.genderInterestedIn) || a.genderInterestedIn.equals(b.gender);
    }

    /** A user as a list card, seen from me. */
    private Map<String, Object> card(User me, User u) {
        return map("_id", u.id, "firstName", u.firstName, "age", store.age(u), "distance", store.distance(me, u),
                "place", u.place != null ? u.place : u.birthPlace, "astroScore", store.astroScore(me, u),
                "galleryImages", u.galleryImages);
    }

    private Map<String, Object> userJson(User u) {
        return map("_id", u.id, "shortCode", u.shortCode, "phoneNumber", u.phoneNumber, "firstName", u.firstName,
                "lastName", u.lastName, "email", u.email,
                "dob", map("day", u.day, "month", u.month, "year", u.year, "hour", u.hour, "minute", u.minute),
                "birthPlace", map("place", u.birthPlace), "genderInterestedIn", u.genderInterestedIn,
                "isChildrenRequired", u.isChildrenRequired, "maxDistance", u.maxDistance, "activePackage", u.activePackage,
                "isLikeNotificationEnabled", u.isLikeNotificationEnabled,
                "isSuperLikeNotificationEnabled", u.isSuperLikeNotificationEnabled,
                "isMatchNotificationEnabled", u.isMatchNotificationEnabled,
                "isChatNotificationEnabled", u.isChatNotificationEnabled, "showOnlineStatus", u.showOnlineStatus,
                "hideProfile", u.hideProfile, "forceChangePassword", u.forceChangePassword,
                "isProfileComplete", u.isProfileComplete, "isOnboardingComplete", u.isOnboardingComplete);
    }

    private Map<String, Object> loginAnswer(String message, User u, String accessToken, String refreshToken) {
        return map("success", true, "message", message,
                "data", map("accessToken", accessToken, "refreshToken", refreshToken, "user", userJson(u)));
    }

    // ------------------------------ auth ------------------------------

    private void authRoutes() {
        on("POST", "auth/send-code", false, r -> {
            String phone = required(r.body, "phoneNumber", "Telefonnummer fehlt.");
            User u = store.byPhone(phone);
            if (u != null && u.password != null)
                throw new Fail(400, "Diese Nummer ist bereits registriert.");
            store.sendCode(phone, "Dein Intine-Code lautet");
            return ok("Code gesendet.");
        });
        on("POST", "auth/verify-code", false, r -> {
            String phone = required(r.body, "phoneNumber", "Telefonnummer fehlt.");
            if (!store.checkCode(phone, str(r.body, "verificationCode")))
                throw new Fail(400, "Der Code ist falsch.");
            User u = store.byPhone(phone);
            if (u == null)
                u = store.newUser(str(r.body, "shortCode"), phone);
            else if (u.password != null)
                throw new Fail(400, "Diese Nummer ist bereits registriert.");
            String[] tokens = store.issueTokens(u);
            return map("success", true, "message", "Nummer bestätigt.",
                    "data", map("token", tokens[0], "refreshToken", tokens[1]));
        });
        on("POST", "auth/check-email", true, r -> {
            User owner = store.byEmail(required(r.body, "email", "E-Mail fehlt."));
            boolean taken = owner != null && owner != r.user;
            return map("success", !taken, "message", taken ? "Diese E-Mail ist bereits registriert." : "E-Mail ist frei.");
        });
        on("POST", "auth/register", true, r -> {
            deviceType(r);
            User u = r.user;
            if (u.password != null)
                throw new Fail(400, "Dieses Konto ist bereits registriert.");
            String email = required(r.body, "email", "E-Mail fehlt.");
            checkEmailFree(u, email);
            List<String> images = strings(r.body, "images");
            checkFiles(images);
            u.password = required(r.body, "password", "Passwort fehlt.");
            u.firstName = required(r.body, "firstName", "Vorname fehlt.");
            u.lastName = str(r.body, "lastName");
            u.email = email;
            u.gender = str(r.body, "gender");
            u.genderInterestedIn = str(r.body, "genderInterestedIn");
            u.deviceToken = str(r.body, "deviceToken");
            u.galleryImages.addAll(images);
            return ok("Registrierung erfolgreich.");
        });
        on("POST", "auth/login", false, r -> {
            deviceType(r);
            User u = store.byPhone(str(r.body, "phoneNumber"));
            if (u == null || u.password == null || !u.password.equals(str(r.body, "password")))
                throw new Fail(400, "Telefonnummer oder Passwort ist falsch.");
            u.deviceToken = str(r.body, "deviceToken");
            String[] tokens = store.issueTokens(u);
            return loginAnswer("Angemeldet.", u, tokens[0], tokens[1]);
        });
        on("POST", "auth/refresh-token", false, r -> {
            String token = bearer(r);
            User u = token == null ? null : store.users.get(store.refreshTokens.get(token));
            if (u == null)
                throw new Fail(401, "Bitte melde dich erneut an.");
            return map("success", true, "data", map("accessToken", store.issueAccessToken(u)));
        });
        on("POST", "auth/forgot-password", false, r -> {
            String email = required(r.body, "email", "E-Mail fehlt.");
            User u = store.byEmail(email);
            if (u == null)
                throw new Fail(404, "Zu dieser E-Mail gibt es kein Konto.");
            u.password = store.send(email, "Dein vorläufiges Passwort lautet", "Intine#" + store.digits());
            u.forceChangePassword = true;
            return ok("Wir haben dir eine E-Mail mit einem neuen Passwort geschickt.");
        });
        on("POST", "auth/logout", true, r -> {
            store.accessTokens.remove(r.token);
            store.refreshTokens.values().removeIf(r.user.id::equals);
            return ok("Abgemeldet.");
        });
    }

    // ------------------------------ user ------------------------------

    private void userRoutes() {
        on("POST", "user/images/upload", true, r -> {
            List<String> names = new ArrayList<>();
            for (Part p : r.parts)
                if ("images".equals(p.name))
                    names.add(store.storeFile("img_", p.fileName, p.bytes));
            if (names.isEmpty())
                throw new Fail(400, "Keine Bilder erhalten.");
            return map("success", true, "message", "Bilder hochgeladen.", "data", map("file", names));
        });
        on("PUT", "user/images", true, r -> {
            List<String> names = strings(r.body, "galleryImages");
            checkFiles(names);
            for (String name : names)
                if (!r.user.galleryImages.contains(name))
                    r.user.galleryImages.add(name);
            return ok("Bilder gespeichert.");
        });
        on("DELETE", "user/images", true, r -> {
            String image = str(r.body, "image");
            if (!r.user.galleryImages.remove(image))
                throw new Fail(404, "Bild nicht gefunden.");
            store.files.remove(image);
            return ok("Bild gelöscht.");
        });
        on("POST", "user/profile", true, r -> {
            JsonObject dob = obj(r.body, "dob"), birthPlace = obj(r.body, "birthPlace");
            if (dob == null || birthPlace == null)
                throw new Fail(400, "Geburtsdaten fehlen.");
            User u = r.user;
            u.day = (int) num(dob, "day");
            u.month = (int) num(dob, "month");
            u.year = (int) num(dob, "year");
            u.hour = (int) num(dob, "hour");
            u.minute = (int) num(dob, "minute");
            u.timezone = num(dob, "timezone");
            u.birthPlace = str(birthPlace, "place");
            JsonObject location = obj(birthPlace, "location");
            JsonArray coordinates = location != null && location.has("coordinates") ? location.getAsJsonArray("coordinates") : null;
            if (coordinates != null && coordinates.size() == 2) {
                u.birthLng = coordinates.get(0).getAsDouble();
                u.birthLat = coordinates.get(1).getAsDouble();
            }
            if (u.lat == 0 && u.lng == 0) {
                u.lat = u.birthLat;
                u.lng = u.birthLng;
                u.place = u.birthPlace;
            }
            u.isProfileComplete = true;
            return ok("Profil gespeichert.");
        });
        on("GET", "user/details", true, r -> {
            User u = r.user;
            List<Object> astroProfile = new ArrayList<>();
            for (Question q : store.questions)
                if (u.answers.containsKey(q.id))
                    astroProfile.add(map("question", q.question, "answer", store.answerText(u, q)));
            return map("success", true, "data", map("firstName", u.firstName, "age", store.age(u),
                    "galleryImages", u.galleryImages, "description", u.description, "astroProfile", astroProfile));
        });
        on("GET", "user/other/{userId}", true, r -> {
            User me = r.user, u = other(r);
            List<Object> astroProfile = new ArrayList<>();
            for (Question q : store.questions)
                if (u.answers.containsKey(q.id))
                    astroProfile.add(map("question", q.question, "answer", store.answerText(u, q),
                            "isSameAnswer", store.sameAnswer(me, u, q.id)));
            return map("success", true, "data", map("firstName", u.firstName, "age", store.age(u),
                    "distance", store.distance(me, u), "astroScore", store.astroScore(me, u),
                    "isMatch", store.matched(me.id, u.id), "description", u.description,
                    "galleryImages", u.galleryImages, "astroProfile", astroProfile));
        });
        on("POST", "user/home", true, r -> {
            User me = r.user;
            JsonObject b = r.body;
            if (num(b, "latitude") != 0 || num(b, "longitude") != 0) {
                me.lat = num(b, "latitude");
                me.lng = num(b, "longitude");
            }
            if (str(b, "place") != null && !str(b, "place").isEmpty())
                me.place = str(b, "place");
            int fromAge = (int) num(b, "fromAge"), toAge = (int) num(b, "toAge"), maxDistance = (int) num(b, "maxDistance");
            int minScore = (int) num(b, "astroScore");
            List<User> found = new ArrayList<>();
            for (User u : store.users.values()) {
                int age = store.age(u);
                if (visible(me, u) && u.isOnboardingComplete && !u.hideProfile && wants(me, u) && wants(u, me)
                        && store.like(me.id, u.id) == null && age >= fromAge && (toAge == 0 || age <= toAge)
                        && (maxDistance == 0 || store.distance(me, u) <= maxDistance) && store.astroScore(me, u) >= minScore)
                    found.add(u);
            }
            Comparator<User> byDistance = Comparator.comparingDouble(u -> store.distance(me, u));
            if ("COMPATIBILITY".equals(str(b, "sortBy")))
                found.sort(Comparator.<User>comparingInt(u -> -store.astroScore(me, u)).thenComparing(byDistance));
            else
                found.sort(byDistance);
            int limit = (int) num(b, "limit");
            List<Object> data = new ArrayList<>();
            for (User u : page(found, (int) num(b, "skip"), limit > 0 ? limit : found.size()))
                data.add(card(me, u));
            return map("success", true, "data", data);
        });
        on("POST", "user/block/{userId}", true, r -> {
            r.user.blocked.add(other(r).id);
            return ok("Nutzer blockiert.");
        });
        on("POST", "user/like/{userId}", true, r -> like(r, false));
        on("POST", "user/super-like/{userId}", true, r -> like(r, true));
        on("DELETE", "user/like/{userId}", true, r -> {
            store.removeLike(r.user, other(r));
            return ok("Like entfernt.");
        });
        on("GET", "user/liked", true, r -> {
            User me = r.user;
            List<Store.Like> found = new ArrayList<>();
            for (Store.Like l : store.likes)
                if (l.to.equals(me.id) && store.like(me.id, l.from) == null && visible(me, store.users.get(l.from)))
                    found.add(l);
            found.sort(Comparator.comparingLong(l -> -l.seq));
            List<Object> data = new ArrayList<>();
            for (Store.Like l : page(found, skip(r), LIKED_PAGE)) {
                Map<String, Object> card = card(me, store.users.get(l.from));
                card.put("isSuperLike", l.superLike);
                data.add(card);
            }
            return map("success", true, "data", data);
        });
        on("GET", "user/matched", true, r -> {
            User me = r.user;
            List<Store.Like> found = new ArrayList<>();
            for (Store.Like l : store.likes)
                if (l.from.equals(me.id) && store.matched(me.id, l.to) && visible(me, store.users.get(l.to)))
                    found.add(l);
            found.sort(Comparator.comparingLong(l -> -Math.max(l.seq, store.like(l.to, me.id).seq)));
            List<Object> data = new ArrayList<>();
            for (Store.Like l : page(found, skip(r), LIKED_PAGE)) {
                Map<String, Object> card = card(me, store.users.get(l.to));
                card.put("isSuperLike", store.like(l.to, me.id).superLike);
                data.add(card);
            }
            return map("success", true, "data", data);
        });
        on("POST", "user/report", true, r -> {
            r.params.add(required(r.body, "userId", "Nutzer fehlt."));
            store.reports.add(map("from", r.user.id, "userId", other(r).id,
                    "enReason", str(r.body, "enReason"), "deReason", str(r.body, "deReason")));
            return ok("Danke für deine Meldung.");
        });
        on("PUT", "user/description", true, r -> {
            r.user.description = str(r.body, "description");
            return ok("Beschreibung gespeichert.");
        });
        on("PUT", "user/distance", true, r -> {
            r.user.maxDistance = (int) num(r.body, "distance");
            return ok("Suchradius gespeichert.");
        });
        on("PUT", "user/device-token", true, r -> {
            r.user.deviceToken = str(r.body, "deviceToken");
            return ok("Gerät gespeichert.");
        });
        on("PUT", "user/online-status", true, r -> {
            r.user.showOnlineStatus = r.body.has("status") && r.body.get("status").getAsBoolean();
            return ok("Gespeichert.");
        });
        on("PUT", "user/hide-profile", true, r -> {
            r.user.hideProfile = r.body.has("status") && r.body.get("status").getAsBoolean();
            return ok("Gespeichert.");
        });
        on("PUT", "user/notifications", true, r -> {
            User u = r.user;
            JsonObject b = r.body;
            if (b.has("isChatNotificationEnabled"))
                u.isChatNotificationEnabled = b.get("isChatNotificationEnabled").getAsBoolean();
            if (b.has("isLikeNotificationEnabled"))
                u.isLikeNotificationEnabled = b.get("isLikeNotificationEnabled").getAsBoolean();
            if (b.has("isSuperLikeNotificationEnabled"))
                u.isSuperLikeNotificationEnabled = b.get("isSuperLikeNotificationEnabled").getAsBoolean();
            if (b.has("isMatchNotificationEnabled"))
                u.isMatchNotificationEnabled = b.get("isMatchNotificationEnabled").getAsBoolean();
            return ok("Benachrichtigungen gespeichert.");
        });
        on("PUT", "user/email", true, r -> {
            String email = required(r.body, "email", "E-Mail fehlt.");
            checkEmailFree(r.user, email);
            r.user.email = email;
            return ok("E-Mail geändert.");
        });
        on("PUT", "user/password", true, r -> {
            if (!r.user.password.equals(str(r.body, "oldPassword")))
                return map("success", false, "message", "Das alte Passwort ist falsch.");
            r.user.password = required(r.body, "newPassword", "Neues Passwort fehlt.");
            r.user.forceChangePassword = false;
            return ok("Passwort geändert.");
        });
        on("PUT", "user/force-password", true, r -> {
            r.user.password = required(r.body, "password", "Passwort fehlt.");
            r.user.forceChangePassword = false;
            return ok("Passwort gespeichert.");
        });
        on("POST", "user/phone/send-code", true, r -> {
            String phone = required(r.body, "newPhoneNumber", "Telefonnummer fehlt.");
            if (store.byPhone(phone) != null)
                throw new Fail(400, "Diese Nummer ist bereits vergeben.");
            store.sendCode(phone, "Dein Intine-Code lautet");
            return ok("Code gesendet.");
        });
        on("PUT", "user/phone", true, r -> {
            String phone = required(r.body, "newPhoneNumber", "Telefonnummer fehlt.");
            if (!store.checkCode(phone, str(r.body, "verificationCode")))
                throw new Fail(400, "Der Code ist falsch.");
            if (store.byPhone(phone) != null)
                throw new Fail(400, "Diese Nummer ist bereits vergeben.");
            r.user.shortCode = str(r.body, "shortCode");
            r.user.phoneNumber = phone;
            return ok("Telefonnummer geändert.");
        });
        on("POST", "user/subscription", true, r -> {
            String name = required(r.body, "packageName", "Paket fehlt.");
            if (!name.equals("FREE") && !name.equals("BASIC") && !name.equals("GALAXY"))
                throw new Fail(400, "Unbekanntes Paket.");
            r.user.activePackage = name;
            r.user.packageExpiry = (int) num(r.body, "packageExpiry");
            store.subscriptions.add(map("userId", r.user.id, "packageName", name,
                    "packageExpiry", r.user.packageExpiry, "price", num(r.body, "price")));
            return ok("Abo gespeichert.");
        });
        on("GET", "user/feedback-questions", true, r -> map("success", true, "data", store.feedbackQuestions));
        on("POST", "user/delete/send-code", true, r -> {
            store.sendCode(r.user.phoneNumber, "Dein Code zum Löschen des Kontos lautet");
            return ok("Code gesendet.");
        });
        on("DELETE", "user", true, r -> {
            if (!store.checkCode(r.user.phoneNumber, str(r.body, "verificationCode")))
                throw new Fail(400, "Der Code ist falsch.");
            store.deletions.add(map("userId", r.user.id, "questionId", str(r.body, "questionId"),
                    "answerId", str(r.body, "answerId"), "description", str(r.body, "description")));
            store.remove(r.user);
            return ok("Dein Konto wurde gelöscht.");
        });
    }

    private Object like(Req r, boolean superLike) {
        User me = r.user, other = other(r);
        if (!visible(me, other))
            throw new Fail(404, "Nutzer nicht gefunden.");
        if (superLike && !"GALAXY".equals(me.activePackage))
            return map("success", false, "message", "Super-Likes gibt es nur mit GALAXY.");
        int limit = "GALAXY".equals(me.activePackage) ? Integer.MAX_VALUE : "BASIC".equals(me.activePackage) ? 50 : 10;
        if (store.like(me.id, other.id) == null && store.likesToday(me) >= limit)
            return map("success", false, "message", "Dein Like-Limit für heute ist erreicht.");
        return ok(store.addLike(me, other, superLike) ? "Es ist ein Match!" : "Like gesendet.");
    }

    // ------------------------------ questions and chat ------------------------------

    private void checkAnswers(String questionId, List<String> answers) {
        Question q = store.question(store.questions, questionId);
        if (q == null)
            throw new Fail(400, "Unbekannte Frage.");
        HashSet<String> valid = new HashSet<>();
        for (Store.Answer a : q.answers)
            valid.add(a.id);
        if (answers.size() != 4 || new HashSet<>(answers).size() != 4 || !valid.containsAll(answers))
            throw new Fail(400, "Bitte wähle genau 4 Antworten.");
    }

    private Chat chat(Req r) {
        Chat chat = store.chats.get(r.params.get(0));
        if (chat == null || !(chat.userIds[0].equals(r.user.id) || chat.userIds[1].equals(r.user.id)))
            throw new Fail(404, "Chat nicht gefunden.");
        return chat;
    }

    private void qaAndChatRoutes() {
        on("GET", "qa/questions", true, r -> map("success", true, "data", store.questions));
        on("GET", "qa/questions/{questionId}", true, r -> {
            Question q = store.question(store.questions, r.params.get(0));
            if (q == null)
                throw new Fail(404, "Frage nicht gefunden.");
            return map("success", true, "data", List.of(q));
        });
        on("POST", "qa/answers", true, r -> {
            JsonElement input = r.body.get("userQnAInput");
            if (input == null || !input.isJsonArray())
                throw new Fail(400, "Antworten fehlen.");
            Map<String, List<String>> answers = new LinkedHashMap<>();
            for (JsonElement e : input.getAsJsonArray()) {
                String questionId = str(e.getAsJsonObject(), "questionId");
                List<String> ids = strings(e.getAsJsonObject(), "answers");
                checkAnswers(questionId, ids);
                answers.put(questionId, ids);
            }
            User u = r.user;
            u.answers.putAll(answers);
            u.isOnboardingComplete = u.answers.size() == store.questions.size();
            String refresh = null;
            for (Map.Entry<String, String> e : store.refreshTokens.entrySet())
                if (e.getValue().equals(u.id))
                    refresh = e.getKey();
            return loginAnswer("Antworten gespeichert.", u, r.token, refresh);
        });
        on("GET", "qa/answers", true, r -> {
            List<Object> data = new ArrayList<>();
            for (Question q : store.questions) {
                List<String> ids = r.user.answers.get(q.id);
                if (ids == null)
                    continue;
                List<Object> answers = new ArrayList<>();
                for (String id : ids)
                    for (Store.Answer a : q.answers)
                        if (a.id.equals(id))
                            answers.add(map("_id", a.id, "answer", a.answer));
                data.add(map("_id", q.id, "question", q.question, "answers", answers));
            }
            return map("success", true, "data", data);
        });
        on("PUT", "qa/answers", true, r -> {
            String questionId = str(r.body, "questionId");
            List<String> ids = strings(r.body, "answers");
            checkAnswers(questionId, ids);
            r.user.answers.put(questionId, ids);
            return ok("Antworten gespeichert.");
        });
        on("GET", "chat/match/{userId}", true, r -> {
            User other = other(r);
            if (!store.matched(r.user.id, other.id))
                throw new Fail(404, "Kein Match mit diesem Nutzer.");
            return map("success", true, "data", map("chatId", store.chatFor(r.user, other).id));
        });
        on("POST", "chat/audio", true, r -> {
            for (Part p : r.parts)
                if ("audio".equals(p.name))
                    return map("success", true, "data", map("fileURL", store.storeFile("audio_", p.fileName, p.bytes)));
            throw new Fail(400, "Keine Audiodatei erhalten.");
        });
        on("GET", "chat/{chatId}", true, r -> {
            User me = r.user, other = store.users.get(chat(r).other(me.id));
            return map("success", true, "data", map("firstName", other.firstName,
                    "distance", (int) Math.round(store.distance(me, other)),
                    "place", other.place != null ? other.place : other.birthPlace,
                    "image", other.galleryImages.isEmpty() ? null : other.galleryImages.get(0),
                    "showOnlineStatus", other.showOnlineStatus, "onlineStatus", other.online));
        });
        on("GET", "chat/{chatId}/messages", true, r -> {
            List<Store.Message> newestFirst = new ArrayList<>(chat(r).messages);
            Collections.reverse(newestFirst);
            return map("success", true, "data", page(newestFirst, skip(r), MESSAGE_PAGE));
        });
        on("PUT", "chat/{chatId}/read", true, r -> {
            Chat chat = chat(r);
            chat.read.put(r.user.id, chat.messages.size());
            return ok("Gelesen.");
        });
        on("DELETE", "chat/{chatId}", true, r -> {
            store.chats.remove(chat(r).id);
            return ok("Chat gelöscht.");
        });
    }
}
