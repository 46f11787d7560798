/*
 * Contract for the data-entry screen. Field edits, date and series choices, QR listening and load
 * retries feed the screen state, and proceed returns a Completable that succeeds only once the
 * entered data has been accepted and saved. EnterDataModel implements it and inherits analytics
 * sending over EnterDataState.
 */
package ru.galmelor.domain.enterdata.interaction;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Date;

import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;
import ru.galmelor.domain.core.utils.Result;
import ru.galmelor.domain.enterdata.EnterDataState;
import ru.galmelor.domain.policy.PolicyShort;
import ru.galmelor.domain.showphoto.ShowPhotoState;

public interface EnterDataInteractor extends AnalyticsEventSenderInteractor<EnterDataState> {
    void flushManualFields();

    void manualFieldEdited(EnterDataState.ManualField field, String input);

    Completable proceed();

    void selectedSeriesChanged(String series);

    void setDate(int year, int month, int day);

    Observable<Result<PolicyShort>> listenForQrCode();

    Single<ShowPhotoState> scannedQrImageClicked();

    Completable retryLoading();

    Date getDriverLicenseDate();
}
