/*
 * Builds and posts system notifications from pushed messages about policies. Both public methods
 * first register the notification channel, then build a notification from the message's title and
 * body whose tap sends a broadcast to NotificationClickReceiver, and post it through the
 * NotificationManager fetched once at construction. Policy notifications always reuse one fixed
 * id, so each new one replaces the one already shown. No-policy notifications take their id from
 * the uptime clock, so they normally stack beside earlier ones.
 */
package ru.galmelor.data.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

import androidx.core.app.NotificationCompat;

import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Named;

import ru.galmelor.R;
import ru.galmelor.domain.main.interaction.notifier.push.PushMessage;
import ru.galmelor.domain.notifications.NotificationsHelper;

final class NotificationsHelperImpl implements NotificationsHelper {

    /**
     * Every policy notification is posted under this id, so only one of them is visible at a time.
     */
    private static final int POLICY_NOTIFICATION_ID = 6484;

    private final Context context;
    private final NotificationManager notificationManager;

    private final String channelId;

    @Inject
    NotificationsHelperImpl(Context context, @Named("policiesChannel") String channelId) {
        this.context = context;
        // A null service lookup fails here with a NullPointerException, at construction, instead
        // of later when a notification is posted.
        this.notificationManager = Objects.requireNonNull((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE),
                "NotificationManager is null");
        this.channelId = channelId;
    }

    @Override
    public void showNoPolicyNotification(PushMessage pushMessage) {
        setupNotificationChannel();
        Notification notification = createNotificationBuilder(pushMessage)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(pushMessage.body()))
                .build();
        // The int cast keeps only the low 32 bits of the milliseconds since boot, so the id may be
        // negative. Calls made in different milliseconds still get different ids.
        int notificationId = (int) SystemClock.elapsedRealtime();
        notificationManager.notify(notificationId, notification);
    }

    @Override
    public void showPolicyNotification(PushMessage pushMessage) {
        setupNotificationChannel();
        Notification notification = createNotificationBuilder(pushMessage).build();
        notificationManager.notify(POLICY_NOTIFICATION_ID, notification);
    }

    private void setupNotificationChannel() {
        // Channels exist only from API 26; on older versions NotificationCompat ignores the
        // channel id given to the builder. Creating a channel whose id already exists does not
        // reset its importance, so calling this before every post is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(channelId,
                    context.getString(R.string.channel_id_name), NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    private NotificationCompat.Builder createNotificationBuilder(PushMessage pushMessage) {
        return new NotificationCompat.Builder(context, channelId)
                .setContentText(pushMessage.body())
                .setContentTitle(pushMessage.title())
                .setSmallIcon(R.drawable.ic_notification_icon)
                .setContentIntent(getPendingIntent())
                .setAutoCancel(true);
    }

    private PendingIntent getPendingIntent() {
        int flags;
        // FLAG_IMMUTABLE is only available from API 23, so older versions pass FLAG_UPDATE_CURRENT
        // alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        } else {
            flags = PendingIntent.FLAG_UPDATE_CURRENT;
        }
        Intent pushIntent = new Intent(context, NotificationClickReceiver.class)
                .setAction("ru.cbosago.notifications.click");
        // Request code 0 and an equal intent make every notification share one PendingIntent,
        // which FLAG_UPDATE_CURRENT updates in place rather than creating a new one.
        return PendingIntent.getBroadcast(context, 0, pushIntent, flags);
    }
}
