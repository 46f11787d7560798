/*
 * Holds driver B's first-contact state for the accident protocol. The state is seeded from the
 * shared EasData when the model is built and written back to it through putState. Navigation is
 * fixed: back goes to driver B damage and forward goes to driver B circumstances. proceedState
 * sends the state to RsaRepository as participant B's first hit. getStepTitle picks the title
 * arguments from the values returned by getSelectionMode and getFixationScenario.
 */
package ru.galmelor.domain.protocol.firstcontact.driver_b.interaction;

import com.rsa.accident.galmelor.sdk.publicclasses.ParticipantType;

import io.reactivex.Completable;

import javax.inject.Inject;

import ru.galmelor.R;
import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.core.utils.BiFunction;
import ru.galmelor.domain.eas.EasCollector;
import ru.galmelor.domain.eas.EasData;
import ru.galmelor.domain.eas.EasStage;
import ru.galmelor.domain.main.interaction.notifier.eas.EasNotifier;
import ru.galmelor.domain.protocol.firstcontact.core.FirstContactModel;
import ru.galmelor.domain.protocol.firstcontact.core.FirstContactState;
import ru.galmelor.domain.protocol.firstcontact.driver_b.DriverBFirstContactSource;
import ru.galmelor.domain.protocol.fixationscenario.FixationScenario;
import ru.galmelor.domain.protocol.scenario.confirm.ScenarioSelectedMode;
import ru.galmelor.domain.resources.ResourcesSource;
import ru.galmelor.domain.rsa.RsaRepository;
import ru.galmelor.domain.userdata.interaction.UserDataInteractor;

final class DriverBFirstContactModel extends FirstContactModel<DriverBFirstContactSource> implements DriverBFirstContactInteractor {

    /**
     * Kept here because proceedState calls it directly; the same instance is also handed to the
     * superclass.
     */
    private final RsaRepository rsaRepository;
    /**
     * Resource id of the title template, which getStepTitle fills with two string arguments.
     */
    private static final int stepTitleRes = R.string.protocol_step_title;


    @Inject
    DriverBFirstContactModel(
            AnalyticsSource analyticsSource,
            EasNotifier easNotifier,
            EasCollector easCollector,
            DriverBFirstContactSource source,
            SchedulersProvider schedulersProvider,
            RsaRepository rsaRepository,
            ResourcesSource resourcesSource,
            UserDataInteractor userDataInteractor) {
        // The initial state is whatever driverBFirstContact holds in EasData at construction time,
        // and the string is the screen name given to the analytics base.
        super(easCollector.currentData().driverBFirstContact(), analyticsSource, "Protocol Driver B Damage Screen", easNotifier,  easCollector, source, rsaRepository,schedulersProvider,resourcesSource,userDataInteractor);
        this.rsaRepository = rsaRepository;
    }

    /**
     * Tells the base class how to store an updated state back into EasData, through
     * withDriverBFirstContact.
     */
    @Override
    protected BiFunction<EasData, FirstContactState, EasData> putState() {
        return EasData::withDriverBFirstContact;
    }

    @Override
    public EasStage nextStage() {
        return EasStage.PROTOCOL_DRIVER_B_CIRCUMSTANCES;
    }

    @Override
    public EasStage prevStage() {
        return EasStage.PROTOCOL_DRIVER_B_DAMAGE;
    }

    @Override
    public Completable proceedState() {
        // Sends the current state as participant B's first hit; the resulting Completable passes
        // through the base class's handle before it is returned.
        return handle(rsaRepository.setAccidentFirstHit(ParticipantType.B, getState()));
    }

    @Override
    public String getStepTitle() {
        ScenarioSelectedMode mode = getSelectionMode();
        FixationScenario fixationScenario = getFixationScenario();

        // Example: CONFIRM_SINGLE with ORDER_NO_PHOTO passes "11" and "13", while CONFIRM_B with
        // ORDER_AND_PHOTO passes "6B" and "9".
        if (mode == ScenarioSelectedMode.CONFIRM_SINGLE) {
            if (fixationScenario == FixationScenario.ORDER_AND_PHOTO) {
                return resourcesSource.getString(stepTitleRes, "11", "15");
            } else if (fixationScenario == FixationScenario.ORDER_NO_PHOTO) {
                return resourcesSource.getString(stepTitleRes,"11","13");
            }
        }
        if (mode == ScenarioSelectedMode.CONFIRM_B) {
            if (fixationScenario == FixationScenario.ORDER_AND_PHOTO) {
                return resourcesSource.getString(stepTitleRes, "6B", "9");
            } else if (fixationScenario == FixationScenario.ORDER_NO_PHOTO) {
                return resourcesSource.getString(stepTitleRes,"6B","7");
            }
        }
        // Any other mode, or JUST_PHOTO or UNDEFINED under these two modes, yields an empty title.
        return "";
    }
}
