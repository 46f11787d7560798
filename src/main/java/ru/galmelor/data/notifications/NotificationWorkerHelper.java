/*
 * Base for the notification schedulers, giving them a static call that logs a tag and cancels all
 * work under it.
 */
package ru.galmelor.data.notifications;

import androidx.work.WorkManager;

import timber.log.Timber;

abstract class NotificationWorkerHelper {

    static void removeWork( WorkManager workManager, String tag ) {
        Timber.d( "scheduler: cancel %s", tag );
        workManager.cancelAllWorkByTag( tag );
    }
}
