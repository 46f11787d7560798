/*
 * Declares what the accident witness screen can ask for: adding or removing a witness, pushing
 * edited form state, validating it, moving between protocol stages and recording the witness and
 * regMarkOrVin photos. Validation failures are also reported through a separate error stream.
 */
package ru.galmelor.domain.protocol.accidentwitness.interaction;

import io.reactivex.Observable;
import io.reactivex.Single;

import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;
import ru.galmelor.domain.core.models.MapLocation;
import ru.galmelor.domain.photocontrol.PhotoSdk;
import ru.galmelor.domain.protocol.accidentwitness.AccidentWitnessErrorType;
import ru.galmelor.domain.protocol.accidentwitness.AccidentWitnessState;
import ru.galmelor.domain.protocol.core.ProtocolWithStepInteractor;

public interface AccidentWitnessInteractor extends AnalyticsEventSenderInteractor<AccidentWitnessState>,
        ProtocolWithStepInteractor {
    /**
     * Emits one error kind each time validateState finds the form invalid.
     */
    Observable<AccidentWitnessErrorType> observeErrors();

    void addWitness();

    void deleteWitness();

    void flushState(AccidentWitnessState data);

    boolean validateState();

    void nextStage();

    void back();

    void skip();

    MapLocation getMapLocation();

    Single<byte[]> getPhoto(PhotoSdk containerName);

    void witnessPhotoWasTaken(PhotoSdk sdk);

    void witnessPhotoWasDeleted(PhotoSdk sdk);

    void regMarkOrVinPhotoWasTaken(PhotoSdk sdk);

    void regMarkOrVinPhotoWasDeleted(PhotoSdk sdk);
}
