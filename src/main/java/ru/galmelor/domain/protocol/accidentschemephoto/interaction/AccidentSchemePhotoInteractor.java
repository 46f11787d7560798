/*
 * Lists what the accident scheme photo screen asks of its domain logic, on top of the analytics
 * and protocol-step behaviour from the parent interfaces. Draft creation, photo loading and the
 * edit flag come back as Rx types for the caller to subscribe to. The other methods report user
 * actions or read the current state.
 */
package ru.galmelor.domain.protocol.accidentschemephoto.interaction;

import android.net.Uri;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;
import ru.galmelor.domain.photocontrol.PhotoSdk;
import ru.galmelor.domain.protocol.accidentschemephoto.AccidentSchemePhotoState;
import ru.galmelor.domain.protocol.accidentschemephoto.SchemeFlow;
import ru.galmelor.domain.protocol.core.ProtocolWithStepInteractor;

public interface AccidentSchemePhotoInteractor extends AnalyticsEventSenderInteractor<AccidentSchemePhotoState>,
        ProtocolWithStepInteractor {

    Observable<AccidentSchemeErrorType> observeErrors();

    Completable createDraft();

    Single<byte[]> getPhoto(PhotoSdk photo);

    void nextStage();

    void back();

    void schemePhotoWasTaken(PhotoSdk photo);

    void schemeFlowChanged(SchemeFlow schemeFlow);

    void schemePhotoWasDeleted(PhotoSdk photo);

    SchemeFlow getSchemeFlow();

    PhotoSdk getPhotoSdk();

    /**
     * Works on the photo held in the current state rather than on an argument.
     */
    void deletePhoto();

    void useAccidentSchemePhoto(Uri photo);

    Single<Boolean> isEditAccidentScheme();
}
