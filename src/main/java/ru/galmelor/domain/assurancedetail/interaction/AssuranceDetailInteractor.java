/*
 * Declares the actions a policy detail screen can request: editing the insurer phone, deleting the
 * policy, following scanned QR codes, attaching a photo and opening the scanned barcode image. It
 * also inherits analytics sending tied to AssuranceDetailState.
 */
package ru.galmelor.domain.assurancedetail.interaction;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import ru.galmelor.domain.assurancedetail.AssuranceDetailState;
import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;
import ru.galmelor.domain.core.utils.Result;
import ru.galmelor.domain.photocontrol.Photo;
import ru.galmelor.domain.policy.PolicyShort;
import ru.galmelor.domain.showphoto.ShowPhotoState;

public interface AssuranceDetailInteractor extends AnalyticsEventSenderInteractor<AssuranceDetailState> {

    void changeInsurancePhoneTapped(String phoneNumber);

    Completable deletePolicy();

    Observable<Result<PolicyShort>> listenForQrCode();

    void setAssurancePhoto(Photo photo);

    Single<ShowPhotoState> scannedQrImageClicked();
}
