/*
 * Builds and posts a notification for a push message. The tap target is chosen from the
 * notificationType preference saved before the call: "CHAT" opens the chat screen and any other
 * value opens the dashboard. Either one falls back to the splash login screen when the isLogin
 * preference is false. The sender id goes to the destination as the navigation argument fromUser.
 * On Android O and later a high-importance channel is registered before each post.
 */
package com.fenlarix.intine.firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.core.app.NotificationCompat;
import androidx.navigation.NavDeepLinkBuilder;

import com.fenlarix.intine.ApplicationClass;
import com.fenlarix.intine.R;
import com.fenlarix.intine.utils.StorageConstants;

import timber.log.Timber;

public class NotificationHelper extends ContextWrapper {
    /**
     * Channel id for every notification posted here; on O and later it replaces the builder's
     * "default" id.
     */
    final public static String NOTIFICATION_CHANNEL_ID = "10001";
    private NotificationCompat.Builder mBuilder;
    private final Context mContext;
    private NotificationManager mNotificationManager;

    public NotificationHelper(Context context) {
        super(context);
        this.mContext = context;
    }

    public void createNotification(String title, String message, String fromUser) {
        Bundle bundle = new Bundle();
        bundle.putString("fromUser", fromUser);
        mBuilder = new NotificationCompat.Builder(mContext, "default");
        mBuilder.setSmallIcon(R.drawable.intine_logo)
                .setLargeIcon(BitmapFactory.decodeResource(mContext.getResources(), R.drawable.ic_notifi))
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setOngoing(false)
                .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                .setContentIntent(StorageConstants.getStringPreference("notificationType").equals("CHAT") ? setChatRedirection(bundle) : setLikeRedirection(bundle));

        mNotificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "NOTIFICATION_CHANNEL_NAME", importance);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            // Pattern in milliseconds, alternating off and on, starting with a 100 ms wait before
            // the first vibration.
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            mBuilder.setChannelId(NOTIFICATION_CHANNEL_ID);
            // Called on every post; the system keeps one channel per id, so the repeated call does
            // not add channels.
            mNotificationManager.createNotificationChannel(notificationChannel);
        }

        // Fixed id 0: a new post replaces the one still showing.
        mNotificationManager.notify(0, mBuilder.build());
    }

    private PendingIntent setChatRedirection(Bundle bundle) {
        Timber.e("IsLogin :%s", StorageConstants.getBooleanPreference("isLogin"));
        // Builds a pending intent that opens navigation_graph at the chosen destination with the
        // bundle as its arguments.
        return new NavDeepLinkBuilder(ApplicationClass.getAppContext())
                .setGraph(R.navigation.navigation_graph)
                .setDestination(StorageConstants.getBooleanPreference("isLogin") ? R.id.chatScreenFragment : R.id.splashLoginFragment)
                .setArguments(bundle)
                .createPendingIntent();
    }

    private PendingIntent setLikeRedirection(Bundle bundle) {
        // Only the like path clears notificationMatches, before the pending intent is built.
        StorageConstants.setBooleanPreference("notificationMatches", false);
        return new NavDeepLinkBuilder(ApplicationClass.getAppContext())
                .setGraph(R.navigation.navigation_graph)
                .setDestination(StorageConstants.getBooleanPreference("isLogin") ? R.id.dashboardFragment : R.id.splashLoginFragment)
                .setArguments(bundle)
                .createPendingIntent();
    }
}
