/*
 * Handles the side selection screen by storing the chosen confirm mode in the shared EasCollector
 * data and then moving the flow forward through EasNotifier. Both side choices lead to the same
 * next stage, PARTY_INFO_OWN, and differ only in the stored ScenarioSelectedMode. The back method
 * returns to SCENARIO_SELECT.
 */
package ru.galmelor.domain.protocol.scenario.sideselect.interaction;

import javax.inject.Inject;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.core.interaction.BaseAnalyticsInteractor;
import ru.galmelor.domain.eas.EasCollector;
import ru.galmelor.domain.eas.EasStage;
import ru.galmelor.domain.main.interaction.notifier.eas.EasNotifier;
import ru.galmelor.domain.protocol.scenario.confirm.ScenarioSelectedMode;
import ru.galmelor.domain.protocol.scenario.sideselect.SideSelectState;

final class SideSelectModel extends BaseAnalyticsInteractor<SideSelectState>
        implements SideSelectInteractor {

    private final EasNotifier easNotifier;
    private final EasCollector easCollector;

    @Inject
    SideSelectModel(AnalyticsSource analyticsSource,
                    EasNotifier easNotifier,
                    EasCollector easCollector) {
        // Starts from the property-free default state; the analytics source and the screen label
        // are handed to the base class.
        super(SideSelectState.createDefault(), analyticsSource, "Side Select Screen");
        this.easNotifier = easNotifier;
        this.easCollector = easCollector;
    }

    @Override
    public void selectSideA() {

        // The mode is stored before the stage changes, so whatever reacts to the new stage can
        // already read CONFIRM_A from the collector.
        easCollector.update(easCollector.currentData().withScenarioSelectMode(ScenarioSelectedMode.CONFIRM_A));
        goToStage(EasStage.PARTY_INFO_OWN);
    }

    @Override
    public void selectSideB() {
        easCollector.update(easCollector.currentData().withScenarioSelectMode(ScenarioSelectedMode.CONFIRM_B));
        goToStage(EasStage.PARTY_INFO_OWN);
    }

    @Override
    public void back() {
        goToStage(EasStage.SCENARIO_SELECT);
    }

    private void goToStage(EasStage stage) {
        easNotifier.updateStage(stage);
    }
}
