/*
 * Drives the photofixation screen from the data held by easCollector. Every query reads
 * currentData() at call time, so each answer follows whatever scenario mode and fixation scenario
 * are stored at that moment. Navigation goes through easNotifier, which is told the next stage.
 * Texts come from PhotofixationSource, which receives the step labels chosen here. The screen
 * state itself stays at its empty default.
 */
package ru.galmelor.domain.protocol.photofixation.interaction;

import javax.inject.Inject;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.core.interaction.BaseAnalyticsInteractor;
import ru.galmelor.domain.eas.EasCollector;
import ru.galmelor.domain.eas.EasStage;
import ru.galmelor.domain.main.interaction.notifier.eas.EasNotifier;
import ru.galmelor.domain.protocol.fixationscenario.FixationScenario;
import ru.galmelor.domain.protocol.photofixation.PhotofixationState;
import ru.galmelor.domain.protocol.scenario.confirm.ScenarioSelectedMode;

final class PhotofixationModel extends BaseAnalyticsInteractor<PhotofixationState> implements PhotofixationInteractor {

    private final EasNotifier easNotifier;
    private final EasCollector easCollector;
    private final PhotofixationSource photoFixationSource;

    @Inject
    PhotofixationModel(EasNotifier easNotifier, EasCollector easCollector, PhotofixationSource photoFixationSource,
                       AnalyticsSource analyticsSource) {
        // Starts from the default state, which has no values, and passes a screen name string to
        // the base class together with the analytics source.
        super(PhotofixationState.createDefault(), analyticsSource, "Photofixation Screen");
        this.easNotifier = easNotifier;
        this.easCollector = easCollector;
        this.photoFixationSource = photoFixationSource;
    }

    @Override
    public void nextStage() {
        goToStage(EasStage.PROTOCOL_DRIVER_OWN_DAMAGE_PHOTO);
    }


    @Override
    public void back() {
        // JUST_PHOTO returns to PROTOCOL_DRIVER_B_DAMAGE. Any other fixation scenario, null
        // included, returns to DRAFT_CREATE_SUCCESS.
        if (easCollector.currentData().fixationScenario() == FixationScenario.JUST_PHOTO) {
            goToStage(EasStage.PROTOCOL_DRIVER_B_DAMAGE);
        } else {
            goToStage(EasStage.DRAFT_CREATE_SUCCESS);
        }
    }

    @Override
    public ScenarioSelectedMode getSelectedScenario() {
        return easCollector.currentData().scenarioSelectMode();
    }

    @Override
    public String getSubTitle() {
        // Only CONFIRM_B gets subtitle B, and every other mode gets A. A null mode also gets
        // subtitle A.
        ScenarioSelectedMode mode = easCollector.currentData().scenarioSelectMode();
        if (mode == null) {
            return photoFixationSource.getSubTitleA();
        }
        switch (mode) {
            case CONFIRM_B:
                return photoFixationSource.getSubTitleB();
            default:
                return photoFixationSource.getSubTitleA();

        }
    }

    @Override
    public String getStepTitle() {
        ScenarioSelectedMode mode = easCollector.currentData().scenarioSelectMode();

        // JUST_PHOTO is checked before the mode, so it takes priority over any mode. For example,
        // CONFIRM_A with JUST_PHOTO still passes 9 and 10 as the step and nextStep arguments.
        if (easCollector.currentData().fixationScenario() == FixationScenario.JUST_PHOTO){
            return photoFixationSource.getStepTitle("9","10");
        } else if (mode == ScenarioSelectedMode.CONFIRM_SINGLE) {
            return photoFixationSource.getStepTitle("14","15");
        } else if (mode == ScenarioSelectedMode.CONFIRM_A) {
            return photoFixationSource.getStepTitle("11A","12");
        } else if (mode == ScenarioSelectedMode.CONFIRM_B) {
            return photoFixationSource.getStepTitle("8B","9");
        }
        // When the scenario is not JUST_PHOTO, a null mode or any mode not listed above yields an
        // empty title without consulting the source.
        return "";
    }

    /**
     * Single exit for stage changes. nextStage and back differ only in which stage they pass.
     */
    private void goToStage(EasStage stage) {
        easNotifier.updateStage(stage);
    }
}
