/*
 * Screen model that starts from the default, error-free BarcodeRsaState and hands scan results on
 * to the repository.
 */
package ru.galmelor.domain.barcodersa.interaction;

import com.rsa.accident.galmelor.sdk.publicclasses.Response;

import io.reactivex.Completable;

import javax.inject.Inject;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.barcodersa.BarcodeRsaRepository;
import ru.galmelor.domain.barcodersa.BarcodeRsaState;
import ru.galmelor.domain.protocol.core.SdkErrorHandlerModel;
import ru.galmelor.domain.userdata.interaction.UserDataInteractor;

public final class BarcodeRsaModel extends SdkErrorHandlerModel<BarcodeRsaState> implements BarcodeRsaInteractor {

    private final BarcodeRsaRepository barcodeRepository;
    private final BarcodeRsaType barcodeType;

    @Inject
    BarcodeRsaModel(final AnalyticsSource analyticsSource,
                     final BarcodeRsaType barcodeType,
                     final BarcodeRsaRepository barcodeRepository,
                     final UserDataInteractor userDataInteractor) {
        // The label "QR RSA Screen" goes to the base class together with the analytics source and
        // the user data interactor.
        super(BarcodeRsaState.createDefault(), analyticsSource, "QR RSA Screen", userDataInteractor);
        this.barcodeType = barcodeType;
        this.barcodeRepository = barcodeRepository;
    }

    @Override
    public BarcodeRsaType getBarcodeType() {
        return barcodeType;
    }

    @Override
    public Completable setBarcodeResult(final Response result) {
        // The repository's Completable is returned through the inherited handle(...) rather than
        // directly, so it passes through the base class's SDK error handling.
        return handle(barcodeRepository.setCode(result));
    }

    /**
     * The type is injected rather than derived, so each model instance serves one fixed type.
     */
    public enum BarcodeRsaType {
        INVITE,
        POLICY
    }
}
