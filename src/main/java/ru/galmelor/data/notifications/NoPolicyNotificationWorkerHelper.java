/*
 * Schedules and cancels the recurring no-policy reminder through WorkManager.
 * setupNoPolicyNotification puts localized title and body strings into a one-time request that is
 * delayed by a week. The static remove method cancels every job that carries the same tag.
 */
package ru.galmelor.data.notifications;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import ru.galmelor.R;

import timber.log.Timber;

final class NoPolicyNotificationWorkerHelper extends NotificationWorkerHelper {

    private final Context context;
    private final WorkManager workManager;

    private static final String TAG_NO_POLICY = "TAG_NO_POLICY";
    /**
     * Seven days in milliseconds: 7 × 86,400,000 = 604,800,000.
     */
    private static final long NO_POLICY_DELAY_IN_MILLIS = TimeUnit.DAYS.toMillis( 7 );

    @Inject
    NoPolicyNotificationWorkerHelper( Context context, WorkManager workManager ) {
        this.context = context;
        this.workManager = workManager;
    }

    static void removeNoPolicyNotification( WorkManager workManager ) {
        removeWork( workManager, TAG_NO_POLICY );
    }

    void setupNoPolicyNotification() {

        Data data = new Data.Builder()
                .putString( NoPolicyNotificationWorker.DATA_MESSAGE, context.getString( R.string.no_assurance_push_body ) )
                .putString( NoPolicyNotificationWorker.DATA_TITLE, context.getString( R.string.no_assurance_push_title ) )
                .build();

        // Only logs the expected fire time; WorkManager decides the actual timing.
        Timber.d( "scheduler: schedule %s ~on %s %s", TAG_NO_POLICY, new Date( System.currentTimeMillis() + NO_POLICY_DELAY_IN_MILLIS ), "one week" );

        OneTimeWorkRequest workRequest =
                new OneTimeWorkRequest.Builder( NoPolicyNotificationWorker.class )
                        .setInitialDelay( NO_POLICY_DELAY_IN_MILLIS, TimeUnit.MILLISECONDS )
                        .setInputData( data )
                        .addTag( TAG_NO_POLICY )
                        .build();

        // The unique name is the same as the tag, and REPLACE cancels any earlier request under
        // that name, so repeated calls leave only one scheduled reminder.
        workManager.enqueueUniqueWork( TAG_NO_POLICY, ExistingWorkPolicy.REPLACE, workRequest );

    }
}
