/*
 * A WorkManager worker that runs once its scheduled delay expires. It reads the message and title
 * strings from its input data and posts them through NotificationsHelper as the policy
 * notification. It always returns success, so WorkManager never retries it, and a failure inside
 * the helper surfaces as an exception instead.
 */
package ru.galmelor.data.notifications;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.Date;

import ru.galmelor.data.worker.ChildWorkerFactory;
import ru.galmelor.domain.main.interaction.notifier.push.PushMessage;
import ru.galmelor.domain.notifications.NotificationsHelper;

import timber.log.Timber;

public final class PolicyNotificationWorker extends Worker {
    static final String DATA_CHANNEL_NAME = "data_channel_name";
    /**
     * These keys are shared with PolicyNotificationWorkerHelper, which writes the values read
     * here.
     */
    static final String DATA_MESSAGE = "data_message";
    static final String DATA_TITLE = "data_title";
    private final NotificationsHelper notificationsHelper;

    PolicyNotificationWorker(Context context, WorkerParameters workerParameters, NotificationsHelper notificationsHelper) {
        super(context, workerParameters);
        this.notificationsHelper = notificationsHelper;
    }

    @Override // androidx.work.Worker
    public ListenableWorker.Result doWork() {
        Timber.d("scheduler: run work %s at %s", getTags(), new Date(System.currentTimeMillis()));
        Data inputData = getInputData();
        // PushMessage.create takes the message body first and the title second.
        this.notificationsHelper.showPolicyNotification(PushMessage.create(inputData.getString(DATA_MESSAGE), inputData.getString(DATA_TITLE)));
        return ListenableWorker.Result.success();
    }

    /**
     * Marker type that lets the assisted factory build this worker with its NotificationsHelper,
     * which WorkManager's default reflection cannot supply.
     */
    interface Factory extends ChildWorkerFactory {
    }
}
