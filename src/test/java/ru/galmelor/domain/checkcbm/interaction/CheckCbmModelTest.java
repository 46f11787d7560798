/*
 * Runs the KBM check interactor with real data sources over the test graph's KBM API and database.
 * It watches the screen states the interactor emits. Schedulers come from an ExecutorsFactory
 * holding only an IO entry. The tests swap that entry to change when work runs relative to the
 * screen's own updates. A separate test round-trips a screen state through the presentation
 * mappers.
 */
package ru.galmelor.domain.checkcbm.interaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.Schedulers;
import io.requery.Persistable;
import io.requery.reactivex.ReactiveEntityStore;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.galmelor.R;
import ru.galmelor.TestGraph;
import ru.galmelor.data.analytics.YandexAnalyticsDataSource_Factory;
import ru.galmelor.data.checkcbm.CheckCbmDataSource_Factory;
import ru.galmelor.data.checkcbm.mapper.CheckCbmRequestMapper_Factory;
import ru.galmelor.data.checkcbm.mapper.TimestampToDateCbmMapper_Factory;
import ru.galmelor.data.esiaauth.EsiaAuthDataSource_Factory;
import ru.galmelor.data.esialink.EsiaLinkRepositoryImpl_Factory;
import ru.galmelor.data.guids.GuidsRepositoryImpl_Factory;
import ru.galmelor.data.main.notifier.EsiaNotifierDataSource_Factory;
import ru.galmelor.data.web.apis.EsiaApi;
import ru.galmelor.domain.checkcbm.CheckCbmRequest;
import ru.galmelor.domain.checkcbm.CheckCbmState;
import ru.galmelor.domain.checkcbm.DriverLicenseRequest;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory_Factory;
import ru.galmelor.domain.core.schedulers.IoExecutorThread_Factory;
import ru.galmelor.domain.core.schedulers.SchedulerType;
import ru.galmelor.domain.esialink.EsiaLinkRepository;
import ru.galmelor.domain.guids.GuidRepository;
import ru.galmelor.domain.guids.Guids;
import ru.galmelor.domain.main.interaction.notifier.esia.EsiaNotifierModel_Factory;
import ru.galmelor.presentation.checkcbm.CheckCbmParcelMapper_Factory;
import ru.galmelor.presentation.checkcbm.CheckCbmStateMapper_Factory;
import ru.galmelor.presentation.checkcbm.mappers.CheckCbmDataMapper_Factory;
import ru.galmelor.presentation.checkcbm.mappers.CheckCbmDataParcelMapper_Factory;
import ru.galmelor.presentation.checkcbm.mappers.CheckCbmRequestParcelMapper_Factory;

/**
 * The KBM check screen: a signed-in user's stored licence is checked as soon as the screen opens;
 * with nothing stored the licence fields are shown, and a licence of the wrong form is not sent.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckCbmModelTest {

    private final TestGraph graph = new TestGraph();
    /**
     * One store for the test: personal data written at sign-in is what the model reads from it
     * when the screen opens.
     */
    private final ReactiveEntityStore<Persistable> store = graph.openStore();

    /**
     * Background work runs on the app's IO executor, so states arrive later and on another thread.
     */
    private CheckCbmInteractor model() {
        return model(ExecutorsFactory_Factory.newInstance(Map.of(SchedulerType.IO, IoExecutorThread_Factory.newInstance())));
    }

    private CheckCbmInteractor model(ExecutorsFactory executors) {
        return CheckCbmModel_Factory.newInstance(
                CheckCbmDataSource_Factory.newInstance(graph.resources, graph.rsaApi(),
                        TimestampToDateCbmMapper_Factory.newInstance(graph.formatter), graph.formatter,
                        CheckCbmRequestMapper_Factory.newInstance(), graph.gson, graph.personalDataDao(store)),
                executors,
                YandexAnalyticsDataSource_Factory.newInstance(),
                EsiaNotifierModel_Factory.newInstance(EsiaNotifierDataSource_Factory.newInstance(graph.prefs)));
    }

    /**
     * Waits up to 10 seconds for the given number of states. It then checks the count exactly, so
     * an extra state fails the test. It returns the last one.
     */
    private static CheckCbmState awaitState(TestObserver<CheckCbmState> states, int count) {
        states.awaitCount(count, () -> { }, TimeUnit.SECONDS.toMillis(10));
        assertEquals(count, states.valueCount());
        return states.values().get(count - 1);
    }

    @Test
    public void signedInUsersLicenceIsCheckedWhenTheScreenOpens() throws Exception {
        EsiaApi api = graph.esiaApi();
        GuidRepository guids = GuidsRepositoryImpl_Factory.newInstance(graph.prefs);
        Guids deviceGuids = guids.getDeviceGuid().blockingGet();
        EsiaLinkRepository links = EsiaLinkRepositoryImpl_Factory.newInstance(api);
        String redirect = TestGraph.signIn(links.obtainEsiaLink(deviceGuids.guid(), deviceGuids.secureGuid()).blockingGet(),
                "ivanov", "ivanov-pass");
        // Signing in stores the user's personal data, licence included, in the shared store; the
        // model then finds it on open.
        graph.userData(api, store, guids).getUserData(EsiaAuthDataSource_Factory.newInstance().pickOutCode(redirect)).blockingGet();

        CheckCbmInteractor model = model();
        TestObserver<CheckCbmState> states = model.observeState().test();
        // The first attach is what makes the model load the stored licence and send it.
        model.firstAttached();

        // At least four states are awaited. The answer is then searched for rather than taken by
        // position, so the test does not depend on the order of the states before it.
        states.awaitCount(4, () -> { }, TimeUnit.SECONDS.toMillis(10));
        CheckCbmState checked = states.values().stream().filter(state -> state.checkCmbResponse() != null)
                .findFirst().orElseThrow(() -> new AssertionError("no answer in " + states.values()));
        assertFalse(checked.inputFieldsVisible());
        // The series comes from the stored licence, not from anything typed.
        assertEquals("7712", checked.checkCbmRequest().series());
        assertEquals("0.78", checked.checkCmbResponse().cbm());
    }

    @Test
    public void withNothingStoredFieldsAreShownAndAMalformedLicenceIsNotSent() {
        CheckCbmInteractor model = model();
        TestObserver<CheckCbmState> states = model.observeState().test();
        model.firstAttached();
        // With nothing stored, the second state already shows the fields.
        assertTrue(awaitState(states, 2).inputFieldsVisible());

        // "77" is a 2-character series, so the validator rejects it and the request is never sent.
        model.onClickCheckCbm(DriverLicenseRequest.create("77", "345678"));
        CheckCbmState refused = awaitState(states, 3);
        assertEquals(CheckCbmState.Status.ERROR_REQUEST, refused.status());
        // The status's message field carries the "required field" text from resources.
        assertEquals(graph.resources.getString(R.string.required_field), refused.status().message);
    }

    @Test
    public void answerThatComesBeforeTheLoadingStatusStaysOnTheScreen() {
        // The IO work done at once, as a fast answer does before the tap's own updates.
        CheckCbmInteractor model = model(new ExecutorsFactory(Map.of(SchedulerType.IO, Schedulers::trampoline)));
        // Dividing by 1000 turns milliseconds into the seconds the request holds.
        long birthday = new GregorianCalendar(1985, Calendar.APRIL, 12).getTimeInMillis() / 1000L;
        // Restoring a state with passport data set leaves only the licence to supply, so the tap
        // goes straight to the request.
        model.restoreState(CheckCbmState.createDefault(true).setRequest(CheckCbmRequest.createDefault()
                .setDataPassport(birthday, "Иванов", "Иван", "Петрович")));

        model.onClickCheckCbm(DriverLicenseRequest.create("7712", "345678"));

        CheckCbmState shown = model.observeState().blockingFirst();
        // A later loading status must not overwrite the answer: the status is DEFAULT and the
        // answer is still there.
        assertEquals(CheckCbmState.Status.DEFAULT, shown.status());
        assertEquals("0.78", shown.checkCmbResponse().cbm());
    }

    @Test
    public void screenStateSavedAndRestoredKeepsTheRequest() {
        long birthday = new GregorianCalendar(1985, Calendar.APRIL, 12).getTimeInMillis() / 1000L;
        CheckCbmState state = CheckCbmState.createDefault(true).setRequest(CheckCbmRequest.createDefault()
                .setDataPassport(birthday, "Иванов", "Иван", "Петрович").setDataDriverLicense("7712", "345678"));

        // The state is mapped by the state mapper, and that result is mapped back by the parcel
        // mapper, as when the screen is saved and restored.
        CheckCbmState restored = CheckCbmParcelMapper_Factory.newInstance(CheckCbmRequestParcelMapper_Factory.newInstance(),
                CheckCbmDataParcelMapper_Factory.newInstance()).map(CheckCbmStateMapper_Factory.newInstance(
                ru.galmelor.presentation.checkcbm.mappers.CheckCbmRequestMapper_Factory.newInstance(),
                CheckCbmDataMapper_Factory.newInstance()).map(state));
        // currentDate was never set explicitly, so this checks that a default value also survives
        // the trip.
        assertEquals(state.checkCbmRequest().currentDate(), restored.checkCbmRequest().currentDate());
        assertEquals("Иванов", restored.checkCbmRequest().surname());
    }
}
