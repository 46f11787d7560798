/*
 * Holds the witness form state for one protocol step, seeded from the shared EasCollector data,
 * and turns each screen event into a new immutable state through toBuilder and updateState.
 * Validation sets per-field error flags and reports a single error kind on a subject. Every stage
 * change first writes the current state back into the collector, then tells EasNotifier which
 * stage comes next. Moving forward also sends the witness to RsaRepository asynchronously.
 */
package ru.galmelor.domain.protocol.accidentwitness.interaction;

import android.text.TextUtils;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;

import ru.galmelor.R;
import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.core.models.MapLocation;
import ru.galmelor.domain.core.models.PhoneRequest;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.core.validator.RequestValidator;
import ru.galmelor.domain.eas.EasCollector;
import ru.galmelor.domain.eas.EasData;
import ru.galmelor.domain.eas.EasStage;
import ru.galmelor.domain.main.interaction.notifier.eas.EasNotifier;
import ru.galmelor.domain.mydata.validators.PhoneNumberValidator;
import ru.galmelor.domain.photocontrol.PhotoSdk;
import ru.galmelor.domain.protocol.accidentwitness.AccidentWitnessErrorType;
import ru.galmelor.domain.protocol.accidentwitness.AccidentWitnessState;
import ru.galmelor.domain.protocol.accidentwitness.interaction.models.Witness;
import ru.galmelor.domain.protocol.core.ProtocolWithStepModel;
import ru.galmelor.domain.protocol.fixationscenario.FixationScenario;
import ru.galmelor.domain.protocol.scenario.confirm.ScenarioSelectedMode;
import ru.galmelor.domain.resources.ResourcesSource;
import ru.galmelor.domain.rsa.RsaRepository;
import ru.galmelor.domain.server_offline.ServerOfflineSource;
import ru.galmelor.domain.userdata.interaction.UserDataInteractor;

public final class AccidentWitnessModel extends ProtocolWithStepModel<AccidentWitnessState>
        implements AccidentWitnessInteractor {

    private static final int stepTitleRes = R.string.witness_step;

    private final EasNotifier easNotifier;
    private final SchedulersProvider schedulers;
    private final ServerOfflineSource serverOfflineSource;
    private final RsaRepository rsaRepository;

    private final RequestValidator<PhoneRequest> phoneNumberValidator = new PhoneNumberValidator();

    /**
     * A PublishSubject passes on only errors raised after a subscriber attaches, so earlier
     * failures are not replayed.
     */
    private final Subject<AccidentWitnessErrorType> errorsSubject = PublishSubject.create();

    @Inject
    AccidentWitnessModel(
            EasNotifier easNotifier,
            EasCollector easCollector,
            AnalyticsSource analyticsSource,
            ServerOfflineSource serverOfflineSource,
            SchedulersProvider schedulers,
            RsaRepository rsaRepository,
            ResourcesSource resourcesSource,
            UserDataInteractor userDataInteractor) {
        // The initial state is read from the collector at construction, so edits saved by an
        // earlier visit to this step come back.
        super(prepareState(easCollector.currentData()), analyticsSource, "Accident Witness Screen", easCollector, resourcesSource, userDataInteractor);
        this.easNotifier = easNotifier;
        this.schedulers = schedulers;
        this.serverOfflineSource = serverOfflineSource;
        this.rsaRepository = rsaRepository;
    }

    /**
     * Adjusts the stored witness state to the current data: photos are wanted unless the scenario
     * is ORDER_NO_PHOTO, and going back is allowed only while no draft exists. For example,
     * draftCreated true gives canNavigateBack false.
     */
    private static AccidentWitnessState prepareState(EasData easData) {
        return easData.accidentWitnessState().toBuilder()
                .shouldAddPhotos(easData.fixationScenario() != FixationScenario.ORDER_NO_PHOTO)
                .canNavigateBack(!easData.draftCreated())
                .build();
    }

    @Override
    public Observable<AccidentWitnessErrorType> observeErrors() {
        // hide() keeps callers from casting the result back to a Subject and emitting into it.
        return errorsSubject
                .hide();
    }

    @Override
    public void addWitness() {
        updateState(getState().toBuilder()
                .isWitnessAdded(true)
                .build());
    }

    @Override
    public void deleteWitness() {
        // Resets to the state that goToStage last wrote into the collector, not to an empty form.
        // Edits made since then are dropped.
        updateState(prepareState(easCollector.currentData()));
    }

    @Override
    public void flushState(AccidentWitnessState data) {
        updateState(data);
    }

    @Override
    public boolean validateState() {
        // Error flags are worked out again on every call, so a field that has been fixed loses its
        // flag. The middle name is not checked, and the new flags are stored before the validity
        // result is read.
        AccidentWitnessState state = getState();
        state = state.toBuilder()
                .lastNameError(state.lastName().isEmpty())
                .firstNameError(state.firstName().isEmpty())
                .addressError(state.address().isEmpty())
                .phoneError(!phoneNumberValidator.isValid(PhoneRequest.create(state.phone())))
                .build();
        updateState(state);
        boolean valid = state.isValid();
        if (!valid) {
            // Photo problems come first. With invalid photos, PHOTOS is sent even if a name is
            // also empty. With valid photos and an empty address, INVALID_WITNESS is sent.
            errorsSubject.onNext(state.arePhotosValid() ?
                    AccidentWitnessErrorType.INVALID_WITNESS : AccidentWitnessErrorType.PHOTOS);
        }
        return valid;
    }

    @Override
    public void nextStage() {
        // The upload runs asynchronously, and the stage change below happens at once without
        // waiting for its result.
        saveToRsa();
        goToStage(EasStage.PROTOCOL_DRIVER_A_DAMAGE);
    }

    @Override
    public void back() {
        // Once a draft exists, prepareState has set this flag to false and the call is ignored.
        if (getState().canNavigateBack()) {
            goToStage(EasStage.ACCIDENT_DESC);
        }
    }

    @Override
    public void skip() {
        // Goes to the same stage as nextStage but does not send the witness to RsaRepository; the
        // current state is still written to the collector.
        goToStage(EasStage.PROTOCOL_DRIVER_A_DAMAGE);
    }

    @Override
    public MapLocation getMapLocation() {
        return easCollector.currentData().accidentDescState().detectedLocation();
    }

    @Override
    public Single<byte[]> getPhoto(PhotoSdk containerName) {
        return handle(rsaRepository.getPhoto(containerName));
    }

    @Override
    public String getStepTitle() {
        // Mode and scenario choose the two format arguments. For example, CONFIRM_A with
        // ORDER_NO_PHOTO gives "6А" and "10". JUST_PHOTO reaches the last check under any mode,
        // and any combination that matches nothing returns an empty string.
        ScenarioSelectedMode selectionMode = getSelectionMode();
        FixationScenario fixationScenario = getFixationScenario();
        if (selectionMode == ScenarioSelectedMode.CONFIRM_SINGLE) {
            if (fixationScenario == FixationScenario.ORDER_AND_PHOTO) {
                return resourcesSource.getString(stepTitleRes, "6", "15");
            } else if (fixationScenario == FixationScenario.ORDER_NO_PHOTO) {
                return resourcesSource.getString(stepTitleRes, "6", "13");
            }
        }
        if (selectionMode == ScenarioSelectedMode.CONFIRM_A) {
            if (fixationScenario == FixationScenario.ORDER_AND_PHOTO) {
                return resourcesSource.getString(stepTitleRes, "6А", "12");
            } else if (fixationScenario == FixationScenario.ORDER_NO_PHOTO) {
                return resourcesSource.getString(stepTitleRes, "6А", "10");
            }
        }
        if (fixationScenario == FixationScenario.JUST_PHOTO) {
            return resourcesSource.getString(stepTitleRes, "6", "10");
        }
        return "";
    }

    @Override
    public void witnessPhotoWasTaken(PhotoSdk sdk) {
        updateState(getState().toBuilder()
                .witnessPhoto(sdk)
                .build());
    }

    @Override
    public void witnessPhotoWasDeleted(PhotoSdk sdk) {
        // The sdk argument is ignored, and the witness photo is cleared whatever was passed.
        updateState(getState().toBuilder()
                .witnessPhoto(null)
                .build());
    }

    @Override
    public void regMarkOrVinPhotoWasTaken(PhotoSdk sdk) {
        updateState(getState().toBuilder()
                .regMarkOrVinPhoto(sdk)
                .build());
    }

    @Override
    public void regMarkOrVinPhotoWasDeleted(PhotoSdk sdk) {
        updateState(getState().toBuilder()
                .regMarkOrVinPhoto(null)
                .build());
    }

    private void goToStage(EasStage stage) {
        // Writing the state before notifying matters: the next stage, and any later rebuild of
        // this model through prepareState, read from the collector.
        easCollector.update(easCollector.currentData().withAccidentWitnessState(getState()));
        easNotifier.updateStage(stage);
    }

    private void saveToRsa() {
        // Kept in compositeDisposable. The request runs on the io scheduler, success does nothing,
        // and failures go to ErrorUtils.onError.
        compositeDisposable.add(
                handle(rsaRepository.setAccidentWitnessInfo(getFirstWitness(getState()), null))
                        .subscribeOn(schedulers.io())
                        .observeOn(schedulers.main())
                        .subscribe(() -> {
                        }, ErrorUtils::onError)
        );
    }

    private Witness getFirstWitness(AccidentWitnessState data) {
        if (!data.isWitnessAdded()) {
            return null;
        }
        Witness.Builder witnessBuilder = Witness.builder()
                .firstName(data.firstName())
                .surname(data.lastName())
                .address(data.address());
        // TextUtils.isEmpty treats null and "" alike, so a blank phone or middle name is left
        // unset, while first name, surname and address are copied as they are.
        if (!TextUtils.isEmpty(data.phone())) {
            witnessBuilder.phone(data.phone());
        }
        if (!TextUtils.isEmpty(data.middleName())) {
            witnessBuilder.middleName(data.middleName());
        }
        return witnessBuilder.build();
    }
}
