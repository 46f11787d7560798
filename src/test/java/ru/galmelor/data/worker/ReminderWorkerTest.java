package ru.galmelor.data.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Looper;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.Scheduler;
import androidx.work.impl.background.systemjob.SystemJobScheduler;
import androidx.work.impl.background.systemjob.SystemJobService;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ru.galmelor.R;
import ru.galmelor.TestGraph;
import ru.galmelor.presentation.checkwarning.CheckWarningFragment;
import ru.galmelor.presentation.core.presenter.BasePresenter;
import ru.galmelor.presentation.main.MainActivity;
import ru.galmelor.presentation.navigation.AppRouter;
import ru.galmelor.presentation.navigation.screens.fragments.CheckWarningsScreen;

/**
 * The reminder a user asks for by putting off adding a policy: the app's graph queues it with
 * WorkManager, set up by the application's own configuration; a week later the system starts the
 * job, the app's worker factory builds the worker, and the reminder shows.
 */
@RunWith(RobolectricTestRunner.class)
public class ReminderWorkerTest {

    /** WorkManager keeps its instance in statics; each test's application sets up its own, as on a fresh start. */
    @Before
    public void startWorkManagerAfresh() throws Exception {
        WorkManagerImpl.setDelegate(null);
        Field instance = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Lets the main thread and WorkManager's own threads run until the condition holds. */
    private static void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(15);
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            idle();
            Thread.sleep(10);
        }
    }

    private static List<WorkInfo> reminders(Context context) {
        try {
            return WorkManager.getInstance(context).getWorkInfosByTag("TAG_NO_POLICY").get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The job scheduler that WorkManager hands its jobs to (its own namespace's, which each lookup makes afresh). */
    private static JobScheduler systemJobs(Context context) throws ReflectiveOperationException {
        for (Scheduler scheduler : WorkManagerImpl.getInstance(context).getSchedulers()) {
            if (scheduler instanceof SystemJobScheduler) {
                Field jobScheduler = SystemJobScheduler.class.getDeclaredField("mJobScheduler");
                jobScheduler.setAccessible(true);
                return (JobScheduler) jobScheduler.get(scheduler);
            }
        }
        throw new AssertionError("WorkManager hands no work to the system's job scheduler");
    }

    @Test
    public void laterOnThePolicyPromptShowsTheReminderAWeekLater() throws Exception {
        TestGraph.server();
        Context app = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // The prompt that the PIN screen opens for a user with no policy.
        Field presenter = MainActivity.class.getDeclaredField("presenter");
        presenter.setAccessible(true);
        Method getRouter = BasePresenter.class.getDeclaredMethod("getRouter");
        getRouter.setAccessible(true);
        ((AppRouter) getRouter.invoke(presenter.get(activity))).navigateTo(new CheckWarningsScreen());
        waitUntil("the policy prompt", () -> activity.getSupportFragmentManager()
                .findFragmentById(R.id.main_container) instanceof CheckWarningFragment);
        assertTrue(activity.findViewById(R.id.later).performClick());

        // The reminder waits a week as a system job, which the system can only start through a
        // service the app declares, bound with the job permission.
        JobScheduler jobs = systemJobs(app);
        waitUntil("the reminder's job", () -> jobs.getAllPendingJobs().size() == 1);
        JobInfo job = jobs.getAllPendingJobs().get(0);
        UUID first = reminders(app).get(0).getId();
        assertEquals(TimeUnit.DAYS.toMillis(7), job.getMinLatencyMillis(), TimeUnit.MINUTES.toMillis(1));
        ServiceInfo service = app.getPackageManager().getServiceInfo(job.getService(), 0);
        assertEquals(Manifest.permission.BIND_JOB_SERVICE, service.permission);
        controller.pause().stop().destroy();

        // A week later the system starts the job.
        SystemJobService jobService = Robolectric.buildService(SystemJobService.class).create().get();
        jobService.onBind(new Intent());
        jobService.onStartJob(new JobParameters(null, null, job.getId(), job.getExtras(), null, null, 0,
                false, false, false, null, null, null));

        // The workers have no constructor that WorkManager's default factory could call: only the
        // app's AppWorkerFactory, through its ChildWorkerFactory, builds one.
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        waitUntil("the reminder", () -> !shadowOf(notifications).getAllNotifications().isEmpty());
        Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("No policy", shadowOf(shown).getContentTitle());
        assertEquals("Add your policy to the app", shadowOf(shown).getContentText());
        // ... and the next one is a week away.
        waitUntil("the next reminder", () -> reminders(app).stream().anyMatch(work ->
                work.getState() == WorkInfo.State.ENQUEUED && !work.getId().equals(first)));
    }
}
