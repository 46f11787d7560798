/*
 * Adds a news refresh request to the inherited interactor contract for help state.
 */
package ru.galmelor.domain.help.interaction;

import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;
import ru.galmelor.domain.help.HelpState;

public interface HelpInteractor extends AnalyticsEventSenderInteractor<HelpState> {

    void updateNews();
}
