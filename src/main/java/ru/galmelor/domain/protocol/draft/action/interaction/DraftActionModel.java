/*
 * Drives the screen that follows a draft after it is sent. It polls the repository for the draft
 * status, maps each status onto a DraftActionState, and runs a one-second countdown toward a
 * 16-minute limit. The status poll and the ticker each have their own disposable, started and
 * stopped here and also added to the inherited composite disposable. Shared case data lives in
 * EasCollector, which seeds the first state, receives the countdown start time and the accident
 * number, and is reset when leaving for home. Stage changes go through EasNotifier, and the back
 * action finishes the session in the repository before rebuilding the home screen.
 */
package ru.galmelor.domain.protocol.draft.action.interaction;

import android.os.SystemClock;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.core.formatters.GalmelorFormatter;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.eas.EasCollector;
import ru.galmelor.domain.eas.EasData;
import ru.galmelor.domain.eas.EasStage;
import ru.galmelor.domain.main.MainState;
import ru.galmelor.domain.main.interaction.MainInteractor;
import ru.galmelor.domain.main.interaction.notifier.eas.EasNotifier;
import ru.galmelor.domain.protocol.core.SdkErrorHandlerModel;
import ru.galmelor.domain.protocol.core.pojo.DriverType;
import ru.galmelor.domain.protocol.draft.action.DraftActionSource;
import ru.galmelor.domain.protocol.draft.action.DraftActionState;
import ru.galmelor.domain.protocol.draft.core.pojo.DraftStatus;
import ru.galmelor.domain.protocol.draft.core.pojo.DraftStatusResult;
import ru.galmelor.domain.protocol.scenario.confirm.ScenarioSelectedMode;
import ru.galmelor.domain.rsa.RsaRepository;
import ru.galmelor.domain.userdata.interaction.UserDataInteractor;
import ru.galmelor.presentation.navigation.AppRouter;
import ru.galmelor.presentation.navigation.screens.fragments.HomeScreen;

import timber.log.Timber;

public final class DraftActionModel extends SdkErrorHandlerModel<DraftActionState> implements DraftActionInteractor {

    /**
     * Length of the registration countdown; the remaining time is this value minus the time
     * elapsed since timerStartTime.
     */
    private static final long TIMEOUT_IN_MILLIS = TimeUnit.MINUTES.toMillis(16);
    /**
     * Argument passed to the inherited timer helper that drives re-polling of the draft status.
     */
    private static final long TIMER_DELAY_IN_SECS = 10;
    /**
     * Period of the countdown ticker, so the displayed time updates once per second.
     */
    private static final long TIC_TAC_DELAY_IN_SECS = 1;
    /**
     * Limit of 50,000 ms for how long a WAITING status is shown as sent-to-registration before the
     * screen switches to failed registration. It is measured from the same timerStartTime as the
     * countdown.
     */
    private static final long WAIT_TIMEOUT = TimeUnit.SECONDS.toMillis(50);

    private final SchedulersProvider schedulers;
    private final EasNotifier easNotifier;
    private final EasCollector easCollector;
    private final RsaRepository rsaRepository;
    private final AppRouter appRouter;
    private final DraftActionSource draftSource;
    private final MainInteractor mainInteractor;
    private final GalmelorFormatter galmelorFormatter;

    /**
     * Handle for the countdown ticker; it is null until first started and is checked before each
     * start so that only one ticker runs.
     */
    private Disposable ticTacTimerDisposable;
    /**
     * Handle for the status poll; on each restart the previous one is disposed before this is
     * replaced.
     */
    private Disposable listenStateTimerDisposable;

    @Inject
    DraftActionModel(
            AnalyticsSource analyticsSource,
            EasNotifier easNotifier,
            EasCollector easCollector,
            RsaRepository rsaRepository,
            UserDataInteractor userDataInteractor,
            SchedulersProvider schedulers,
            DraftActionSource draftSource,
            AppRouter appRouter,
            MainInteractor mainInteractor,
            GalmelorFormatter galmelorFormatter) {
        // Seeds the state from the collector's draft status, its stored countdown start time and
        // its scenario mode; the string names this screen for the base class.
        super(DraftActionState.createDefault(easCollector.currentData().draftStatus(),
                easCollector.currentData().draftActionStartTime(),
                easCollector.currentData().scenarioSelectMode()),
                analyticsSource,
                "EAS Draft Action Screen",
                userDataInteractor);
        this.easNotifier = easNotifier;
        this.easCollector = easCollector;
        this.rsaRepository = rsaRepository;
        this.schedulers = schedulers;
        this.draftSource = draftSource;
        this.appRouter = appRouter;
        this.mainInteractor = mainInteractor;
        this.galmelorFormatter = galmelorFormatter;
    }

    /**
     * Single path for stage changes, used by onEdit, navigateToDraft and handleRegistrate.
     */
    private void goToStage(EasStage stage) {
        easNotifier.updateStage(stage);
    }

    @Override
    public void startStateListening() {
        doStartStateListenTimer();
    }

    @Override
    public void stopTimers() {
        // Both disposals skip null handles, so this can run before either timer has started; it is
        // also called from each handler that ends the flow.
        stopTimer(ticTacTimerDisposable);
        stopTimer(listenStateTimerDisposable);
    }

    /**
     * Each subscription fetches the status once and reports failures to the inherited
     * onTimerError. On completion it is re-subscribed through timer(TIMER_DELAY_IN_SECS), so the
     * fetch repeats while the Flowable stays subscribed and no error ends it.
     */
    private Flowable<DraftStatusResult> loadDraftStatus() {
        return rsaRepository.getDraftStatus()
                .doOnError(this::onTimerError)
                .repeatWhen(timer(TIMER_DELAY_IN_SECS));
    }

    @Override
    protected void refreshToken() {
        // The lock is released in doFinally on both success and failure. A successful token
        // refresh restarts status polling; a failed one is logged and emits true on logoutSignal.
        compositeDisposable.add(userDataInteractor.updateTokens()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.main())
                .doFinally(lock::release)
                .subscribe(
                        this::doStartStateListenTimer,
                        ex -> {
                            Timber.e(ex);
                            logoutSignal.onNext(true);
                        }
                )
        );
    }

    @Override
    public void retryLasAction() {
        // Retries are ignored while either error flag is set.
        if (getState().noInternet() || getState().noService()) {
            return;
        }

        // Action states not listed here, such as TIMEOUT or REJECTED, make a retry a no-op.
        // Example: in SENT_TO_REGISTRATE the ticker restarts without resetting a start time
        // already set, and the status poll then restarts as well.
        switch (getState().actionState()) {
            case SENT_TO_REGISTRATE:
                doStartTicTacTimer();
                // falls through: state listening is restarted as well
            case WAITING_FOR_OTHER_SIGN:
                doStartStateListenTimer();
                break;
            // CREATE_DRAFT is set by onSkipEdit when the create request is subscribed, so a retry
            // from this state sends the create request again.
            case CREATE_DRAFT:
                onSkipEdit();
                break;
        }
    }

    @Override
    public void onBackToMainScreen() {
        // Finishing always leads home: on success it navigates directly, and on error it first
        // passes the error to ErrorUtils and then navigates.
        compositeDisposable.add(handle(rsaRepository.finish())
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.main())
                .subscribe(this::navigateToMain, this::onFinishError));
    }

    private void onFinishError(Throwable throwable) {
        ErrorUtils.onHandledError(throwable);
        navigateToMain();
    }

    private void navigateToMain() {
        // The case data is reset to defaults before the home screen becomes the new root and the
        // home tab is selected.
        easCollector.update(EasData.createDefault());
        appRouter.newRootScreen(new HomeScreen());
        mainInteractor.setSelectedTab(MainState.Tab.HOME);
    }

    @Override
    public void onEdit() {
        // Every scenario mode except CONFIRM_B goes on to witnesses; CONFIRM_B goes straight to
        // driver B damage.
        boolean isNeedAddWitnesses = easCollector.currentData().scenarioSelectMode() != ScenarioSelectedMode.CONFIRM_B;
        if (isNeedAddWitnesses) {
            goToStage(EasStage.ACCIDENT_WITNESS);
        } else {
            goToStage(EasStage.PROTOCOL_DRIVER_B_DAMAGE);
        }
    }

    @Override
    public void onSkipEdit() {
        // Creates the draft with the disagreement flag from driver A's circumstances and true as
        // the second argument. On subscription the screen switches to CREATE_DRAFT with both error
        // flags cleared, so an error handled by ErrorUtils leaves it in a state that
        // retryLasAction can repeat.
        compositeDisposable.add(
                handle(rsaRepository.createDraft(
                        easCollector.currentData().driverACircumstancesState().hasDisagreements(),
                        true)
                        .doOnSubscribe(disposable -> updateState(getState().toBuilder()
                                .actionState(DraftActionState.ActionState.CREATE_DRAFT)
                                .noInternet(false)
                                .noService(false)
                                .build()))
                )
                        .subscribeOn(schedulers.io())
                        .observeOn(schedulers.main())
                        .subscribe(this::navigateToDraft, ErrorUtils::onHandledError)
        );
    }

    private void navigateToDraft() {
        // Marks the draft as created and records its creation time from the same elapsed-realtime
        // clock, then moves to the status stage.
        easCollector.update(easCollector.currentData()
                .withDraftCreated(true)
                .withDraftCreateTime(currentTimeMillis())
        );
        goToStage(EasStage.DRAFT_STATUS);
    }

    private void doStartStateListenTimer() {
        // Any previous poll is disposed first, so restarts from startStateListening,
        // retryLasAction or refreshToken never run two polls at once.
        stopTimer(listenStateTimerDisposable);
        // Both error flags are passed as false before polling starts.
        updateState(getState().withErrorState(false, false));

        listenStateTimerDisposable = loadDraftStatus()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.main())
                .doOnNext(this::onNewStatus)
                .subscribe((s) -> {
                }, ErrorUtils::onHandledError);
        compositeDisposable.add(listenStateTimerDisposable);
    }

    private void doStartTicTacTimer() {
        // The start time is fixed before the guard, so the countdown baseline exists even when a
        // ticker is already running.
        updateStartTimerTime();

        // A ticker is created only when none is active, so repeated calls from each
        // SENT_TO_REGISTRATE poll neither stack tickers nor reset the countdown.
        if (ticTacTimerDisposable == null || ticTacTimerDisposable.isDisposed()) {
            stopTimer(ticTacTimerDisposable);
            // The interval's first tick arrives one second after subscription.
            ticTacTimerDisposable = Observable.interval(TIC_TAC_DELAY_IN_SECS, TimeUnit.SECONDS)
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.main())
                    .doOnNext(this::onTicTac)
                    .subscribe((tc) -> {
                    }, ErrorUtils::onHandledError);
            compositeDisposable.add(ticTacTimerDisposable);
        }
    }

    private void updateStartTimerTime() {
        // Set only once, because a start time of zero means none has been recorded. The value is
        // written to the collector as well as to the state, so it is kept with the case data
        // outside this screen.
        if (getState().timerStartTime() == 0) {
            long currentTimeMillis = currentTimeMillis();
            easCollector.update(easCollector.currentData().withDraftActionStartTime(currentTimeMillis));
            updateState(getState().toBuilder()
                    .timerStartTime(currentTimeMillis)
                    .build());
        }
    }

    private void onTicTac(Long ticTac) {
        // Example: with a start of 100,000 and a current time of 400,000, the remaining time is
        // 960,000 − 300,000 = 660,000 ms, which gives hours 0, minutes 11, seconds 0. Once the
        // remaining time reaches zero or less, the timeout state is shown instead.
        long currentTimeMillis = currentTimeMillis();
        long timerStartTime = getState().timerStartTime();
        long timeToFinishInMillis = calculateTimeToFinishInMillis(currentTimeMillis, timerStartTime);
        if (timeToFinishInMillis <= 0) {
            handleTimeout();
        } else {
            // Seconds and minutes are taken modulo 60; hours are not capped.
            long seconds = (timeToFinishInMillis / 1000) % 60;
            long minutes = (timeToFinishInMillis / (1000 * 60)) % 60;
            long hours = (timeToFinishInMillis / (1000 * 60 * 60));

            updateState(getState().withTime(
                    draftSource.getTimeString(
                            hours,
                            minutes,
                            seconds))
            );
        }
    }

    private void stopTimer(Disposable ticTacTimerDisposable) {
        // Null handles and handles already disposed are skipped, so this works on either timer
        // handle at any time.
        if (ticTacTimerDisposable != null && !ticTacTimerDisposable.isDisposed()) {
            unsubscribe(ticTacTimerDisposable);
        }
    }

    private void onNewStatus(DraftStatusResult statusResult) {
        DraftActionState state = getState();
        // The draft status set at construction picks the mapping. In SENT_TO_REGISTRATE,
        // PARTY_DRAFT_REJECTED means waiting for the other signature, and every status not listed,
        // WAITING_FOR_OTHER_SIGN included, counts as a failed registration.
        if (state.draftState() == DraftStatus.SENT_TO_REGISTRATE) {
            switch (statusResult.status()) {
                case SENT_TO_REGISTRATE: {
                    handleSentToRegistrate();
                    break;
                }
                case REGISTERED: {
                    handleRegistrate(statusResult);
                    break;
                }
                case TIMEOUT: {
                    handleTimeout();
                    break;
                }
                case PARTY_DRAFT_REJECTED: {
                    handleWaitingForOtherSign();
                    break;
                }
                case WAITING: {
                    handleWaiting();
                    break;
                }
                default: {
                    handleFailedToRegister();
                }
            }
        } else {
            // In any other draft status, results not listed fall through the switch without a
            // state change, and polling carries on.
            switch (statusResult.status()) {
                case SENT_TO_REGISTRATE: {
                    handleSentToRegistrate();
                    break;
                }
                case REGISTERED: {
                    handleRegistrate(statusResult);
                    break;
                }
                case TIMEOUT: {
                    handleTimeout();
                    break;
                }
                case PARTY_DRAFT_REJECTED:
                case WAITING_FOR_OTHER_SIGN:
                case DRAFT_SAVED: {
                    handleWaitingForOtherSign();
                    break;
                }
                case WAITING: {
                    handleWaiting();
                    break;
                }
                case REJECTED:
                case MY_DRAFT_REJECTED: {
                    handleReject();
                    break;
                }
                case REJECTED_AGAIN: {
                    handleRejectAgain();
                    break;
                }
            }
        }
    }

    private void handleWaiting() {
        // Uses the shared countdown start time and sets it now if it is absent. Example: a start
        // of 10,000 and a current time of 70,000 give 60,000 ms elapsed, above 50,000, so the
        // timers stop and registration fails. At 40,000 ms elapsed the screen instead shows
        // sent-to-registration and the ticker runs.
        updateStartTimerTime();
        long currentTimeMillis = currentTimeMillis();
        long elapsedTime = currentTimeMillis - getState().timerStartTime();
        if (elapsedTime > WAIT_TIMEOUT) {
            stopTimers();
            handleFailedToRegister();
        } else {
            handleSentToRegistrate();
        }
    }

    private void handleWaitingForOtherSign() {
        String subtitle;
        String text;
        // Side A gets its own subtitle and text; any other own side gets the side B strings.
        if (easCollector.currentData().getOwnSide() == DriverType.A) {
            subtitle = draftSource.getSideASubtitle();
            text = draftSource.getSideATextWaitOtherSign();
        } else {
            subtitle = draftSource.getSideBSubtitle();
            text = draftSource.getSideBTextWaitOtherSign();
        }
        // Timers are left running here, so polling continues while the screen waits for the other
        // party.
        updateState(
                getState()
                        .toBuilder()
                        .actionState(DraftActionState.ActionState.WAITING_FOR_OTHER_SIGN)
                        .titleStyle(getTitleStyleSide())
                        .title(draftSource.getTitleWaitOtherSign())
                        .subTitle(subtitle)
                        .text(text)
                        .build());
    }

    private void handleReject() {
        // Stopping both timers first ends polling, so the rejection state stays until the user
        // acts.
        stopTimers();
        String rejectError;
        String selectError;
        // Only CONFIRM_SINGLE uses the single-side texts; every other mode uses the two-side
        // texts.
        if (easCollector.currentData().scenarioSelectMode() == ScenarioSelectedMode.CONFIRM_SINGLE) {
            rejectError = draftSource.getSingleSideRejectError();
            selectError = draftSource.getSingleSideRejectErrorDescription();
        } else {
            rejectError = draftSource.getTwoSideRejectError();
            selectError = draftSource.getTwoSideRejectErrorDescription();
        }
        updateState(
                getState()
                        .toBuilder()
                        .actionState(DraftActionState.ActionState.REJECTED)
                        .titleStyle(MainState.TitleStyle.NONE)
                        .error(rejectError)
                        .errorDescription(selectError)
                        .build());
    }

    private void handleRejectAgain() {
        // Same shape as handleReject, but with the reject-again texts and action state.
        stopTimers();
        String rejectError;
        String selectError;
        if (easCollector.currentData().scenarioSelectMode() == ScenarioSelectedMode.CONFIRM_SINGLE) {
            rejectError = draftSource.getSingleSideRejectAgainError();
            selectError = draftSource.getSingleSideRejectAgainErrorDescription();
        } else {
            rejectError = draftSource.getTwoSideRejectAgainError();
            selectError = draftSource.getTwoSideRejectAgainErrorDescription();
        }
        updateState(
                getState()
                        .toBuilder()
                        .actionState(DraftActionState.ActionState.REJECTED_AGAIN)
                        .titleStyle(MainState.TitleStyle.NONE)
                        .error(rejectError)
                        .errorDescription(selectError)
                        .build());
    }

    private void handleTimeout() {
        // Reached from a TIMEOUT status, or from the ticker when the countdown runs out; the title
        // and subtitle are cleared.
        stopTimers();
        updateState(getState()
                .toBuilder()
                .actionState(DraftActionState.ActionState.TIMEOUT)
                .titleStyle(MainState.TitleStyle.NONE)
                .title("")
                .subTitle("")
                .build());
    }

    private void handleFailedToRegister() {
        // Reached from unlisted statuses while the draft is sent to registration, or when WAITING
        // lasts past WAIT_TIMEOUT.
        stopTimers();
        updateState(getState()
                .toBuilder()
                .actionState(DraftActionState.ActionState.FAILED_TO_REGISTER)
                .titleStyle(MainState.TitleStyle.NONE)
                .title("")
                .subTitle("")
                .build());
    }

    private void handleRegistrate(DraftStatusResult statusResult) {
        // In one update, the status message is formatted as the accident number and the side A
        // invite QR is cleared, before the success stage.
        stopTimers();
        easCollector.update(easCollector.currentData()
                .withAccidentNumber(galmelorFormatter.formatAccidentNumber(statusResult.message()))
                .withSideAInviteQr(null)
        );
        goToStage(EasStage.DRAFT_CREATE_SUCCESS);
    }

    private void handleSentToRegistrate() {
        updateState(getState()
                .toBuilder()
                .actionState(DraftActionState.ActionState.SENT_TO_REGISTRATE)
                .titleStyle(getTitleStyleSide())
                .title(draftSource.getTitleSentToRegistrate())
                .subTitle("")
                .build());
        // Started after the state update; the ticker guard means repeated polls add no second
        // ticker.
        doStartTicTacTimer();
    }

    private MainState.TitleStyle getTitleStyleSide() {
        // An own side of A maps to PARTY_A; any other side maps to PARTY_B.
        return easCollector.currentData().getOwnSide() == DriverType.A
                ? MainState.TitleStyle.PARTY_A
                : MainState.TitleStyle.PARTY_B;
    }

    private static long currentTimeMillis() {
        // Despite its name, this returns SystemClock.elapsedRealtime(), milliseconds since boot,
        // which wall-clock changes do not affect. Every start time and creation time stored here
        // uses this clock.
        return SystemClock.elapsedRealtime();
    }

    private long calculateTimeToFinishInMillis(long currentTimeMillis, long timerStartTime) {
        // Remaining = TIMEOUT_IN_MILLIS − (now − start), which turns negative once more than 16
        // minutes have passed.
        return TIMEOUT_IN_MILLIS - currentTimeMillis + timerStartTime;
    }

}
