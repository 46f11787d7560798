/*
 * Contract for the overall-photo step. It covers state updates, validation, navigation, photo
 * loading and slot changes, plus the analytics and SDK-error handling it inherits.
 */
package ru.galmelor.domain.protocol.accidentoverallphoto.interaction;

import io.reactivex.Observable;
import io.reactivex.Single;

import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;
import ru.galmelor.domain.photocontrol.PhotoSdk;
import ru.galmelor.domain.protocol.accidentoverallphoto.AccidentOverallPhotoState;
import ru.galmelor.domain.protocol.accidentwitness.AccidentWitnessErrorType;
import ru.galmelor.domain.protocol.core.SdkErrorHandlerInteractor;

public interface AccidentOverallPhotoInteractor
        extends AnalyticsEventSenderInteractor<AccidentOverallPhotoState>,
        SdkErrorHandlerInteractor {
    Observable<AccidentWitnessErrorType> observeErrors();

    /**
     * Replaces the current state; the implementation recalculates nextEnabled first.
     */
    void flushState(AccidentOverallPhotoState state);

    boolean validateState();

    void nextStage();

    void back();

    Single<byte[]> getPhoto(PhotoSdk photo);

    /**
     * Loads the photo synchronously; the implementation returns null on failure instead of
     * throwing.
     */
    byte[] getPhotoBlocked(PhotoSdk photo);

    /**
     * Puts the photo into the slot keyed by its id.
     */
    void overallPhotoWasTaken(PhotoSdk photo);

    /**
     * Empties the photo's slot by storing null there, so the slot count stays the same.
     */
    void overallPhotoWasDeleted(PhotoSdk photo);
}
