/*
 * Handles the choice of how the accident will be fixed. Each choice first writes a new EasData
 * into EasCollector, setting the fixation scenario and, on most paths, whether the overall
 * accident photo is skipped. It then moves the flow to another stage through EasNotifier. The
 * model's own state is seeded once from EasData at construction, and these actions do not change
 * it.
 */
package ru.galmelor.domain.protocol.fixationscenario.interaction;

import javax.inject.Inject;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.core.interaction.BaseAnalyticsInteractor;
import ru.galmelor.domain.eas.EasCollector;
import ru.galmelor.domain.eas.EasStage;
import ru.galmelor.domain.main.interaction.notifier.eas.EasNotifier;
import ru.galmelor.domain.protocol.fixationscenario.FixationScenario;
import ru.galmelor.domain.protocol.fixationscenario.FixationScenarioState;
import ru.galmelor.domain.protocol.scenario.confirm.ScenarioSelectedMode;

final class FixationScenarioModel extends BaseAnalyticsInteractor<FixationScenarioState> implements FixationScenarioInteractor {

    private final EasNotifier easNotifier;
    private final EasCollector easCollector;

    @Inject
    FixationScenarioModel(
            AnalyticsSource analyticsSource,
            EasCollector easCollector,
            EasNotifier easNotifier) {

         // Seeds the state from the scenario saved in EasData at construction time; "Conditions
         // Screen" is the analytics screen name.
         super(FixationScenarioState.builder()
                .fixationScenario(easCollector.currentData().fixationScenario())
                .build(), analyticsSource, "Conditions Screen");
        this.easNotifier = easNotifier;
        this.easCollector = easCollector;
    }

    @Override
    public void withoutPhotoFixation() {
        // Leaves the skip-photo flag as it was and changes only the scenario; updating before the
        // stage change means any read of currentData() after the stage change sees the new
        // scenario.
        easCollector.update(easCollector.currentData().withFixationScenario(FixationScenario.ORDER_NO_PHOTO));
        goToStage(EasStage.SCENARIO_SELECT);
    }

    @Override
    public void withPhotoFixation() {
        // Photo now: the skip flag is set to false and the flow goes straight to the overall photo
        // stage.
        easCollector.update(easCollector.currentData().withSkipAccidentOverallPhoto(false).withFixationScenario(FixationScenario.ORDER_AND_PHOTO));
        goToStage(EasStage.ACCIDENT_OVERALL_PHOTO);
    }

    @Override
    public void withLaterPhotoFixation() {
        // Same scenario as withPhotoFixation, but the photo is marked as skipped and the flow goes
        // to scenario selection instead.
        easCollector.update(easCollector.currentData()
                .withSkipAccidentOverallPhoto(true)
                .withFixationScenario(FixationScenario.ORDER_AND_PHOTO));
        goToStage(EasStage.SCENARIO_SELECT);
    }

    @Override
    public void justPhotoFixation() {
        // Photo-only sets the mode to CONFIRM_SINGLE directly instead of passing through
        // SCENARIO_SELECT like the order paths.
        easCollector.update(easCollector.currentData()
                .withSkipAccidentOverallPhoto(false)
                .withScenarioSelectMode(ScenarioSelectedMode.CONFIRM_SINGLE)
                .withFixationScenario(FixationScenario.JUST_PHOTO));
        goToStage(EasStage.ACCIDENT_OVERALL_PHOTO);
    }

    @Override
    public void withLaterJustPhotoFixation() {
        easCollector.update(easCollector.currentData()
                .withSkipAccidentOverallPhoto(true)
                .withScenarioSelectMode(ScenarioSelectedMode.CONFIRM_SINGLE)
                .withFixationScenario(FixationScenario.JUST_PHOTO));
        // With the photo deferred, the flow jumps to the party's own information stage.
        goToStage(EasStage.PARTY_INFO_OWN);
    }

    @Override
    public void back() {
        // Going back changes only the stage and leaves EasData as it is.
        goToStage(EasStage.CONDITIONS);
    }

    private void goToStage(EasStage stage) {
        easNotifier.updateStage(stage);
    }
}
