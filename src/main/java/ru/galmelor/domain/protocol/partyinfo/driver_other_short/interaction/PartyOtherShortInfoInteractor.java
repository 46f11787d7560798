/*
 * Contract for the short other-party form. On top of the inherited analytics, driver-protocol and
 * party-info behaviour over PartyOtherInfoState, it adds series selection, a stream of PDF417 scan
 * results, a tap on the scanned image that yields a photo state, a negative correctness answer,
 * SDK shutdown and the toolbar title.
 */
package ru.galmelor.domain.protocol.partyinfo.driver_other_short.interaction;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;
import ru.galmelor.domain.core.models.DrivingLicenseShort;
import ru.galmelor.domain.core.utils.Result;
import ru.galmelor.domain.protocol.core.ProtocolDriverInteractor;
import ru.galmelor.domain.protocol.partyinfo.core.PartyInfoInteractor;
import ru.galmelor.domain.protocol.partyinfo.driver_other.PartyOtherInfoState;
import ru.galmelor.domain.showphoto.ShowPhotoState;

public interface PartyOtherShortInfoInteractor extends
        AnalyticsEventSenderInteractor<PartyOtherInfoState>,
        ProtocolDriverInteractor<PartyOtherInfoState>,
        PartyInfoInteractor<PartyOtherInfoState> {

    void selectedSeriesChanged(String selectedSeries);

    Observable<Result<DrivingLicenseShort>> listenForPdf417Code();

    Single<ShowPhotoState> scannedQrImageClicked();

    void correctnessNegativeClicked();

    /**
     * A Completable signals only completion or an error and carries no value.
     */
    Completable finishSdk();

    String getToolbarTitle();
}
