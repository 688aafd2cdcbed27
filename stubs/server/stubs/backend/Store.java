// Stand-in for the app's backend server: the in-memory state behind its REST API (Backend) and,
// later, its Socket.IO chat server. Filled only by the app's calls and the seeding helpers.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Accounts, codes, tokens, files, answers, likes and chats. Callers hold the store's lock
 * (synchronized on it) while they read or change it.
 */
public class Store {

    /** How long an access token is accepted; after that the app has to refresh it. */
    static final long ACCESS_TOKEN_MILLIS = 60 * 60 * 1000L;

    public static class User {
        public String id, shortCode, phoneNumber, password, firstName, lastName, email, gender, genderInterestedIn;
        public String description = "", deviceToken, activePackage = "FREE", isChildrenRequired = "";
        public int day, month, year, hour, minute, packageExpiry, maxDistance = 100;
        public double timezone, birthLat, birthLng, lat, lng;
        public String birthPlace, place;
        public boolean isLikeNotificationEnabled = true, isSuperLikeNotificationEnabled = true, isMatchNotificationEnabled = true,
                isChatNotificationEnabled = true, showOnlineStatus = true, hideProfile, forceChangePassword,
                isProfileComplete, isOnboardingComplete, online;
        public final List<String> galleryImages = new ArrayList<>();
        /** Question id to the ids of the 4 chosen answers, in the order given. */
        public final Map<String, List<String>> answers = new LinkedHashMap<>();
        public final Set<String> blocked = new HashSet<>();
    }

    public static class Like {
        public String from, to;
        public boolean superLike;
        public long seq, day;
    }

    public static class Chat {
        public String id;
        public String[] userIds;
        public final List<Message> messages = new ArrayList<>();
        /** User id to the number of messages that user has read. */
        public final Map<String, Integer> read = new HashMap<>();
        public final Set<String> favouriteOf = new HashSet<>();

        public String other(String userId) {
            return userIds[0].equals(userId) ? userIds[1] : userIds[0];
        }
    }

    /** One chat message, in the JSON shape of the app's ResponseChatMessage. */
    public static class Message {
        @SerializedName("_id")
        public String id;
        public String chatId, senderId, message, file, createdAt;
        public Boolean isMedia, isLiked = false;
    }

    /** A question (character or feedback) with its answers, as read from the data files. */
    public static class Question {
        @SerializedName("_id")
        public String id;
        public String question;
        public List<Answer> answers;
    }

    public static class Answer {
        @SerializedName("_id")
        public String id;
        public String answer, description;
    }

    private static class QuestionFile {
        List<Question> questions;
    }

    public final Map<String, User> users = new LinkedHashMap<>();
    public final Map<String, String> accessTokens = new HashMap<>();
    final Map<String, Long> accessExpiry = new HashMap<>();
    public final Map<String, String> refreshTokens = new HashMap<>();
    /** Phone number or email to the last code (or temporary password) sent there. */
    public final Map<String, String> codes = new HashMap<>();
    /** Stored uploads (images, audio) by generated file name. */
    public final Map<String, byte[]> files = new HashMap<>();
    public final List<Like> likes = new ArrayList<>();
    public final Map<String, Chat> chats = new LinkedHashMap<>();
    public final List<Map<String, Object>> reports = new ArrayList<>();
    public final List<Map<String, Object>> deletions = new ArrayList<>();
    public final List<Map<String, Object>> subscriptions = new ArrayList<>();
    public final List<Question> questions = load("/questions.json");
    public final List<Question> feedbackQuestions = load("/feedback-questions.json");
    private final SecureRandom random = new SecureRandom();
    private long seq;

    private static List<Question> load(String resource) {
        try (Reader reader = new InputStreamReader(Store.class.getResourceAsStream(resource), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, QuestionFile.class).questions;
        } catch (Exception e) {
            throw new IllegalStateException("Datendatei fehlt: " + resource, e);
        }
    }

    /** A new id of 24 hex digits, unique in this store. */
    public String newId() {
        return String.format("%024x", ++seq);
    }

    private String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b)
            s.append(String.format("%02x", x));
        return s.toString();
    }

    /** Sends a new 4-digit code by "SMS" (a phone number) or "mail" (an email). */
    public String sendCode(String to, String text) {
        return send(to, text, digits());
    }

    /** 4 random digits, never starting with 0 (the app sends some codes as numbers). */
    public String digits() {
        return String.valueOf(1000 + random.nextInt(9000));
    }

    /** Records the secret as the last code of that address and prints the message on stdout. */
    public String send(String to, String text, String secret) {
        codes.put(to, secret);
        System.out.println((to.contains("@") ? "Mail an " : "SMS an ") + to + ": " + text + " " + secret);
        return secret;
    }

    /** Whether code is the last one sent to that address; a matching code is used up. */
    public boolean checkCode(String to, String code) {
        String sent = codes.get(to);
        if (sent == null || code == null || !sent.equals(code.trim()))
            return false;
        codes.remove(to);
        return true;
    }

    /** Returns {accessToken, refreshToken}, both new. */
    public String[] issueTokens(User user) {
        String refresh = randomHex(16);
        refreshTokens.put(refresh, user.id);
        return new String[]{issueAccessToken(user), refresh};
    }

    public String issueAccessToken(User user) {
        String access = randomHex(16);
        accessTokens.put(access, user.id);
        accessExpiry.put(access, System.currentTimeMillis() + ACCESS_TOKEN_MILLIS);
        return access;
    }

    /** The user of a valid access token, or null (unknown or expired). */
    public User userForAccess(String token) {
        String id = accessTokens.get(token);
        if (id == null || accessExpiry.get(token) < System.currentTimeMillis())
            return null;
        return users.get(id);
    }

    public User byPhone(String phone) {
        for (User u : users.values())
            if (phone != null && phone.equals(u.phoneNumber))
                return u;
        return null;
    }

    public User byEmail(String email) {
        for (User u : users.values())
            if (email != null && email.equalsIgnoreCase(u.email))
                return u;
        return null;
    }

    public User newUser(String shortCode, String phone) {
        User u = new User();
        u.id = newId();
        u.shortCode = shortCode;
        u.phoneNumber = phone;
        users.put(u.id, u);
        return u;
    }

    /** Removes a user with everything that points to them: tokens, codes, likes and chats. */
    public void remove(User u) {
        users.remove(u.id);
        accessTokens.values().removeIf(u.id::equals);
        refreshTokens.values().removeIf(u.id::equals);
        likes.removeIf(l -> l.from.equals(u.id) || l.to.equals(u.id));
        chats.values().removeIf(c -> c.userIds[0].equals(u.id) || c.userIds[1].equals(u.id));
    }

    public int age(User u) {
        if (u.year == 0)
            return 0;
        return Period.between(LocalDate.of(u.year, u.month, u.day), LocalDate.now()).getYears();
    }

    /** Great-circle distance in km between the current locations of a and b. */
    public double distance(User a, User b) {
        double dLat = Math.toRadians(b.lat - a.lat), dLng = Math.toRadians(b.lng - a.lng);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(a.lat)) * Math.cos(Math.toRadians(b.lat)) * Math.pow(Math.sin(dLng / 2), 2);
        return Math.round(2 * 6371.0 * Math.asin(Math.sqrt(h)) * 10) / 10.0;
    }

    /** Whether a and b share at least 3 of their 4 answers to the question. */
    public boolean sameAnswer(User a, User b, String questionId) {
        List<String> x = a.answers.get(questionId), y = b.answers.get(questionId);
        if (x == null || y == null)
            return false;
        int common = 0;
        for (String id : x)
            if (y.contains(id))
                common++;
        return common >= 3;
    }

    /** Compatibility 0..8: the questions on which both gave (nearly) the same answers. */
    public int astroScore(User a, User b) {
        int score = 0;
        for (Question q : questions)
            if (sameAnswer(a, b, q.id))
                score++;
        return score;
    }

    public Question question(List<Question> list, String id) {
        for (Question q : list)
            if (q.id.equals(id))
                return q;
        return null;
    }

    /** The texts of a user's answers to a question, joined by commas ("" if none). */
    public String answerText(User u, Question q) {
        List<String> texts = new ArrayList<>();
        for (String id : u.answers.getOrDefault(q.id, new ArrayList<>()))
            for (Answer a : q.answers)
                if (a.id.equals(id))
                    texts.add(a.answer);
        return String.join(", ", texts);
    }

    public Like like(String from, String to) {
        for (Like l : likes)
            if (l.from.equals(from) && l.to.equals(to))
                return l;
        return null;
    }

    public boolean matched(String a, String b) {
        return like(a, b) != null && like(b, a) != null;
    }

    /** Records a like (again: a super-like upgrades it); a like back makes a match with a chat. */
    public boolean addLike(User from, User to, boolean superLike) {
        Like l = like(from.id, to.id);
        if (l == null) {
            l = new Like();
            l.from = from.id;
            l.to = to.id;
            l.seq = ++seq;
            l.day = LocalDate.now().toEpochDay();
            likes.add(l);
        }
        l.superLike |= superLike;
        if (!matched(from.id, to.id))
            return false;
        chatFor(from, to);
        return true;
    }

    /** Takes back a like; a match is dissolved on both sides, with its chat. */
    public void removeLike(User from, User to) {
        if (matched(from.id, to.id)) {
            likes.remove(like(to.id, from.id));
            Chat chat = chatOf(from.id, to.id);
            if (chat != null)
                chats.remove(chat.id);
        }
        likes.remove(like(from.id, to.id));
    }

    public int likesToday(User u) {
        long today = LocalDate.now().toEpochDay();
        int n = 0;
        for (Like l : likes)
            if (l.from.equals(u.id) && l.day == today)
                n++;
        return n;
    }

    public Chat chatOf(String a, String b) {
        for (Chat c : chats.values())
            if ((c.userIds[0].equals(a) && c.userIds[1].equals(b)) || (c.userIds[0].equals(b) && c.userIds[1].equals(a)))
                return c;
        return null;
    }

    /** The chat of two users, created if they have none yet. */
    public Chat chatFor(User a, User b) {
        Chat chat = chatOf(a.id, b.id);
        if (chat == null) {
            chat = new Chat();
            chat.id = newId();
            chat.userIds = new String[]{a.id, b.id};
            chats.put(chat.id, chat);
        }
        return chat;
    }

    public Message addMessage(Chat chat, String senderId, String text, boolean isMedia, String file) {
        Message m = new Message();
        m.id = newId();
        m.chatId = chat.id;
        m.senderId = senderId;
        m.message = text;
        m.isMedia = isMedia;
        m.file = file;
        m.createdAt = Instant.now().toString();
        chat.messages.add(m);
        return m;
    }

    /** Stores uploaded bytes under a new name that keeps the original extension. */
    public String storeFile(String prefix, String originalName, byte[] bytes) {
        int dot = originalName == null ? -1 : originalName.lastIndexOf('.');
        String name = prefix + newId() + (dot >= 0 ? originalName.substring(dot) : "");
        files.put(name, bytes);
        return name;
    }
}
