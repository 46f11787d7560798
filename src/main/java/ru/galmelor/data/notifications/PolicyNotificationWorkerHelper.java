/*
 * Turns a policy's end date and the chosen push timing settings into delayed one-time WorkManager
 * requests that each fire PolicyNotificationWorker. All requests for a policy share one tag, the
 * serial key followed by the number key. That tag is both the unique work name and the request
 * tag, so REPLACE drops any earlier schedule for the policy before enqueueing the new one. A NEVER
 * entry anywhere in the settings only cancels that policy's work. Every request carries the same
 * title and a message naming the serial key and the masked number.
 */
package ru.galmelor.data.notifications;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import ru.galmelor.R;
import ru.galmelor.domain.notifications.PushTimingSetting;

import timber.log.Timber;

final class PolicyNotificationWorkerHelper extends NotificationWorkerHelper {

    private final Context context;
    private final WorkManager workManager;

    @Inject
    PolicyNotificationWorkerHelper(Context context, WorkManager workManager) {
        this.context = context;
        this.workManager = workManager;
    }

    static void removePolicyNotifications(WorkManager workManager, String serialKey, String numberKey) {
        removeWork(workManager, getTag(serialKey, numberKey));
    }

    private static String getTag(String policySerialKey, String policyNumberKey) {
        // There is no separator, so serial "AB" with number "1" and serial "A" with number "B1"
        // both give the tag "AB1" and share one schedule.
        return policySerialKey + policyNumberKey;
    }

    private static boolean containsNever(List<PushTimingSetting> settings) {
        for (PushTimingSetting setting: settings) {
            if (setting == PushTimingSetting.NEVER) {
                return true;
            }
        }
        return false;
    }

    // Masks the last two characters of the policy number with "**"
    private static String hideLastTwoChars(String value) {
        // For example "1234567" becomes "12345**". A value shorter than two characters has nothing
        // for the pattern to match and comes back unchanged.
        return value.replaceFirst(".{2}$", "**");
    }

    void setupPolicyNotifications(
            String policySerialKey,
            String policyNumberKey,
            Date dateActionEnd,
            List<PushTimingSetting> pushTiming
    ) {
        String tag = getTag(policySerialKey, policyNumberKey);

        // NEVER overrides every other setting in the list, and the policy's existing work is
        // cancelled instead of being rescheduled.
        if (containsNever(pushTiming)) {
            removeWork(workManager, tag);
            return;
        }
        Timber.d("scheduler: start scheduling");
        List<OneTimeWorkRequest> requests = new ArrayList<>();

        for (PushTimingSetting setting : pushTiming) {
            long timeBefore = setting.toMillis();
            long timeNow = System.currentTimeMillis();
            long policyDate = dateActionEnd.getTime();
            // The delay is the end date minus the setting's offset minus now. With the end ten
            // days away and a three-day offset, the request fires in about seven days.
            long notificationTiming = getPolicyDelay(setting, policyDate - timeBefore - timeNow);
            // A delay of zero or less means the reminder moment has already passed, so that
            // setting is skipped instead of firing at once.
            if (notificationTiming > 0) {
                Data inputData = createInputData(policySerialKey, policyNumberKey);
                Timber.d("scheduler: schedule %s ~on %s %s", tag, new Date(timeNow + notificationTiming), setting.name());
                OneTimeWorkRequest workRequest = createRequest(tag, inputData, notificationTiming);
                requests.add(workRequest);
            }
        }
        // REPLACE cancels whatever is queued under this name and enqueues the new requests side by
        // side, each waiting out its own delay.
        workManager.enqueueUniqueWork(tag, ExistingWorkPolicy.REPLACE, requests);
    }

    private Data createInputData(String policySerialKey, String policyNumberKey) {
        // Every request for a policy gets identical input data; only the initial delay set in
        // createRequest differs between them.
        return new Data.Builder()
                .putString(PolicyNotificationWorker.DATA_MESSAGE, getMessage(policySerialKey, policyNumberKey))
                .putString(PolicyNotificationWorker.DATA_TITLE, getTitle())
                .putString(PolicyNotificationWorker.DATA_CHANNEL_NAME, getChannelName())
                .build();
    }

    private OneTimeWorkRequest createRequest(String tag, Data inputData, long delay) {
        return new OneTimeWorkRequest.Builder(PolicyNotificationWorker.class)
                .setInitialDelay(delay, TimeUnit.MILLISECONDS)
                .setInputData(inputData)
                .addTag(tag)
                .build();
    }

    private String getMessage(String policySerialKey, String policyNumberKey) {
        return context.getString(R.string.notification_policy_message, policySerialKey, hideLastTwoChars(policyNumberKey));
    }

    private String getTitle() {
        return context.getString(R.string.policy_notification_title);
    }

    private String getChannelName() {
        return context.getString(R.string.policy_notification_channel_name);
    }

    private static long getPolicyDelay(PushTimingSetting setting, long delay) {
        return delay;
    }
}
