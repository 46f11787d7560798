/*
 * Drives NotificationsRepositoryImpl over a test WorkManager whose executors run work
 * synchronously. The test then reads queued reminders back by tag. Which reminders exist depends
 * on the PushTimingSetting values' isSet flags, which the settings source saves and the repository
 * reads. Reminders for a policy are found under its series followed by its number, as in
 * "ХХХ0123456789". The "no policy" reminder is found under TAG_NO_POLICY.
 */
package ru.galmelor.data.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImplExtKt;
import androidx.work.impl.utils.SynchronousExecutor;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.galmelor.TestGraph;
import ru.galmelor.data.main.notifier.EsiaNotifierDataSource_Factory;
import ru.galmelor.data.settings.SettingsDataSource;
import ru.galmelor.data.settings.SettingsDataSource_Factory;
import ru.galmelor.domain.main.interaction.notifier.esia.EsiaNotifierModel_Factory;
import ru.galmelor.domain.notifications.NotificationsRepository;
import ru.galmelor.domain.notifications.PushTimingSetting;
import ru.galmelor.domain.policy.PolicyExtended;

/** Policy-expiry reminders are scheduled with WorkManager for each turned-on timing, and the "no policy" one goes away. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsRepositoryImplTest {

    private final TestGraph graph = new TestGraph();
    /**
     * Synchronous executors make each enqueue and cancel complete before the call returns. The
     * work-info lookups right after it therefore see the new state without waiting.
     */
    private final WorkManager workManager = WorkManagerImplExtKt.createTestWorkManager(graph.context,
            new Configuration.Builder().setExecutor(new SynchronousExecutor()).build(),
            new WorkManagerTaskExecutor(new SynchronousExecutor()));
    /**
     * Settings and the repository share this one instance, so timings saved here are the ones the
     * repository schedules from.
     */
    private final SettingsDataSource settings = SettingsDataSource_Factory.newInstance(graph.prefs,
            EsiaNotifierModel_Factory.newInstance(EsiaNotifierDataSource_Factory.newInstance(graph.prefs)));
    private final NotificationsRepository notifications = NotificationsRepositoryImpl_Factory.newInstance(
            PolicyNotificationWorkerHelper_Factory.newInstance(graph.context, workManager),
            NoPolicyNotificationWorkerHelper_Factory.newInstance(graph.context, workManager), settings, workManager);

    /**
     * Builds an active policy whose period and action both end endsInDays from now. It always has
     * series "ХХХ" and id "1", so only the number tells two policies apart.
     */
    private static PolicyExtended policy(String number, long endsInDays) {
        Date end = new Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(endsInDays));
        return PolicyExtended.builder().policyId("1").policyState(PolicyExtended.PolicyState.ACTIVE)
                .policySerialKey("ХХХ").policyNumberKey(number).policyStateSecret(false).photos(Collections.emptyList())
                .period1Beg(new Date()).period1End(end).dateActionEnd(end).build();
    }

    /**
     * The future is read with get(), which blocks until WorkManager answers; with synchronous
     * executors that is immediate.
     */
    private List<WorkInfo> work(String tag) throws Exception {
        return workManager.getWorkInfosByTag(tag).get();
    }

    /**
     * isSet lives on the enum constants, so it outlasts a test unless reset. Every constant not
     * passed in is turned off, and calling with nothing turns all of them off.
     */
    private static void turnOn(PushTimingSetting... timings) {
        for (PushTimingSetting timing : PushTimingSetting.values()) {
            timing.isSet = List.of(timings).contains(timing);
        }
    }

    /**
     * Resets the shared flags so one test's timings cannot leak into the next.
     */
    @After
    public void turnAllOff() {
        turnOn();
    }

    @Test
    public void savedPolicyGetsAReminderPerTimingAndReplacesTheNoPolicyReminder() throws Exception {
        turnOn(PushTimingSetting.MONTH, PushTimingSetting.WEEK);
        // All constants are saved, and their isSet flags carry which ones are on.
        settings.saveSettings(List.of(PushTimingSetting.values()));
        notifications.scheduleNoPoliciesNotification();
        assertEquals(WorkInfo.State.ENQUEUED, work("TAG_NO_POLICY").get(0).getState());

        // The policy ends in 60 days, leaving room for both the month and the week reminder.
        notifications.updateNotifications(List.of(policy("0123456789", 60))).blockingAwait();

        List<WorkInfo> reminders = work("ХХХ0123456789");
        // One reminder per turned-on timing: MONTH and WEEK give two.
        assertEquals(2, reminders.size());
        assertTrue(reminders.stream().allMatch(info -> info.getState() == WorkInfo.State.ENQUEUED));
        // Saving a policy cancels the pending "no policy" reminder rather than removing it, so its
        // work info still exists.
        assertEquals(WorkInfo.State.CANCELLED, work("TAG_NO_POLICY").get(0).getState());

        notifications.cancelNotifications(ru.galmelor.domain.policy.PolicyShort.builder()
                .policySerialKey("ХХХ").policyNumberKey("0123456789").build());
        // Cancelling by series and number reaches every reminder of that policy, whichever timing
        // queued it.
        assertTrue(work("ХХХ0123456789").stream().allMatch(info -> info.getState() == WorkInfo.State.CANCELLED));
    }

    @Test
    public void policyEndingSoonerThanEveryTimingGetsNoReminderAndNeverTurnsThemOff() throws Exception {
        turnOn(PushTimingSetting.MONTH);
        settings.saveSettings(List.of(PushTimingSetting.values()));
        // The policy ends in 3 days, sooner than the month timing, so nothing is queued and the
        // tag finds no work at all.
        notifications.updateNotifications(List.of(policy("1111111111", 3))).blockingAwait();
        assertTrue(work("ХХХ1111111111").isEmpty());

        // This 60-day policy does get reminders, so the cancellation checked below has something
        // to cancel.
        notifications.updateNotifications(List.of(policy("2222222222", 60))).blockingAwait();
        // With NEVER on, MONTH is still on, yet the update below cancels all of the policy's
        // reminders.
        turnOn(PushTimingSetting.NEVER, PushTimingSetting.MONTH);
        settings.saveSettings(List.of(PushTimingSetting.values()));
        notifications.updateNotifications(List.of(policy("2222222222", 60))).blockingAwait();
        assertTrue(work("ХХХ2222222222").stream().allMatch(info -> info.getState() == WorkInfo.State.CANCELLED));
    }
}
