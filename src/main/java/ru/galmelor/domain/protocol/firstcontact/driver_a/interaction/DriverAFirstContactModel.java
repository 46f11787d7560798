/*
 * Driver A's first-contact model starts from the driverAFirstContact state held in EasCollector's
 * current data. Through putState it has the superclass write changes back with
 * EasData.withDriverAFirstContact. nextStage and prevStage place this screen after driver A damage
 * and before driver A circumstances. proceedState sends the current state as participant A's first
 * hit through RsaRepository, wrapped by the inherited handle, and getStepTitle chooses a step pair
 * from the scenario mode and the fixation scenario.
 */
package ru.galmelor.domain.protocol.firstcontact.driver_a.interaction;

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
import ru.galmelor.domain.protocol.firstcontact.driver_a.DriverAFirstContactSource;
import ru.galmelor.domain.protocol.fixationscenario.FixationScenario;
import ru.galmelor.domain.protocol.scenario.confirm.ScenarioSelectedMode;
import ru.galmelor.domain.resources.ResourcesSource;
import ru.galmelor.domain.rsa.RsaRepository;
import ru.galmelor.domain.userdata.interaction.UserDataInteractor;

final class DriverAFirstContactModel
        extends FirstContactModel<DriverAFirstContactSource>
        implements DriverAFirstContactInteractor {

    @Inject
    DriverAFirstContactModel (AnalyticsSource source,
                            EasNotifier easNotifier,
                            EasCollector easCollector,
                            DriverAFirstContactSource damageSource,
                            SchedulersProvider schedulers,
                            ResourcesSource resourcesSource,
                            RsaRepository rsaRepository,
                            UserDataInteractor userDataInteractor) {
        // The starting state is read once, here, from currentData(); later changes reach EasData
        // only through updateState and putState.
        super(easCollector.currentData().driverAFirstContact(),source,
                "Protocol Driver A Damage Screen", easNotifier, easCollector, damageSource, rsaRepository, schedulers, resourcesSource, userDataInteractor);
        // A separate copy is kept because FirstContactModel's rsaRepository field is private.
        this.rsaRepository = rsaRepository;
    }

    @Override protected BiFunction<EasData, FirstContactState, EasData> putState() {
        return EasData::withDriverAFirstContact;
    }

    @Override public EasStage nextStage() {
        return EasStage.PROTOCOL_DRIVER_A_CIRCUMSTANCES;
    }

    @Override public EasStage prevStage() {
        return EasStage.PROTOCOL_DRIVER_A_DAMAGE;
    }

    private final RsaRepository rsaRepository;

    /**
     * getState() is evaluated when proceedState is called, not when the Completable is subscribed,
     * so later state edits are not sent by an already created Completable.
     */
    @Override public Completable proceedState() {
        return handle(rsaRepository.setAccidentFirstHit(ParticipantType.A, getState()));
    }

    /**
     * String resource formatted with two arguments; each case below supplies the pair.
     */
    private final static int stepTitleRes = R.string.protocol_step_title;

    @Override
    public String getStepTitle() {
        ScenarioSelectedMode scenarioSelectedMode = getSelectionMode();
        FixationScenario fixationScenario = getFixationScenario();

        // The pairs are CONFIRM_SINGLE with photo "8" and "15", or without photo "8" and "13";
        // CONFIRM_A with photo "8A" and "12", or without photo "8A" and "10".
        if (scenarioSelectedMode == ScenarioSelectedMode.CONFIRM_SINGLE) {
            if (fixationScenario == FixationScenario.ORDER_AND_PHOTO) {
                return resourcesSource.getString(stepTitleRes, "8", "15");
            } else if (fixationScenario == FixationScenario.ORDER_NO_PHOTO) {
                return resourcesSource.getString(stepTitleRes, "8", "13");
            }
        }

        if (scenarioSelectedMode == ScenarioSelectedMode.CONFIRM_A) {
            if (fixationScenario == FixationScenario.ORDER_AND_PHOTO) {
                return resourcesSource.getString(stepTitleRes, "8A", "12");
            } else if (fixationScenario == FixationScenario.ORDER_NO_PHOTO) {
                return resourcesSource.getString(stepTitleRes, "8A", "10");
            }
        }

        // Any other mode or scenario, including null, produces an empty title, since the == checks
        // above simply fail.
        return "";
    }
}
