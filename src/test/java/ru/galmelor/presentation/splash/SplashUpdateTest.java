package ru.galmelor.presentation.splash;

import android.content.Intent;
import android.os.Looper;

import com.google.android.play.core.appupdate.StandInAppUpdateManager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ru.galmelor.presentation.main.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: the splash asks the store for a newer version before it opens the main window.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashUpdateTest {

    @Test
    public void withNoUpdateTheSplashOpensTheMainWindow() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        Intent next = waitForNextActivity(splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void anAvailableUpdateIsForcedAndTheAppGoesNoFurther() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).create();
        SplashActivity splash = controller.get();
        ((StandInAppUpdateManager) splash.appUpdateManager).setUpdateAvailable();
        controller.start().resume();

        assertNull(waitForNextActivity(splash));
        assertTrue(splash.isFinishing());
    }

    /**
     * The splash's checks run on the app's io threads and last at least a second of real time
     * (an Rx timer), so up to three seconds are waited, not only the main looper's clock.
     */
    private static Intent waitForNextActivity(SplashActivity splash) {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(splash).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return null;
    }
}
