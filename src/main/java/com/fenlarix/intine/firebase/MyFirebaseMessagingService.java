/*
 * Handles incoming push messages: the JSON string in the data field "body" is parsed and turned
 * into a system notification. On Android O and later the sender, receiver, type and action are
 * saved to preferences and NotificationHelper posts the notification, reading the saved type back
 * to choose where a tap leads, so the saves must come first. Older versions build a plain
 * notification here that opens the app's launch screen. A body that is not valid JSON, or that
 * lacks a key that is read, is logged and nothing is posted.
 */
package com.fenlarix.intine.firebase;

import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.fenlarix.intine.R;
import com.fenlarix.intine.utils.StorageConstants;
import com.fenlarix.intine.viewmodel.UserViewModel;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Inject
    UserViewModel userViewModel;

    @Override
    public void onNewToken(@NonNull String s) {
        super.onNewToken(s);

    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage message) {
        super.onMessageReceived(message);
        Timber.e("From : %s ", message.getFrom());
        Timber.e("Notification Data : %s ", message.getData());

        // The body is itself a JSON string; only the title is read from the data map directly, and
        // only on the older path.
        String body = message.getData().get("body");

        try {
            JSONObject jsonObject = new JSONObject(body);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Timber.d("userId : %s", StorageConstants.getStringPreference("userId"));
                NotificationHelper notificationHelper = new NotificationHelper(getApplicationContext());
                // getString throws JSONException when a key is absent, so a missing key stops the
                // remaining saves and the notification.
                StorageConstants.setStringPreference("notificationType", jsonObject.getString("notificationType"));
                StorageConstants.setStringPreference("fromUserId", jsonObject.getString("fromUser"));
                StorageConstants.setStringPreference("toUserId", jsonObject.getString("toUser"));
                StorageConstants.setStringPreference("action", jsonObject.getString("action"));

                notificationHelper.createNotification(jsonObject.getString("title"), jsonObject.getString("content"), jsonObject.getString("fromUser"));
            } else {
                Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // FLAG_ONE_SHOT lets this pending intent be sent once only.
                @SuppressLint("UnspecifiedImmutableFlag") PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
                        intent, PendingIntent.FLAG_ONE_SHOT);
                NotificationCompat.Builder builder = new NotificationCompat.Builder(this);
                builder.setContentTitle(message.getData().get("title"));
                builder.setContentText(jsonObject.getString("content"));
                builder.setAutoCancel(true);
                builder.setOngoing(false);
                builder.setSmallIcon(R.drawable.ic_notification);
                builder.setContentIntent(pendingIntent);
                NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                // Id 0 makes each new message replace the one already shown.
                manager.notify(0, builder.build());
            }
        } catch (JSONException e) {
            Timber.e(e);
        }

    }
}
