/*
 * Feeds a Firebase data message into the app's messaging service, checks what it stores and the
 * notification it posts, then starts MainActivity from that notification and asserts where the app
 * lands. Each test first seeds a matched chat through ChatRun and logs a user in, then calls
 * pushAndTap. pushAndTap builds the message, runs onMessageReceived, reads notification 0 from the
 * shadow NotificationManager and builds the activity from its saved intent. The closing rule and
 * the closeSockets teardown run after every test.
 */
package com.fenlarix.intine.chat;

import static com.fenlarix.intine.AppRun.destination;
import static com.fenlarix.intine.AppRun.launchLoggedIn;
import static com.fenlarix.intine.AppRun.waitFor;
import static com.fenlarix.intine.chat.ChatRun.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlarix.intine.AppRun;
import com.fenlarix.intine.R;
import com.fenlarix.intine.activity.MainActivity;
import com.fenlarix.intine.firebase.MyFirebaseMessagingService;
import com.fenlarix.intine.utils.StorageConstants;
import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.backend.Store;

/** An FCM data message shows a notification whose tap opens the chat or the likes/matches tab. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ChatRun.Sockets.class, ChatRun.DeviceRecorder.class})
public class PushTest {

    @Rule
    public final TestRule closing = AppRun.closing();

    @After
    public void closeSockets() {
        // Runs after each test so sockets opened through the ChatRun.Sockets shadow do not reach
        // into the next test.
        ChatRun.closeSockets();
    }

    /** Delivers the data message as Firebase does, and taps the notification it shows. */
    private static MainActivity pushAndTap(String type, Store.Chat chat) throws Exception {
        Bundle extras = new Bundle();
        extras.putString("from", "/topics/intine");
        // The whole payload is one JSON string under "body". fromUser is the chat's userIds[0] and
        // toUser its userIds[1]. The type goes into both notificationType and action, and content
        // becomes "Neu: " plus the type, which the text check below expects.
        extras.putString("body", new JSONObject().put("notificationType", type).put("fromUser", chat.userIds[0])
                .put("toUser", chat.userIds[1]).put("action", type).put("title", "Intine")
                .put("content", "Neu: " + type).toString());
        // setupService creates the service before the message is handed in, and the RemoteMessage
        // is built straight from the Bundle.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(extras));
        // The stored type shows the message was parsed before any notification is inspected.
        assertEquals(type, StorageConstants.getStringPreference("notificationType"));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Reads the notification posted under id 0. In the second test the LIKE push must post
        // under id 0 again, because the next line expects "Neu: LIKE" there.
        Notification notification = shadowOf(manager).getNotification(0);
        assertEquals("Neu: " + type, shadowOf(notification).getContentText());
        // getSavedIntent unwraps the PendingIntent's Intent. Building MainActivity from it with
        // setup() plays the part of the user's tap.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                shadowOf(notification.contentIntent).getSavedIntent()).setup().get();
        AppRun.idle();
        return activity;
    }

    @Test
    public void chatNotificationOpensTheChat() throws Exception {
        Store.Chat chat = ChatRun.match("1700008601", "Ada", "1700008602", "Bea")[0];
        ChatRun.say(chat, "Bist du da?");
        launchLoggedIn("1700008601");
        MainActivity activity = pushAndTap("CHAT", chat);
        assertEquals(R.id.chatScreenFragment, destination(activity));
        // Polled because the chat contents load after the screen opens. The text ends with the
        // partner's name, distance, city and the message stored above.
        assertTrue(waitFor(() -> screen(activity).endsWith("Bea | 0 km (Berlin) | Bist du da?")));
    }

    @Test
    public void matchAndLikeNotificationsOpenTheirList() throws Exception {
        Store.Chat chat = ChatRun.match("1700008701", "Ada", "1700008702", "Bea")[0];
        AppRun.user("1700008703", "Cleo");
        // A one-sided like from a third user to the logged-in user. It must stay out of the
        // matches list and be the only entry in the likes list.
        AppRun.backend().like("1700008703", "1700008701", false);
        launchLoggedIn("1700008701");
        MainActivity matches = pushAndTap("MATCH", chat);
        assertEquals(R.id.dashboardFragment, destination(matches));
        assertTrue(waitFor(() -> screen(matches).contains("Bea")));
        // Checked only after Bea has appeared, so Cleo's absence is not just a list that has not
        // loaded yet.
        assertFalse(screen(matches).contains("Cleo"));

        // A second push in the same test builds a fresh MainActivity from the LIKE notification's
        // intent.
        MainActivity likes = pushAndTap("LIKE", chat);
        RecyclerView liked = likes.findViewById(R.id.matchesRecyclerView);
        // The likes list uses the matchesRecyclerView id. A single child means only the third
        // user's like is listed.
        assertTrue(waitFor(() -> liked.getChildCount() == 1));
        // Cleo's like, blurred as the likes list shows it to unpaid users.
        assertEquals(View.VISIBLE, liked.getChildAt(0).findViewById(R.id.blurCard).getVisibility());
    }
}
