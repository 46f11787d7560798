/*
 * Contract for the scenario confirmation step: fetching a QR image when the mode needs one,
 * listening for scanned codes, moving forward or back, plus analytics for its state and SDK error
 * handling.
 */
package ru.galmelor.domain.protocol.scenario.confirm.interaction;

import com.rsa.accident.galmelor.sdk.publicclasses.Response;

import io.reactivex.Observable;
import io.reactivex.Single;

import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;
import ru.galmelor.domain.protocol.core.SdkErrorHandlerInteractor;
import ru.galmelor.domain.protocol.scenario.confirm.ScenarioConfirmState;

public interface ScenarioConfirmInteractor extends AnalyticsEventSenderInteractor<ScenarioConfirmState>,
        SdkErrorHandlerInteractor {

    Single<byte[]> loadQRIfNeed();

    Observable<Response> listenForCode();

    void scanInviteSuccess();

    void next();

    void back();

    String getServerErrorMessage();

}
