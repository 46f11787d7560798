/*
 * Implements the accident scheme photo step of the protocol. It keeps an AccidentSchemePhotoState,
 * copies it into the shared easCollector data, and calls rsaRepository to create drafts and to
 * load, remove or use photos. User actions arrive as interactor calls and change the state through
 * updateState; the state is then mirrored into the collector, so later steps see the photo and the
 * chosen flow. createDraft runs two draft requests and, in CONFIRM_A mode only, a draft status
 * check, with progress shown while they run. Navigation happens by passing an EasStage to
 * easNotifier, from nextStage and back, or from handleOtherError for the codes in
 * NEED_INVITE_LINK.
 */
package ru.galmelor.domain.protocol.accidentschemephoto.interaction;

import android.net.Uri;
import android.os.SystemClock;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import ru.galmelor.R;
import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.eas.EasCollector;
import ru.galmelor.domain.eas.EasStage;
import ru.galmelor.domain.main.interaction.notifier.eas.EasNotifier;
import ru.galmelor.domain.main.interaction.notifier.photo.PhotoSdkNotifier;
import ru.galmelor.domain.photocontrol.PhotoSdk;
import ru.galmelor.domain.protocol.accidentschemephoto.AccidentSchemePhotoSource;
import ru.galmelor.domain.protocol.accidentschemephoto.AccidentSchemePhotoState;
import ru.galmelor.domain.protocol.accidentschemephoto.SchemeFlow;
import ru.galmelor.domain.protocol.core.ProtocolWithStepModel;
import ru.galmelor.domain.protocol.draft.core.pojo.DraftStatus;
import ru.galmelor.domain.protocol.fixationscenario.FixationScenario;
import ru.galmelor.domain.protocol.scenario.confirm.ScenarioSelectedMode;
import ru.galmelor.domain.resources.ResourcesSource;
import ru.galmelor.domain.rsa.RsaRepository;
import ru.galmelor.domain.rsa.models.RsaSdkError;
import ru.galmelor.domain.userdata.interaction.UserDataInteractor;

public final class AccidentSchemePhotoModel extends ProtocolWithStepModel<AccidentSchemePhotoState>
        implements AccidentSchemePhotoInteractor {

    /**
     * SDK error codes that send the user to the CHECK_DRIVER_B_SHOW_QR stage instead of showing a
     * service error; see handleOtherError.
     */
    private static final List<Integer> NEED_INVITE_LINK =
            Collections.unmodifiableList(Arrays.asList(1057, 1080));

    /**
     * Format resource that getStepTitle fills with two strings.
     */
    private static final int stepTitleRes = R.string.protocol_step_title;

    /**
     * A PublishSubject delivers only events emitted after a subscriber joins; observeErrors
     * exposes it through hide, so callers cannot push into it.
     */
    private final Subject<AccidentSchemeErrorType> errorsSubject = PublishSubject.create();

    private final SchedulersProvider schedulers;
    private final EasNotifier easNotifier;
    private final RsaRepository rsaRepository;
    private final PhotoSdkNotifier photoSdkNotifier;
    private final AccidentSchemePhotoSource schemePhotoSource;

    @Inject
    AccidentSchemePhotoModel(
            EasNotifier easNotifier,
            EasCollector easCollector,
            AnalyticsSource analyticsSource,
            SchedulersProvider schedulers,
            PhotoSdkNotifier photoSdkNotifier,
            RsaRepository rsaRepository,
            ResourcesSource resourcesSource,
            UserDataInteractor userDataInteractor,
            AccidentSchemePhotoSource schemePhotoSource
    ) {
        // The starting state is read from the collector's current data, so the screen resumes with
        // whatever was last saved there.
        super(easCollector.currentData().accidentSchemePhoto(),
                analyticsSource,
                "Accident Scheme Photo Screen",
                easCollector,
                resourcesSource,
                userDataInteractor
        );
        this.schedulers = schedulers;
        this.photoSdkNotifier = photoSdkNotifier;
        this.easNotifier = easNotifier;
        this.rsaRepository = rsaRepository;
        this.schemePhotoSource = schemePhotoSource;
    }

    @Override
    public Observable<AccidentSchemeErrorType> observeErrors() {
        return this.errorsSubject.hide();
    }

    @Override
    public Completable createDraft() {
        // Records the current state in the shared data before the draft requests are assembled.
        easCollector.update(easCollector.currentData().withAccidentSchemePhoto(getState()));
        // The two createDraft calls run in order, and the second starts only after the first
        // completes. hasDisagreements, and the scenario mode inside getDraftStatusIfNeed, are read
        // now, when createDraft is called, not at subscription. On subscribe, the error flags are
        // cleared and progress is shown. doFinally hides progress after completion, error or
        // disposal, and errors pass through handle.
        return handle(
                rsaRepository.createDraft(easCollector.currentData().driverACircumstancesState().hasDisagreements(),
                        false)
                        .andThen(
                                rsaRepository.createDraft(
                                        easCollector.currentData().driverACircumstancesState().hasDisagreements(),
                                        true)
                        )
                        .doOnSubscribe(disposable -> updateState(
                                        getState()
                                                .withErrorState(false, false)
                                                .withProgress(true)
                                )
                        )
                        .andThen(getDraftStatusIfNeed())
                        .doFinally(() -> updateState(getState().withProgress(false)))
        );
    }

    /**
     * Treats every error that reaches it as handled by returning true. An RsaSdkError for which
     * containsError(NEED_INVITE_LINK) is true clears both error flags and moves to
     * CHECK_DRIVER_B_SHOW_QR. Any other error sets noService and leaves noInternet false.
     */
    @Override
    protected boolean handleOtherError(Throwable e) {
        if (e instanceof RsaSdkError && ((RsaSdkError) e).containsError(NEED_INVITE_LINK)) {
            updateState(getState().withErrorState(false, false));
            easNotifier.updateStage(EasStage.CHECK_DRIVER_B_SHOW_QR);
            return true;
        }
        updateState(getState().withErrorState(false, true));
        return true;
    }

    @Override
    public void nextStage() {
        // Hides progress, then stores the draft-created flag, a SystemClock.elapsedRealtime
        // timestamp (time since boot, not wall-clock time) and the current state before
        // navigating.
        updateState(getState().withProgress(false));
        easCollector.update(
                easCollector
                        .currentData()
                        .withDraftCreated(true)
                        .withDraftCreateTime(SystemClock.elapsedRealtime())
                        .withAccidentSchemePhoto(getState())
        );

        // CONFIRM_SINGLE goes to PROTOCOL_DRAFT_A, CONFIRM_A and CONFIRM_B go to DRAFT_STATUS, and
        // any other mode stays on this step.
        switch (easCollector.currentData().scenarioSelectMode()) {
            case CONFIRM_SINGLE:
                goToStage(EasStage.PROTOCOL_DRAFT_A);
                break;
            case CONFIRM_A:
            case CONFIRM_B:
                goToStage(EasStage.DRAFT_STATUS);
                break;
            default:
                // do nothing
                break;
        }
    }

    @Override
    public void back() {
        // Only CONFIRM_SINGLE and CONFIRM_A have a previous stage here; in CONFIRM_B or any other
        // mode, back does nothing.
        if (easCollector.currentData().scenarioSelectMode() == ScenarioSelectedMode.CONFIRM_SINGLE) {
            goToStage(EasStage.PROTOCOL_DRIVER_B_CIRCUMSTANCES);
        } else if (easCollector.currentData().scenarioSelectMode() == ScenarioSelectedMode.CONFIRM_A) {
            goToStage(EasStage.PROTOCOL_DRIVER_A_CIRCUMSTANCES);
        }
    }

    @Override
    public String getStepTitle() {
        ScenarioSelectedMode selectedMode = getSelectionMode();
        FixationScenario fixationScenario = getFixationScenario();

        // Picks the two format arguments from the selection mode and the fixation scenario.
        // Example: CONFIRM_SINGLE with ORDER_AND_PHOTO passes 13 and 15, and with ORDER_NO_PHOTO
        // passes 13 and 13.
        if (selectedMode == ScenarioSelectedMode.CONFIRM_SINGLE) {
            if (fixationScenario == FixationScenario.ORDER_AND_PHOTO) {
                return resourcesSource.getString(stepTitleRes, "13", "15");
            } else if (fixationScenario == FixationScenario.ORDER_NO_PHOTO) {
                return resourcesSource.getString(stepTitleRes, "13", "13");
            }
        }

        if (selectedMode == ScenarioSelectedMode.CONFIRM_A) {
            if (fixationScenario == FixationScenario.ORDER_AND_PHOTO) {
                return resourcesSource.getString(stepTitleRes, "10\u0410", "12");
            } else if (fixationScenario == FixationScenario.ORDER_NO_PHOTO) {
                return resourcesSource.getString(stepTitleRes, "10\u0410", "10");
            }
        }

        // Any other combination of mode and scenario, including a null one, yields an empty title.
        return "";
    }

    @Override
    public Single<byte[]> getPhoto(PhotoSdk photo) {
        // Errors from loading the photo bytes go through handle, like those of createDraft.
        return handle(rsaRepository.getPhoto(photo));
    }

    @Override
    public void schemePhotoWasTaken(PhotoSdk photo) {
        // The state is updated first, because the collector copy on the next line reads getState.
        updateState(getState().toBuilder().schemePhoto(photo).build());
        easCollector.update(easCollector.currentData().withAccidentSchemePhoto(getState()));
    }

    @Override
    public void schemePhotoWasDeleted(PhotoSdk photo) {
        // Clears whatever photo the state holds and mirrors the result into the collector.
        updateState(getState().toBuilder().schemePhoto(null).build());
        easCollector.update(easCollector.currentData().withAccidentSchemePhoto(getState()));
    }

    @Override
    public void schemeFlowChanged(SchemeFlow schemeFlow) {
        // PHOTO, or any value other than GRAPHIC_MODULE, gets the photo card texts; GRAPHIC_MODULE
        // gets the module texts, the same pair createDefault uses. A null flow fails in the
        // Builder's schemeFlow setter.
        int cardTitle = schemeFlow == SchemeFlow.GRAPHIC_MODULE ?
                R.string.accident_scheme_module_card_title : R.string.accident_scheme_photo_card_title;
        int cardButtonText = schemeFlow == SchemeFlow.GRAPHIC_MODULE ?
                R.string.accident_scheme_module_card_button_text : R.string.accident_scheme_photo_card_button_text;
        // Only the screen state changes here; the collector picks up the new flow at the next
        // sync, such as a photo being taken or createDraft.
        updateState(getState().toBuilder()
                .schemeFlow(schemeFlow)
                .photoCardTitle(cardTitle)
                .photoCardButtonText(cardButtonText)
                .build()
        );
    }

    @Override
    public SchemeFlow getSchemeFlow() {
        return getState().schemeFlow();
    }

    @Override
    public PhotoSdk getPhotoSdk() {
        return getState().schemePhoto();
    }

    @Override
    public void deletePhoto() {
        // The photo is kept in a local, so the deletion notification names the photo that was
        // removed even if the state changes meanwhile; with no photo, nothing happens. Removal
        // runs on the io scheduler and the notification on main. This method does not change the
        // state itself, and failures go to ErrorUtils.onError.
        PhotoSdk photo = getState().schemePhoto();
        if (photo != null) {
            compositeDisposable.add(
                    rsaRepository.removePhoto(photo)
                            .subscribeOn(schedulers.io())
                            .observeOn(schedulers.main())
                            .subscribe(
                                    () -> photoSdkNotifier.notifyPhotoDeleted(photo),
                                    ErrorUtils::onError
                            )
            );
        }
    }

    @Override
    public void useAccidentSchemePhoto(Uri photo) {
        // Marks the scheme as edited only after the repository call completes, because andThen
        // starts the second Completable after the first. Progress is shown on subscribe and hidden
        // in doFinally whether the call succeeds or fails; on success,
        // photoSdkNotifier.notifyPhotoCapture runs.
        compositeDisposable.add(
                rsaRepository.useAccidentSchemePhoto(photo)
                        .andThen(schemePhotoSource.setIsEditAccidentScheme(true))
                        .doOnSubscribe(disposable -> updateState(getState().withProgress(true)))
                        .subscribeOn(schedulers.io())
                        .observeOn(schedulers.main())
                        .doFinally(() -> updateState(getState().withProgress(false)))
                        .subscribe(
                                photoSdkNotifier::notifyPhotoCapture,
                                ErrorUtils::onError
                        )
        );
    }

    @Override
    public Single<Boolean> isEditAccidentScheme() {
        return schemePhotoSource.isEditAccidentScheme();
    }

    private void goToStage(EasStage stage) {
        easNotifier.updateStage(stage);
    }

    /**
     * Turns progress off, so an SDK error does not leave the spinner showing.
     */
    @Override
    protected void onPreSdkError(Throwable e) {
        updateState(getState().withProgress(false));
    }

    private Completable getDraftStatusIfNeed() {
        // The status check runs only in CONFIRM_A mode; every other mode completes at once.
        if (easCollector.currentData().scenarioSelectMode() == ScenarioSelectedMode.CONFIRM_A) {
            // Progress is shown again on subscribe but hidden here only on disposal; on completion
            // or error, the doFinally in createDraft hides it.
            return rsaRepository.getDraftStatus()
                    .doOnSubscribe(d -> updateState(getState().withProgress(true)))
                    .doOnSuccess(result -> {
                        // Only DRAFT_NOT_FOUND is recorded, together with needInvite set to true;
                        // any other status is dropped when the Single is turned into a
                        // Completable.
                        if (result.status() == DraftStatus.DRAFT_NOT_FOUND) {
                            easCollector.update(easCollector.currentData()
                                    .withDraftStatus(result.status())
                                    .withNeedInvite(true));
                        }
                    })
                    .doOnDispose(() -> updateState(getState().withProgress(false)))
                    .flatMapCompletable(draftStatusResult -> Completable.complete());
        }
        return Completable.complete();
    }
}
