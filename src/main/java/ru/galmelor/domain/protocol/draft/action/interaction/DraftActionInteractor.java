/*
 * Contract for the draft action screen's logic: starting and stopping status timers, retrying,
 * editing or skipping the edit, and returning home, plus inherited analytics and SDK error
 * handling.
 */
package ru.galmelor.domain.protocol.draft.action.interaction;

import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;
import ru.galmelor.domain.protocol.core.SdkErrorHandlerInteractor;
import ru.galmelor.domain.protocol.draft.action.DraftActionState;

public interface DraftActionInteractor extends AnalyticsEventSenderInteractor<DraftActionState>,
        SdkErrorHandlerInteractor {
    void startStateListening();

    void retryLasAction();

    void onBackToMainScreen();

    void onEdit();

    void onSkipEdit();

    void stopTimers();
}
