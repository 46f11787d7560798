/*
 * Background job that shows a no-policy notification built from the title and message in its input
 * data. It then asks the helper to schedule the same job again, so the reminder repeats. doWork
 * always reports success, whatever the inputs were.
 */
package ru.galmelor.data.notifications;

import android.content.Context;

import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.Date;

import ru.galmelor.data.worker.ChildWorkerFactory;
import ru.galmelor.domain.main.interaction.notifier.push.PushMessage;
import ru.galmelor.domain.notifications.NotificationsHelper;

import timber.log.Timber;

public final class NoPolicyNotificationWorker extends Worker {

    /**
     * Keys for the input data, shared with the helper that fills them when it enqueues the job.
     */
    static final String DATA_TITLE = "data_title";
    static final String DATA_MESSAGE = "data_message";

    private final NotificationsHelper notificationsHelper;
    private final NoPolicyNotificationWorkerHelper noPolicyNotificationWorkerHelper;

    NoPolicyNotificationWorker( Context context,
                                WorkerParameters workerParams,
                                NotificationsHelper notificationsHelper,
                                NoPolicyNotificationWorkerHelper noPolicyNotificationWorkerHelper ) {
        super(context, workerParams);
        this.notificationsHelper = notificationsHelper;
        this.noPolicyNotificationWorkerHelper = noPolicyNotificationWorkerHelper;
    }

    @Override
    public Result doWork() {

        Timber.d( "scheduler: run work %s at %s", getTags(), new Date( System.currentTimeMillis() ) );

        Data data = getInputData();

        // A missing key yields a null string, which is passed on as is; create takes the message
        // first, then the title.
        PushMessage pushMessage = PushMessage.create( data.getString( DATA_MESSAGE ), data.getString( DATA_TITLE ) );

        notificationsHelper.showNoPolicyNotification( pushMessage );

        // Enqueues the next run a week later under the same unique name, so the reminder keeps
        // recurring until its tag is cancelled.
        noPolicyNotificationWorkerHelper.setupNoPolicyNotification();

        return Result.success();
    }

    /**
     * Marker type under which this worker's creator is bound and looked up.
     */
    interface Factory extends ChildWorkerFactory {}
}
