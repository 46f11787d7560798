/*
 * Drives the draft screen. It fetches the draft with circumstance and vehicle-type lookups, signs
 * or declines it, and polls the draft status until a status arrives that moves the flow to the
 * DRAFT_ACTION stage. Screen state lives in the inherited DraftState and changes through
 * updateState; the shared EasCollector data is updated alongside it and flushed to the database
 * after a draft loads. Polling is a single subscription held in timerDisposable: doStartTimer
 * cancels the previous one first, and navigateShowState and onError stop it. The scenario mode
 * stored in the collector picks the initial state, the title and the subtitle.
 */
package ru.galmelor.domain.protocol.draft.data.interaction;

import com.rsa.accident.galmelor.sdk.publicclasses.model.draft.ParticipantInfo;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import ru.galmelor.data.protocol.draft.data.DraftDataSource;
import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.eas.EasCollector;
import ru.galmelor.domain.eas.EasData;
import ru.galmelor.domain.eas.EasStage;
import ru.galmelor.domain.main.MainState;
import ru.galmelor.domain.main.interaction.notifier.eas.EasNotifier;
import ru.galmelor.domain.protocol.circumstances.core.models.CircumstancesItem;
import ru.galmelor.domain.protocol.core.SdkErrorHandlerModel;
import ru.galmelor.domain.protocol.core.easflusher.EasDataToDbFlusher;
import ru.galmelor.domain.protocol.core.pojo.VehicleType;
import ru.galmelor.domain.protocol.draft.core.pojo.DraftStateResult;
import ru.galmelor.domain.protocol.draft.core.pojo.DraftStatus;
import ru.galmelor.domain.protocol.draft.core.pojo.DraftStatusResult;
import ru.galmelor.domain.protocol.draft.core.pojo.NoticeInfo;
import ru.galmelor.domain.protocol.draft.data.DraftState;
import ru.galmelor.domain.protocol.scenario.confirm.ScenarioSelectedMode;
import ru.galmelor.domain.rsa.RsaRepository;
import ru.galmelor.domain.rsa.models.RsaSdkError;
import ru.galmelor.domain.userdata.interaction.UserDataInteractor;
import ru.galmelor.domain.utils.LogUtilsKt;

import timber.log.Timber;

public final class DraftModel extends SdkErrorHandlerModel<DraftState> implements DraftInteractor {

    /**
     * Passed to timer() in loadDraftStatus, which gates each resubscription of the status request.
     */
    private static final long TIMER_DELAY_IN_SECS = 10;

    private final EasNotifier easNotifier;

    private final EasCollector easCollector;

    private final RsaRepository rsaRepository;

    private final SchedulersProvider schedulers;

    private final DraftDataSource draftSource;

    private final EasDataToDbFlusher easDataToDbFlusher;

    private final Mapper<ParticipantInfo, ru.galmelor.domain.protocol.draft.core.pojo.ParticipantInfo> participantInfoMapper;

    /**
     * The active polling subscription, or null when no poll runs; stopTimer unsubscribes it and
     * clears it.
     */
    private Disposable timerDisposable;

    @Inject

    DraftModel(AnalyticsSource analyticsSource,
               EasNotifier easNotifier,
               EasCollector easCollector,
               RsaRepository rsaRepository,
               UserDataInteractor userDataInteractor,
               SchedulersProvider schedulers,
               DraftDataSource draftSource,
               EasDataToDbFlusher easDataToDbFlusher,
               Mapper<ParticipantInfo, ru.galmelor.domain.protocol.draft.core.pojo.ParticipantInfo>
                       participantInfoMapper
    ) {
        // The initial state depends on whether the scenario mode is anything other than
        // CONFIRM_SINGLE, so the collector must already hold data when this model is built.
        super(DraftState.createDefault(
                easCollector.currentData().scenarioSelectMode() != ScenarioSelectedMode.CONFIRM_SINGLE)
                , analyticsSource, "EAS Draft Screen",
                userDataInteractor);
        this.easNotifier = easNotifier;
        this.easCollector = easCollector;
        this.rsaRepository = rsaRepository;
        this.schedulers = schedulers;
        this.draftSource = draftSource;
        this.easDataToDbFlusher = easDataToDbFlusher;
        this.participantInfoMapper = participantInfoMapper;
    }

    @Override
    public Single<DraftStateResult> loadDraft() {
        // Zips the draft, the circumstance catalogue and the other circumstances into one result,
        // resolves circumstance ids into items, and then fills in vehicle type names, all inside
        // the inherited handle wrapper.
        return handle(
                Single.zip(rsaRepository.getDraftContent(), rsaRepository.getCircumstancesItems(""),
                        rsaRepository.getOtherCircumstances(),
                        this::mapCircumstance).map(this::mapVehicleTypes)
                        .doOnSubscribe(disposable -> {
                            // Clears both error flags and shows LOADING before the three requests
                            // start, so a retry after a failure begins from a clean state.
                            updateState(getState().withErrorState(false, false).withState(
                                    DraftState.State.LOADING));
                        })
                        .doOnSuccess(this::updateDraftStatus)
        );
    }

    /**
     * Copies draft details into the shared collector data, then moves the screen to DEFAULT and
     * persists the data.
     */
    private void updateDraftStatus(DraftStateResult draft) {
        EasData data = easCollector.currentData();

        // When the notice carries a timestamp, the same long value is written into both the edited
        // date and the edited time.
        if (draft.noticeInfo().dateTimeLong() != null) {
            long dateTime = draft.noticeInfo().dateTimeLong();
            data = data.withAccidentDescState(
                    data.accidentDescState().toBuilder()
                            .editedDateLong(dateTime)
                            .editedTimeLong(dateTime)
                            .build()
            );
        }

        //update detected address
        EasData localData = data;
        // Only CONFIRM_B replaces the detected address with the notice place; other modes keep the
        // address already collected.
        if (data.scenarioSelectMode() == ScenarioSelectedMode.CONFIRM_B) {
            localData = data.withAccidentDescState(
                    data.accidentDescState().toBuilder()
                            .detectedAddress(draft.noticeInfo().place())
                            .build()
            );
        }

        // The collector is updated before the flush below because flushDraftStateToDb reads
        // currentData at the moment it is called.
        easCollector.update(localData);

        // Stores both sides and the notice for getNoticeInfo and the view, and clears progress and
        // the network flags.
        updateState(
                getState().toBuilder()
                        .progress(false)
                        .state(DraftState.State.DEFAULT)
                        .sideA(draft.sideA())
                        .sideB(draft.sideB())
                        .noticeInfo(draft.noticeInfo())
                        .noInternet(false)
                        .noService(false)
                        .build()
        );
        flushDraftStateToDb();
    }

    @Override
    public Single<DraftStatusResult> loadState() {
        // One-shot status fetch: progress shows on subscribe and is hidden in doFinally after
        // success, error or dispose, and the status is stored only on success, after the handle
        // wrapper.
        return handle(rsaRepository.getDraftStatus()
                .doOnSubscribe(disposable -> updateState(getState().withProgress(true).withErrorState(false, false)))
                .doFinally(() -> updateState(getState().withProgress(false)))
        ).doOnSuccess(status -> updateState(getState().withDraftState(status)));
    }

    @Override
    public NoticeInfo getNoticeInfo() {
        return getState().noticeInfo();
    }

    @Override
    public Completable sign() {
        // The SIGNING state set here is what startIfNeedTimer later checks before resuming
        // polling.
        return handle(rsaRepository.acceptDraft()
                .doOnSubscribe(d -> updateState(
                        getState().withProgress(true)
                                .withErrorState(false, false)
                                .withState(DraftState.State.SIGNING)))
                .doFinally(() -> updateState(getState().withProgress(false)))
        );
    }

    @Override
    public Completable decline() {
        // The DECLINE state set here makes startIfNeedTimer resume polling even when noInternet or
        // noService is set.
        return handle(rsaRepository.declineDraft()
                .doOnSubscribe(d -> updateState(
                        getState().withProgress(true)
                                .withErrorState(false, false)
                                .withState(DraftState.State.DECLINE)))
                .doFinally(() -> updateState(getState().withProgress(false)))
        );
    }

    @Override
    public MainState.TitleStyle getTitleStyle() {
        // CONFIRM_B gets the party B style; every other mode, including CONFIRM_SINGLE, falls back
        // to party A.
        switch (easCollector.currentData().scenarioSelectMode()) {

            case CONFIRM_A:
                return MainState.TitleStyle.PARTY_A;

            case CONFIRM_B:
                return MainState.TitleStyle.PARTY_B;

            default:
                return MainState.TitleStyle.PARTY_A;
        }
    }

    @Override
    public String getSubTitle() {
        // Uses the same mode split as getTitleStyle: only CONFIRM_B reads the side B subtitle.
        switch (easCollector.currentData().scenarioSelectMode()) {

            case CONFIRM_A:
                return draftSource.getSideASubtitle();

            case CONFIRM_B:
                return draftSource.getSideBSubtitle();

            default:
                return draftSource.getSideASubtitle();

        }
    }

    @Override
    public void navigateShowState() {
        // Polling stops before the stage changes, so no later status can trigger the stage change
        // again.
        stopTimer();
        easNotifier.updateStage(EasStage.DRAFT_ACTION);
    }

    @Override
    public void startStateListening() {
        doStartTimer();
    }

    @Override
    public void startIfNeedTimer() {
        DraftState state = getState();

        DraftState.State draftState = state.state();

        // For example, SIGNING with noInternet true starts nothing, while DECLINE with noService
        // true still starts polling, because the network flags only guard SIGNING.
        if ((!state.noInternet() && !state.noService() && (draftState == DraftState.State.SIGNING))
                || draftState == DraftState.State.DECLINE) {
            doStartTimer();
        }
    }

    @Override
    public DraftState.State getDraftStatus() {
        return getState().state();
    }

    @Override
    public void stopTimer() {
        // Calling this with no active poll does nothing, so it can precede any restart.
        if (timerDisposable != null) {
            unsubscribe(timerDisposable);
            timerDisposable = null;
        }
    }

    @Override
    protected boolean handleOtherError(Throwable e) {
        onError(e);
        return true;
    }

    @Override
    public void flushDraftStateToDb() {
        // Logs and saves the collector snapshot taken now; the write runs on the io scheduler, and
        // failures go only to ErrorUtils.
        LogUtilsKt.logEasData(easCollector.currentData());
        compositeDisposable.add(easDataToDbFlusher.flushEasToDb(easCollector.currentData())
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.main())
                .subscribe(() -> {},
                        ErrorUtils::onError));
    }

    @Override
    public void back() {

    }

    /**
     * Each successful status fetch completes and is resubscribed through the timer handler. An
     * error is first given to onTimerError, then logged on the main scheduler, and still ends the
     * stream, so it reaches the subscriber in doStartTimer.
     */
    private Flowable<DraftStatusResult> loadDraftStatus() {
        return rsaRepository.getDraftStatus()
                .doOnError(e -> onTimerError(e))
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.main())
                .doOnError(ErrorUtils::onHandledError)
                .repeatWhen(timer(TIMER_DELAY_IN_SECS));
    }

    private void doStartTimer() {
        // Cancelling first keeps at most one poll alive when this is called again, for example
        // from refreshToken or startIfNeedTimer.
        stopTimer();
        updateState(
                getState().withErrorState(false, false)
                        .withProgress(true)
        );

        timerDisposable =
                loadDraftStatus()
                        .subscribeOn(schedulers.io())
                        .observeOn(schedulers.main())
                        .doOnNext(this::onNewStatus)
                        .subscribe(s -> {
                        }, this::onError);

        // Also registered with the shared composite, so the poll is disposed along with the
        // model's other subscriptions.
        compositeDisposable.add(timerDisposable);
    }

    @Override
    protected void refreshToken() {
        // The lock is released in doFinally whether the token update succeeds or fails; success
        // restarts polling, and failure emits true on logoutSignal.
        compositeDisposable.add(userDataInteractor
                .updateTokens()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.main())
                .doFinally(lock::release)
                .subscribe(this::doStartTimer,
                        e -> {
                            logoutSignal.onNext(true);
                        }));
    }

    @Override
    protected void stopTimers() {
        stopTimer();
    }

    private void onNewStatus(DraftStatusResult status) {
        // Every polled status is written into the collector before deciding whether to leave the
        // screen.
        easCollector.update(easCollector.currentData().withDraftStatus(status.status()));

        // The listed statuses stop polling and advance to DRAFT_ACTION; any other status leaves
        // the poll running.
        switch (status.status()) {
            case WAITING_FOR_OTHER_SIGN:
            case SENT_TO_REGISTRATE:
            case REJECTED_AGAIN:
            case REJECTED:
            case DRAFT_SAVED:
            case PARTY_DRAFT_REJECTED:
            case WAITING:
                navigateShowState();
                break;
        }
    }

    /**
     * Replaces each side's circumstance list with items resolved from that side's id strings
     * against the catalogue.
     */
    private DraftStateResult mapCircumstance(DraftStateResult result,
                                             List<CircumstancesItem> circumstancesItems,
                                             CircumstancesItem circumstance) {
        return result.toBuilder()
                .sideA(result.sideA().withAccidentDescription(result.sideA().accidentDescription()
                        .withCircumstances(mapCircumstancesFromKey(
                                result.sideA().accidentDescription().circumstancesIds(),
                                circumstancesItems))))
                .sideB(result.sideB().withAccidentDescription(result.sideB().accidentDescription()
                        .withCircumstances(mapCircumstancesFromKey(
                                result.sideB().accidentDescription().circumstancesIds(),
                                circumstancesItems))))
                .build();
    }

    /**
     * Resolves ids to catalogue items: an id that does not parse as an int, or that matches no
     * item, is dropped. The first match wins, and a repeated id adds the item twice. For example,
     * ids "7", "x", "3" against items 3, 5, 7 give [3, 7], sorted ascending by id; no ids give an
     * empty list.
     */
    private List<CircumstancesItem> mapCircumstancesFromKey(List<String> circumstanceIds,
                                                            List<CircumstancesItem> circumstancesItems) {

        List<CircumstancesItem> result = new ArrayList<>(circumstanceIds.size());
        for (String id : circumstanceIds) {
            CircumstancesItem resultItem = null;
            for (CircumstancesItem item : circumstancesItems) {
                try {
                    int itemId = Integer.parseInt(id);
                    if (item.id().equals(itemId)) {
                        resultItem = item;
                        break;
                    }
                } catch (NumberFormatException parseError) {

                    continue;
                }
            }

            if (resultItem != null) {
                result.add(resultItem);
            }
        }

        Collections.sort(result,
                (first, second) -> Integer.compare(first.id(), second.id()));

        return result;
    }


    /**
     * Sets a display name for each side's transport from that side's vehicle type.
     */
    private DraftStateResult mapVehicleTypes(DraftStateResult result) {
        return result.toBuilder()
                .sideA(result.sideA().withTransport(
                        result.sideA().transport().withTypeName(
                                mapVehicleTypes(result.sideA().transport().type()))))
                .sideB(result.sideB().withTransport(
                        result.sideB().transport().withTypeName(
                                mapVehicleTypes(result.sideB().transport().type()))))
                .build();
    }

    private String mapVehicleTypes(VehicleType type) {
        switch (type) {
            case CAR:
                return draftSource.getCarTitle();

            case MOTORCYCLE:
                return draftSource.getMotoTitle();

            case CARGO:
                return draftSource.getCargoTitle();

            // Any vehicle type other than car, motorcycle or cargo gets an empty name.
            default:
                return "";
        }
    }

    /**
     * Shared error sink: it stops polling and sets the error flags to false and true.
     */
    private void onError(Throwable e) {
        Timber.w(e);
        stopTimer();
        updateState(getState().withErrorState(false, true));

        if (e instanceof RsaSdkError) {
            // When the SDK error carries code 1120, the draft is recorded as REJECTED and the flow
            // moves on as if that status had been polled.
            if (((RsaSdkError) e).containsError(1120)) {
                easCollector
                        .update(easCollector.currentData()
                                .withDraftStatus(DraftStatus.REJECTED));
                navigateShowState();
            }
        }
    }
}
