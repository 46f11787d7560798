/*
 * Contract for the screen that checks the second driver: stage navigation, loading the QR link and
 * QR code as Completables, draft creation, a QR-loaded check and error clearing, plus analytics
 * and SDK error handling from its parent interfaces.
 */
package ru.galmelor.domain.protocol.check_driver_b.interaction;

import io.reactivex.Completable;

import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;
import ru.galmelor.domain.protocol.check_driver_b.CheckDriverBState;
import ru.galmelor.domain.protocol.core.SdkErrorHandlerInteractor;

public interface CheckDriverBInteractor extends AnalyticsEventSenderInteractor<CheckDriverBState>,
        SdkErrorHandlerInteractor {

    void goToNextStage();

    void goToPrevStage();

    Completable loadQrCode();

    Completable createDraft();

    boolean isQrLoaded();

    void clearError();
}
