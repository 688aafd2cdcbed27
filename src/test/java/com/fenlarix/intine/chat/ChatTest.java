/*
 * Exercises the chat features of a logged-in app against the backend and a second Socket.IO client
 * that plays the other user. ChatRun seeds matched users and chats in the backend store, opens the
 * partner socket and simulates swipes. The configured shadows record every socket opened, so the
 * @After method can close them all. They also make the recorder write a file whose content names
 * its own path. Tests assert on the joined screen texts, on store fields such as favouriteOf,
 * messages, reports and chats, and on what the partner socket receives.
 */
package com.fenlarix.intine.chat;

import static com.fenlarix.intine.AppRun.backend;
import static com.fenlarix.intine.AppRun.click;
import static com.fenlarix.intine.AppRun.destination;
import static com.fenlarix.intine.AppRun.launchLoggedIn;
import static com.fenlarix.intine.AppRun.waitFor;
import static com.fenlarix.intine.chat.ChatRun.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlarix.intine.AppRun;
import com.fenlarix.intine.R;
import com.fenlarix.intine.activity.MainActivity;
import com.fenlarix.intine.utils.StorageConstants;
import com.fenlarix.intine.utils.socket.ResponseChatListItem;
import com.fenlarix.intine.utils.socket.SocketHelper;
import com.fenlarix.intine.utils.socket.SocketResponseType;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;

import io.socket.client.Socket;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import stubs.backend.Store;

/** The chat tab, a conversation, voice messages, report/dissolve and presence. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ChatRun.Sockets.class, ChatRun.DeviceRecorder.class})
public class ChatTest {

    // Wraps every test in AppRun's rule.
    @Rule
    public final TestRule closing = AppRun.closing();

    @After
    public void closeSockets() {
        // Closes every socket the Sockets shadow recorded, the app's and the partner's, so none
        // stay connected into the next test.
        ChatRun.closeSockets();
    }

    // Launches logged in and switches to the chat tab through the bottom navigation's selected
    // item.
    private static MainActivity chatTab(String phone) throws Exception {
        MainActivity activity = launchLoggedIn(phone);
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.navigation_chat);
        // Idling lets the chat fragment start before the caller looks at it.
        AppRun.idle();
        return activity;
    }

    @Test
    public void chatTabListsFavouritesAndDeletes() throws Exception {
        // match takes phone and name pairs after the first account. Here Ada is matched with Bea
        // and with Cleo, giving chats[0] and chats[1].
        Store.Chat[] chats = ChatRun.match("1700008101", "Ada", "1700008102", "Bea", "1700008103", "Cleo");
        // say writes as userIds[0], the other side, so Ada's list shows this as Bea's last
        // message.
        ChatRun.say(chats[0], "Hallo Ada");
        MainActivity activity = chatTab("1700008101");
        // The joined texts must show Bea's row with its message before Cleo's row.
        assertTrue(waitFor(() -> screen(activity).matches(".*Bea \\| Hallo Ada.*Cleo.*")));

        // On row 0, button 2 (the second from the right) is the favourite action. It adds Ada,
        // userIds[1], to favouriteOf and takes Bea off the main list.
        ChatRun.swipeAndTap(activity.findViewById(R.id.profileRecyclerView), 0, 2);
        assertTrue(waitFor(() -> chats[0].favouriteOf.contains(chats[0].userIds[1])));
        assertFalse(screen(activity).contains("Bea"));
        click(activity, R.id.tvFavourite);
        assertTrue(waitFor(() -> screen(activity).contains("Bea")));
        assertFalse(screen(activity).contains("Cleo"));

        // The same swipe on the favourites list removes the mark, which empties favouriteOf.
        ChatRun.swipeAndTap(activity.findViewById(R.id.favouriteProfileRecyclerView), 0, 2);
        assertTrue(waitFor(chats[0].favouriteOf::isEmpty));
        click(activity, R.id.tvMainPage);
        assertTrue(waitFor(() -> screen(activity).matches(".*Bea.*Cleo.*")));

        // On row 1, Cleo's, the rightmost button opens a dialog whose delete entry removes the
        // chat from the store.
        ChatRun.swipeAndTap(activity.findViewById(R.id.profileRecyclerView), 1, 1);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDeleteChat).performClick();
        Store store = backend().store();
        assertTrue(waitFor(() -> !store.chats.containsKey(chats[1].id)));
        assertFalse(screen(activity).contains("Cleo"));
        // Only the app's socket and the shown folder's stay open, and leaving the tab closes the folder's.
        assertTrue(waitFor(() -> ChatRun.openSockets() == 2));
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.navigation_home);
        // Polls until switching to the home tab has left only one socket open.
        assertTrue(waitFor(() -> ChatRun.openSockets() == 1));
    }

    /** Opens the conversation of the chat list's first row. */
    private static void openFirstChat(MainActivity activity) {
        // Both waits below ignore their result, so a timeout shows up only in the caller's next
        // assertion.
        RecyclerView list = activity.findViewById(R.id.profileRecyclerView);
        waitFor(() -> list.getChildCount() > 0);
        list.getChildAt(0).findViewById(R.id.profileConstraint).performClick();
        waitFor(() -> destination(activity) == R.id.chatScreenFragment);
    }

    @Test
    public void conversationShowsHistorySendsReceivesTypingAndOnline() throws Exception {
        Store.Chat chat = ChatRun.match("1700008201", "Ada", "1700008202", "Bea")[0];
        ChatRun.say(chat, "Hallo Ada");
        // In a chat built by match, the local user is userIds[1] and the partner is userIds[0].
        String ada = chat.userIds[1], bea = chat.userIds[0];
        // The partner socket is opened before launch, so it is connected when the app sends.
        Socket partner = ChatRun.partner(bea);
        List<Object> received = new CopyOnWriteArrayList<>();
        partner.on("newMessage", args -> received.add(args[0]));
        MainActivity activity = chatTab("1700008201");
        openFirstChat(activity);
        // The header, the distance line and the single message must appear in that order.
        assertTrue(waitFor(() -> screen(activity).matches(".*Bea \\| 0 km \\(Berlin\\) \\| Hallo Ada")));
        View badge = activity.findViewById(R.id.ivOnlineBadge);
        // The badge starts hidden; only the online event further down must make it visible.
        assertEquals(View.GONE, badge.getVisibility());

        // A typing event from the partner, addressed to Ada's id, must show the typing indicator.
        partner.emit("typing", new JSONObject().put("isTyping", true).put("chatId", chat.id).put("receiverId", ada));
        assertTrue(waitFor(() -> activity.findViewById(R.id.iv_typing).getVisibility() == View.VISIBLE));

        ((EditText) activity.findViewById(R.id.etSendMessage)).setText("Hi Bea");
        // With text in the field, this button sends the text rather than starting a recording.
        click(activity, R.id.ivRecordVoice);
        // The conversation lists the newest message first, so the sent text comes before the older
        // greeting.
        assertTrue(waitFor(() -> screen(activity).endsWith("Hi Bea | Hallo Ada")));
        // The partner's newMessage handler must also have received the sent text.
        assertTrue(waitFor(() -> received.toString().contains("Hi Bea")));

        partner.emit("sendMessage", new JSONObject().put("chatId", chat.id).put("senderId", bea)
                .put("receiverId", ada).put("message", "Wie geht's?").put("isMedia", false).put("file", ""));
        // A message the partner emits shows at the top, ahead of the earlier two.
        assertTrue(waitFor(() -> screen(activity).endsWith("Wie geht's? | Hi Bea | Hallo Ada")));
        // The store then holds three messages: the greeting, the app's message and the partner's.
        assertEquals(3, chat.messages.size());

        partner.emit("online", new JSONObject().put("senderId", bea).put("status", true));
        assertTrue(waitFor(() -> badge.getVisibility() == View.VISIBLE));
    }

    /** 501 messages: the first page shows 500; scrolling up to the oldest adds the older page to them. */
    @Test
    public void scrollingToTheOldestMessageAddsTheOlderPage() throws Exception {
        // Seeds 501 messages, numbered 0 to 500.
        Store.Chat chat = ChatRun.match("1700008211", "Ada", "1700008212", "Bea")[0];
        for (int i = 0; i <= 500; i++)
            ChatRun.say(chat, "Nachricht " + i);
        MainActivity activity = chatTab("1700008211");
        openFirstChat(activity);
        RecyclerView list = activity.findViewById(R.id.chatRecyclerView);
        // The first page stops at 500 items.
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 500));
        // Scrolling to the last loaded position and then measuring and laying out at 1080 by 1920
        // brings the oldest row into view. The older page must then be added, giving 501 items.
        list.scrollToPosition(499);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 501));
    }

    @Test
    public void voiceMessageIsRecordedUploadedSentAndPlayed() throws Exception {
        Store.Chat chat = ChatRun.match("1700008301", "Ada", "1700008302", "Bea")[0];
        ChatRun.say(chat, "Hallo Ada");
        // The permission is granted before the recorder is used.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Every media source reports a 3000 ms duration and a 1000 ms preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 1000));
        MainActivity activity = chatTab("1700008301");
        openFirstChat(activity);
        waitFor(() -> screen(activity).endsWith("Hallo Ada"));

        // The first tap opens the recording view. On the recorder, the first tap starts recording
        // and shows delete, and the second stops and sends, which brings back the input bar.
        click(activity, R.id.ivRecordVoice);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.clRecordingView).getVisibility());
        click(activity, R.id.ivRecorder);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ivDelete).getVisibility());
        click(activity, R.id.ivRecorder);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.userChatView).getVisibility());
        assertTrue(waitFor(() -> chat.messages.size() == 2));
        Store.Message voice = chat.messages.get(1);
        assertTrue(voice.isMedia);
        // The uploaded file begins with '#', the first byte that the recorder shadow writes.
        assertEquals('#', backend().file(voice.file)[0]);

        RecyclerView list = activity.findViewById(R.id.chatRecyclerView);
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 2));
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        // A voice row hides its text view.
        assertEquals(View.GONE, row.findViewById(R.id.chat_message_text).getVisibility());
        // A slow source is prepared without blocking the main thread.
        long clicked = SystemClock.uptimeMillis();
        row.findViewById(R.id.cl_record).performClick();
        // The click must return within one second even though preparation takes 1000 ms, which
        // shows it does not wait for the player.
        assertTrue(SystemClock.uptimeMillis() - clicked < 1000);
        AppRun.later(1000);
        ImageView play = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_play);
        // After a second the row's play button must show the pause drawable.
        assertEquals(R.drawable.record_pause, shadowOf(play.getDrawable()).getCreatedFromResId());

        // A second recording, in a later second (the file name's), sends its own file.
        long second = System.currentTimeMillis() / 1000;
        // The wait ensures the second recording falls in a later second. Because each file
        // contains its own path, the two stored files must differ.
        waitFor(() -> System.currentTimeMillis() / 1000 > second);
        click(activity, R.id.ivRecordVoice);
        click(activity, R.id.ivRecorder);
        click(activity, R.id.ivRecorder);
        assertTrue(waitFor(() -> chat.messages.size() == 3));
        assertNotEquals(new String(backend().file(voice.file)), new String(backend().file(chat.messages.get(2).file)));
    }

    @Test
    public void reportAndDissolveReachTheServer() throws Exception {
        Store.Chat chat = ChatRun.match("1700008401", "Ada", "1700008402", "Bea")[0];
        MainActivity activity = chatTab("1700008401");
        openFirstChat(activity);
        click(activity, R.id.ivMenu);
        click(activity, R.id.tvReportMatch);
        RecyclerView reasons = ShadowDialog.getLatestDialog().findViewById(R.id.matchReportRecyclerView);
        // The report dialog lists eight reasons. Picking the second must reach the store with its
        // German text.
        assertEquals(8, reasons.getAdapter().getItemCount());
        reasons.getChildAt(1).findViewById(R.id.tvMatchReport).performClick();
        AppRun.idle();
        Store store = backend().store();
        assertTrue(waitFor(() -> store.reports.toString().contains("deReason=Fake-Profil/Spam")));

        // Dissolving removes both the chat and the match and returns to the dashboard.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvMatchDissolve).performClick();
        assertTrue(waitFor(() -> !store.chats.containsKey(chat.id)));
        assertFalse(store.matched(chat.userIds[0], chat.userIds[1]));
        assertEquals(R.id.dashboardFragment, destination(activity));
    }

    @Test
    public void startWithStoredLoginGoesOnline() throws Exception {
        Store.Chat chat = ChatRun.match("1700008501", "Ada", "1700008502", "Bea")[0];
        // The partner listens before the app is launched, so it can catch the online notice sent
        // on start.
        Socket partner = ChatRun.partner(chat.userIds[0]);
        List<Object> statuses = new CopyOnWriteArrayList<>();
        // The event name is listened for exactly as written here, including its trailing space.
        partner.on("userOnline ", args -> statuses.add(args[0]));
        Store store = backend().store();
        launchLoggedIn("1700008501");
        // A start with a stored login alone must mark Ada online in the store. It must also tell
        // the partner, for this chat, with isOnline true.
        assertTrue(waitFor(() -> store.users.get(chat.userIds[1]).online));
        assertTrue(waitFor(() -> statuses.toString().contains("{\"chatId\":\"" + chat.id + "\",\"isOnline\":true}")));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void socketHelperParsesNewMessagesAndMovesFavourites() throws Exception {
        Store.Chat chat = ChatRun.match("1700008801", "Ada", "1700008802", "Bea")[0];
        String ada = chat.userIds[1], bea = chat.userIds[0];
        // Ada's id is put in the preferences before the helper is created.
        StorageConstants.setStringPreference("userId", ada);
        List<Object> messages = new CopyOnWriteArrayList<>();
        Map<SocketResponseType, Object> lists = new ConcurrentHashMap<>();
        // One dynamic proxy implements both listener interfaces. CHAT_MESSAGE successes go to
        // messages, other successes are kept by response type, and every call returns null.
        Object listener = Proxy.newProxyInstance(ChatTest.class.getClassLoader(),
                new Class<?>[]{SocketHelper.SocketDataState.class, SocketHelper.SocketEventsListeners.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onSuccess") && args[1] == SocketResponseType.CHAT_MESSAGE)
                        messages.add(args[0]);
                    else if (method.getName().equals("onSuccess"))
                        lists.put((SocketResponseType) args[1], args[0]);
                    return null;
                });
        // The helper gets a bare view and the application, is given the proxy as both listeners,
        // and is then started and connected in this order.
        SocketHelper helper = new SocketHelper();
        helper.setViewAndContext(new View(RuntimeEnvironment.getApplication()), RuntimeEnvironment.getApplication());
        helper.setSocketDataState((SocketHelper.SocketDataState) listener);
        helper.setSocketEventsListeners((SocketHelper.SocketEventsListeners) listener);
        helper.startSocket();
        helper.start();
        helper.connect();
        helper.sendMessage(chat.id, ada, bea, "Hallo Bea", false, "");
        // The second message is a media message with empty text and a file name.
        helper.sendMessage(chat.id, ada, bea, "", true, "audio_1.amr");
        assertTrue(waitFor(() -> messages.size() == 2));
        Gson gson = new Gson();
        for (int i = 0; i < 2; i++)
            assertEquals(gson.toJsonTree(chat.messages.get(i)), gson.toJsonTree(messages.get(i)));

        // The chat is marked as favourite, then unmarked. In each round both lists are requested,
        // and only the list matching the current state must contain the chat.
        for (boolean favourite : new boolean[]{true, false}) {
            lists.clear();
            helper.setFavouriteChatList(chat.id, favourite);
            helper.requestFavouriteChatList();
            helper.requestChatList();
            assertTrue(waitFor(() -> lists.size() == 2));
            List<ResponseChatListItem> in = (List<ResponseChatListItem>) lists.remove(favourite ? SocketResponseType.FAVORITE_CHAT_LIST : SocketResponseType.CHAT_LIST);
            // A last message that is a voice file is listed as Sprachnachricht.
            assertEquals("Bea: Sprachnachricht", in.get(0).getFirstName() + ": " + in.get(0).getLatestMessage());
            // The other list must be empty.
            assertTrue(((List<?>) lists.values().iterator().next()).isEmpty());
        }
    }
}
