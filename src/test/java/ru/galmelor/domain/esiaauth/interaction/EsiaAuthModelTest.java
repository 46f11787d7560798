/*
 * Runs the sign-in interactor with its UI scheduler on the main looper. It watches the URLs and
 * events the interactor emits. Each sign-in fetches the link, signs in on that page, and hands the
 * redirect back to the model. The same notifier and settings instances are given to the model and
 * read by the tests. What sign-in changes (stored personal data, ESIA status, turned-on timings)
 * is therefore checked directly.
 */
package ru.galmelor.domain.esiaauth.interaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import io.reactivex.observers.TestObserver;
import io.requery.Persistable;
import io.requery.reactivex.ReactiveEntityStore;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.galmelor.TestGraph;
import ru.galmelor.data.analytics.YandexAnalyticsDataSource_Factory;
import ru.galmelor.data.devprod.DevProdSwitcherImpl_Factory;
import ru.galmelor.data.esiaauth.EsiaAuthDataSource_Factory;
import ru.galmelor.data.esialink.EsiaLinkRepositoryImpl_Factory;
import ru.galmelor.data.guids.GuidsRepositoryImpl_Factory;
import ru.galmelor.data.main.notifier.EsiaNotifierDataSource_Factory;
import ru.galmelor.data.settings.SettingsDataSource;
import ru.galmelor.data.settings.SettingsDataSource_Factory;
import ru.galmelor.data.web.apis.EsiaApi;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory_Factory;
import ru.galmelor.domain.core.schedulers.IoExecutorThread_Factory;
import ru.galmelor.domain.core.schedulers.SchedulerType;
import ru.galmelor.domain.core.schedulers.SchedulersProvider_Factory;
import ru.galmelor.domain.esiaauth.EsiaAuthEvent;
import ru.galmelor.domain.esiastatus.EsiaStatus;
import ru.galmelor.domain.guids.GuidRepository;
import ru.galmelor.domain.main.interaction.notifier.esia.EsiaNotifier;
import ru.galmelor.domain.main.interaction.notifier.esia.EsiaNotifierModel_Factory;
import ru.galmelor.domain.notifications.PushTimingSetting;
import ru.galmelor.presentation.core.schedulers.UiExecutorThread_Factory;

/**
 * Sign-in through Gosuslugi as the sign-in screen runs it: the back end's link opens the sign-in
 * page, the redirect carrying the code is caught, the user's data is kept, and the user goes on to
 * the PIN with reminders a month ahead turned on; an unconfirmed account is sent to its own screen.
 */
@RunWith(RobolectricTestRunner.class)
public class EsiaAuthModelTest {

    private final TestGraph graph = new TestGraph();
    private final EsiaApi api = graph.esiaApi();
    private final ReactiveEntityStore<Persistable> store = graph.openStore();
    private final GuidRepository guids = GuidsRepositoryImpl_Factory.newInstance(graph.prefs);
    /**
     * The model and the settings share this notifier, so the status read in the tests is the one
     * sign-in set.
     */
    private final EsiaNotifier esiaNotifier = EsiaNotifierModel_Factory.newInstance(EsiaNotifierDataSource_Factory.newInstance(graph.prefs));
    private final SettingsDataSource settings = SettingsDataSource_Factory.newInstance(graph.prefs, esiaNotifier);
    private final EsiaAuthInteractor model = EsiaAuthModel_Factory.newInstance(EsiaAuthDataSource_Factory.newInstance(),
            SchedulersProvider_Factory.newInstance(ExecutorsFactory_Factory.newInstance(Map.of(
                    SchedulerType.UI, UiExecutorThread_Factory.newInstance(),
                    SchedulerType.IO, IoExecutorThread_Factory.newInstance()))),
            YandexAnalyticsDataSource_Factory.newInstance(), esiaNotifier,
            EsiaLinkRepositoryImpl_Factory.newInstance(api), guids, graph.userData(api, store, guids), settings,
            DevProdSwitcherImpl_Factory.newInstance(graph.prefs));
    /**
     * Both observers subscribe when the test object is built, before firstAttached, so no early
     * value is missed.
     */
    private final TestObserver<EsiaAuthEvent> events = model.observeEvents().test();
    private final TestObserver<String> urls = model.observeUrl().test();

    /**
     * isSet lives on the enum constants. Sign-in turns MONTH on, and it would stay on for later
     * tests without this reset.
     */
    @After
    public void clearPushTimings() {
        for (PushTimingSetting timing : PushTimingSetting.values()) {
            timing.isSet = false;
        }
    }

    /**
     * UI-scheduled work runs only when the main looper is idled. This loop idles it and sleeps 10
     * ms, up to 500 times (about 5 seconds), then checks the count exactly.
     */
    private void awaitMain(TestObserver<?> observer, int count) throws InterruptedException {
        for (int i = 0; i < 500 && observer.valueCount() < count; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(count, observer.valueCount());
    }

    /** Opens the screen, takes the link it loads and signs in on that page; gives the event that follows. */
    private EsiaAuthEvent.Type signIn(String login, String password) throws Exception {
        model.firstAttached();
        // The link the page should load is the second URL emitted.
        awaitMain(urls, 2);
        String redirect = TestGraph.signIn(urls.values().get(1), login, password);
        // The sign-in page itself is not intercepted; only the redirect carrying the code is.
        // Handling that redirect is what leads to the event awaited next.
        assertFalse(model.shouldOverrideThis(urls.values().get(1)));
        assertTrue(model.shouldOverrideThis(redirect));
        awaitMain(events, 1);
        return events.values().get(0).type();
    }

    @Test
    public void signInKeepsTheUsersDataAndLeadsOnWithStatusAndMonthlyReminders() throws Exception {
        assertEquals(EsiaAuthEvent.Type.PROCEED_NEXT, signIn("petrova", "petrova-pass"));
        // Read through a newly opened store, so the data is in the database.
        assertEquals("Петрова", graph.personalDataDao(graph.openStore()).get().lastName());
        assertEquals(EsiaStatus.CHECK_WARNING, esiaNotifier.currentStatus());
        // Sign-in turns on exactly the month-ahead reminder.
        assertEquals(List.of(PushTimingSetting.MONTH), settings.getTurnedOnPushTimingSettings());
    }

    @Test
    public void unconfirmedAccountIsSentToItsScreenAndLeftSignedOut() throws Exception {
        assertEquals(EsiaAuthEvent.Type.UNCONFIRMED, signIn("sidorov", "sidorov-pass"));
        // An unconfirmed account leaves the status NOT_AUTH.
        assertEquals(EsiaStatus.NOT_AUTH, esiaNotifier.currentStatus());
    }
}
