/*
 * Screen model for the accident overall-photo step. Its starting state is read from the shared
 * EasCollector when the model is built. Every state change goes through updateState, which
 * recalculates nextEnabled from the photo slots. Photo add and delete calls change the current
 * photo array in place and then store a rebuilt state. Navigation first writes the current state
 * back into the collector and then tells EasNotifier which stage to show. Photo loading goes
 * through RsaRepository, and a failed synchronous load sets the no-service flag.
 */
package ru.galmelor.domain.protocol.accidentoverallphoto.interaction;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.core.models.SerializableSparseArray;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.eas.EasCollector;
import ru.galmelor.domain.eas.EasStage;
import ru.galmelor.domain.main.interaction.notifier.eas.EasNotifier;
import ru.galmelor.domain.photocontrol.PhotoSdk;
import ru.galmelor.domain.protocol.accidentoverallphoto.AccidentOverallPhotoState;
import ru.galmelor.domain.protocol.accidentwitness.AccidentWitnessErrorType;
import ru.galmelor.domain.protocol.core.SdkErrorHandlerModel;
import ru.galmelor.domain.rsa.RsaRepository;
import ru.galmelor.domain.userdata.interaction.UserDataInteractor;

public final class AccidentOverallPhotoModel extends SdkErrorHandlerModel<AccidentOverallPhotoState>
        implements AccidentOverallPhotoInteractor {

    /**
     * PublishSubject emits errors only to current subscribers; hide() stops callers from pushing
     * values into it.
     */
    private final Subject<AccidentWitnessErrorType> errorsSubject = PublishSubject.create();
    private final EasNotifier easNotifier;
    private final EasCollector easCollector;
    private final RsaRepository rsaRepository;

    @Inject
    AccidentOverallPhotoModel(EasNotifier easNotifier,
                              EasCollector easCollector,
                              AnalyticsSource analyticsSource,
                              RsaRepository rsaRepository,
                              UserDataInteractor userDataInteractor) {
        // Takes a snapshot of the collector's state at construction time; later changes made in
        // the collector are not read back.
        super(easCollector.currentData().accidentOverallPhotoState(), analyticsSource,
                "Accident Overall Photo Screen", userDataInteractor);
        this.easNotifier = easNotifier;
        this.easCollector = easCollector;
        this.rsaRepository = rsaRepository;
    }

    @Override
    public Observable<AccidentWitnessErrorType> observeErrors() {
        return errorsSubject.hide();
    }

    @Override
    public void flushState(AccidentOverallPhotoState accidentOverallPhotoState) {
        updateState(accidentOverallPhotoState);
    }

    @Override
    protected void updateState(AccidentOverallPhotoState newState) {
        // Overrides any nextEnabled value the caller set, so the flag always matches canProceed
        // for the stored state.
        newState = newState.toBuilder().nextEnabled(canProceed(newState)).build();
        super.updateState(newState);
    }

    @Override
    public boolean validateState() {
        return getState().nextEnabled();
    }

    @Override
    public void nextStage() {
        navigateNext();
    }

    /**
     * Saves the state and the photo flag first, because the scenario switch and goToStage both
     * read the collector afterwards.
     */
    private void navigateNext(){
        easCollector.update(easCollector.currentData()
                .withAccidentOverallPhotoState(getState())
                .withPhotoAddedAtLeastOnce(getState().overallPhotos().size() > 0));
        // JUST_PHOTO goes to PARTY_INFO_OWN and both ORDER_* cases go to SCENARIO_SELECT. Any
        // other scenario leaves the stage unchanged, although the collector has already been
        // updated.
        switch (easCollector.currentData().fixationScenario()){
            case JUST_PHOTO:
                goToStage(EasStage.PARTY_INFO_OWN);
                break;
            case ORDER_AND_PHOTO:
            case ORDER_NO_PHOTO:
                goToStage(EasStage.SCENARIO_SELECT);
                break;
        }
    }

    @Override
    public void back() {
        // The back button goes to FIXATION_SCENARIO.
        goToStage(EasStage.FIXATION_SCENARIO);
    }

    @Override
    public Single<byte[]> getPhoto(PhotoSdk photo) {
        return handle(rsaRepository.getPhoto(photo));
    }

    @Override
    public byte[] getPhotoBlocked(PhotoSdk photo) {
        byte[] result;
        try {
            result = rsaRepository.getPhotoBlocked(photo);
        } catch(Exception e) {
            // Any failure sets noService to true and noInternet to false, then reports the error.
            // Callers get null and must handle it.
            updateState(getState().withErrorState(false, true));
            ErrorUtils.onHandledError(e);
            result = null;
        }
        return result;
    }

    @Override
    public void overallPhotoWasTaken(PhotoSdk photo) {
        // This is the current state's own array, not a copy, so the put also changes the state
        // that is stored now. The rebuilt state then runs canProceed again through updateState.
        SerializableSparseArray<PhotoSdk> newPhotos = getState().overallPhotos();
        newPhotos.put(photo.id(), photo);
        updateState(getState().toBuilder()
                .overallPhotos(newPhotos)
                .build());
    }

    @Override
    public void overallPhotoWasDeleted(PhotoSdk photo) {
        AccidentOverallPhotoState currentState = getState();
        SerializableSparseArray<PhotoSdk> newPhotos = currentState.overallPhotos();
        // Storing null instead of removing the key keeps three entries, so canProceed returns
        // false until this slot is filled again.
        newPhotos.put(photo.id(), null);
        updateState(currentState.toBuilder()
                .overallPhotos(newPhotos)
                .build());
    }

    /**
     * Writes the latest state back to the collector before changing the stage, so the next screen
     * can read it.
     */
    private void goToStage(EasStage nextScreen){
        easCollector.update(easCollector.currentData()
                .withAccidentOverallPhotoState(getState()));
        easNotifier.updateStage(nextScreen);
    }

    /**
     * For example, the default slots {0:null, 1:null, 2:null} give false. {0:a, 1:b, 2:c} gives
     * true. If a put under a new key raises the count to four, the size check rejects it.
     */
    private boolean canProceed(AccidentOverallPhotoState newState){
        SerializableSparseArray<PhotoSdk> photos = newState.overallPhotos();
        int currentSize = photos.size();
        if (currentSize != 3)
            return false;
        else {
            for (int i = 0; i < currentSize; i++){
                if (photos.valueAt(i) == null)
                    return false;
            }
        }
        return true;
    }
}
