/*
 * User actions on the fixation-scenario screen: five ways to fix the accident, with photos now,
 * later or not at all, plus going back.
 */
package ru.galmelor.domain.protocol.fixationscenario.interaction;

import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;
import ru.galmelor.domain.protocol.fixationscenario.FixationScenarioState;

public interface FixationScenarioInteractor extends AnalyticsEventSenderInteractor<FixationScenarioState> {

    void withoutPhotoFixation();

    void withPhotoFixation();

    void withLaterPhotoFixation();

    void justPhotoFixation();

    void withLaterJustPhotoFixation();

    void back();
}
