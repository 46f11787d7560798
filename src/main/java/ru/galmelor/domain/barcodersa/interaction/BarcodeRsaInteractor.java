/*
 * Interactor contract for the barcode screen: on top of analytics sending over BarcodeRsaState and
 * SDK error handling, it accepts a scan Response as a Completable and returns the configured
 * barcode type.
 */
package ru.galmelor.domain.barcodersa.interaction;

import com.rsa.accident.galmelor.sdk.publicclasses.Response;

import io.reactivex.Completable;

import ru.galmelor.domain.barcodersa.BarcodeRsaState;
import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;
import ru.galmelor.domain.protocol.core.SdkErrorHandlerInteractor;

public interface BarcodeRsaInteractor extends AnalyticsEventSenderInteractor<BarcodeRsaState>,
        SdkErrorHandlerInteractor {
    Completable setBarcodeResult(Response result);
    BarcodeRsaModel.BarcodeRsaType getBarcodeType();
}
