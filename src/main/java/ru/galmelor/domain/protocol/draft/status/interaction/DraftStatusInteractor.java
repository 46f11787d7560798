/*
 * Operations the draft status screen calls on its model: the texts to show, starting and stopping
 * the status polling, the user's own side, loading the QR code and leaving for the main screen.
 * DraftStatusModel implements them.
 */
package ru.galmelor.domain.protocol.draft.status.interaction;

import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;
import ru.galmelor.domain.protocol.core.SdkErrorHandlerInteractor;
import ru.galmelor.domain.protocol.core.pojo.DriverType;
import ru.galmelor.domain.protocol.draft.status.DraftStatusState;

@SuppressWarnings("unused")
public interface DraftStatusInteractor extends AnalyticsEventSenderInteractor<DraftStatusState>,
        SdkErrorHandlerInteractor {

    String getToolbarTitle();

    String getToolbarSubTitle();

    String getText();

    void startTimer();

    void stopTimer();

    DriverType getOwnSide();

    /**
     * In DraftStatusModel, starts polling only while neither error flag is set.
     */
    void startIfNeedTimer();

    void onBackToMainScreen();

    void loadQrIfNeed();
}
