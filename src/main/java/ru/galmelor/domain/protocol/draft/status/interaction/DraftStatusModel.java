/*
 * Drives the draft status screen by polling the repository for the draft status and turning the
 * results into state changes and navigation. doStartTimer resets the error flags, shows LOADING
 * and subscribes to a repeating request chain whose subscription is kept in timerDisposable. A
 * saved or signed draft stops polling and advances the shared EAS stage by side. A missing invite
 * code or an error stops polling and marks the state. Texts and the own side are read from the
 * current EasData on each call.
 */
package ru.galmelor.domain.protocol.draft.status.interaction;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import ru.galmelor.domain.analytics.AnalyticsSource;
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
import ru.galmelor.domain.protocol.draft.core.pojo.DraftStatus;
import ru.galmelor.domain.protocol.draft.core.pojo.DraftStatusResult;
import ru.galmelor.domain.protocol.draft.status.DraftStatusSource;
import ru.galmelor.domain.protocol.draft.status.DraftStatusState;
import ru.galmelor.domain.protocol.scenario.confirm.ScenarioSelectedMode;
import ru.galmelor.domain.rsa.RsaRepository;
import ru.galmelor.domain.userdata.interaction.UserDataInteractor;
import ru.galmelor.presentation.navigation.AppRouter;
import ru.galmelor.presentation.navigation.screens.fragments.HomeScreen;

import timber.log.Timber;

final class DraftStatusModel
        extends SdkErrorHandlerModel<DraftStatusState>
        implements DraftStatusInteractor {

    /**
     * Passed to timer() to space out the repeated draft status requests.
     */
    private static final long TIMER_DELAY_IN_SECS = 10;

    private final RsaRepository rsaRepository;
    private final SchedulersProvider schedulers;
    private final EasNotifier easNotifier;
    private final EasCollector easCollector;
    private final AppRouter appRouter;
    private final MainInteractor mainInteractor;
    private final DraftStatusSource draftStatusSource;
    /**
     * Subscription of the current polling chain, or null when no poll is running; startTimer reads
     * it to avoid starting a second chain.
     */
    private Disposable timerDisposable;

    @Inject
    DraftStatusModel(
            AnalyticsSource analyticsSource,
            RsaRepository rsaRepository,
            SchedulersProvider schedulers,
            EasNotifier easNotifier,
            EasCollector easCollector,
            AppRouter appRouter,
            UserDataInteractor userDataInteractor,
            MainInteractor mainInteractor,
            DraftStatusSource draftStatusSource
    ) {
        // The starting state reflects the shared EasData at construction time.
        super(
                DraftStatusState.createDefault(easCollector.currentData()),
                analyticsSource,
                "Draft Status Screen",
                userDataInteractor
        );

        this.rsaRepository = rsaRepository;
        this.schedulers = schedulers;
        this.easNotifier = easNotifier;
        this.easCollector = easCollector;
        this.appRouter = appRouter;
        this.draftStatusSource = draftStatusSource;
        this.mainInteractor = mainInteractor;
    }

    @Override
    public void startTimer() {
        // Starts only when no poll is running; a disposed subscription counts as stopped.
        if (timerDisposable == null || timerDisposable.isDisposed()) {
            doStartTimer();
        }
    }

    @Override
    public void stopTimer() {
        doStopTimer();
    }

    @Override
    public DriverType getOwnSide() {
        return easCollector.currentData().getOwnSide();
    }

    @Override
    public String getToolbarTitle() {
        return draftStatusSource.getToolbarTitle();
    }

    @Override
    public String getToolbarSubTitle() {
        // Any side other than A gets the side B subtitle.
        return (getOwnSide() == DriverType.A)
        ? draftStatusSource.getSubTitleSideA()
        : draftStatusSource.getSubTitleSideB();
    }

    @Override
    public void startIfNeedTimer() {
        // After an error sets noService, this leaves polling off; retry() restarts it.
        if (!getState().noInternet() && !getState().noService()) {
            startTimer();
        }
    }

    @Override
    public String getText() {
        // The single-confirmation scenario uses one text whatever the user's side.
        if (easCollector.currentData().scenarioSelectMode()
                == ScenarioSelectedMode.CONFIRM_SINGLE) {
            return draftStatusSource.getTextSingle();
        } else {
            return (easCollector.currentData().getOwnSide() == DriverType.A)
                    ? draftStatusSource.getTextSideA()
                    : draftStatusSource.getTextSideB();
        }
    }

    @Override
    public void retry() {
        // Restarts even if a poll is running, because doStartTimer stops the old one first.
        doStartTimer();
    }

    // Polls the draft status, repeating after a delay
    private Flowable<DraftStatusResult> loadDraftStatus() {
        // repeatWhen resubscribes only after the request completes, so an error ends the loop.
        // doOnError hands the error to onTimerError before it reaches the subscriber's error
        // handler.
        return rsaRepository.getDraftStatus()
                .doOnError(this::onTimerError)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.main())
                .repeatWhen(timer(TIMER_DELAY_IN_SECS));
    }

    @Override
    protected void stopTimers() {
        doStopTimer();
    }

    @Override
    protected void refreshToken() {
        // Polling restarts only after new tokens arrive; a failure emits true on logoutSignal.
        // doFinally releases the lock on either outcome.
        compositeDisposable.add(userDataInteractor.updateTokens()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.main())
                .doFinally(lock::release)
                .subscribe(this::doStartTimer, e -> logoutSignal.onNext(true)));
    }

    private void doStartTimer() {
        // Stopping first ensures only one polling chain is live at a time.
        doStopTimer();
        // Clears both error flags and shows LOADING until the first result arrives.
        updateState(getState()
                        .withErrorState(false, false)
                        .withDraftStatus(DraftStatus.LOADING)
        );
        // The subscriber's onNext is empty because doOnNext already handles each result; errors go
        // to onError.
        timerDisposable = loadDraftStatus()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.main())
                .doOnNext(this::onNewStatus)
                .subscribe(result -> {
                }, this::onError);
        // Kept in compositeDisposable as well, so it is disposed with the model's other
        // subscriptions.
        compositeDisposable.add(timerDisposable);
    }

    private void doStopTimer() {
        if (timerDisposable != null) {
            unsubscribe(timerDisposable);
            // Nulling the field lets startTimer see that no poll is running.
            timerDisposable = null;
        }
    }

    @Override
    protected boolean handleOtherError(Throwable e) {
        // Errors the base handler leaves over are shown as a service failure and reported as
        // handled.
        onError(e);
        return true;
    }

    private void onNewStatus(DraftStatusResult result) {
        // DRAFT_SAVED and SIGNED stop polling and advance the stage. NO_INVITE_CODE stops polling
        // and shows that status. Any other status keeps polling and leaves the state unchanged.
        switch (result.status()) {
            case DRAFT_SAVED:
            case SIGNED:
                stopTimer();
                navigateNext();
                break;
            case NO_INVITE_CODE:
                stopTimer();
                updateState(getState().withDraftStatus(DraftStatus.NO_INVITE_CODE));
                break;
        }
    }

    private void onError(Throwable e) {
        Timber.w(e);
        stopTimer();
        // Sets noService true and noInternet false, which stops startIfNeedTimer from restarting
        // the poll.
        updateState(getState().withErrorState(false, true));
    }

    private void navigateNext() {
        // Side A moves the shared stage to PROTOCOL_DRAFT_A; every other side moves it to
        // PROTOCOL_DRAFT_B.
        if (easCollector.currentData().getOwnSide() == DriverType.A) {
            easNotifier.updateStage(EasStage.PROTOCOL_DRAFT_A);
        } else {
            easNotifier.updateStage(EasStage.PROTOCOL_DRAFT_B);
        }
    }

    @Override
    public void onBackToMainScreen() {
        // The user goes back home whether finish succeeds or fails; a failure is only passed to
        // ErrorUtils first.
        compositeDisposable.add(handle(rsaRepository.finish())
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.main())
                .subscribe(this::navigateToMain, this::onFinishError));
    }

    @Override
    public void loadQrIfNeed() {
        // Does nothing unless the QR flag is set. A null or empty QR array leaves the state
        // unchanged.
        if (getState().showQrCode()) {
            byte[] qr = easCollector.currentData().sideAInviteQr();
            if (qr != null && qr.length > 0) {
                updateState(getState().toBuilder().qrCode(qr).showQrCode(true).build());
            }
        }
    }

    private void onFinishError(Throwable e) {
        ErrorUtils.onHandledError(e);
        navigateToMain();
    }

    private void navigateToMain() {
        // Resets the shared EAS data before replacing the root screen, so the next flow starts
        // from default data.
        easCollector.update(EasData.createDefault());
        appRouter.newRootScreen(new HomeScreen());
        mainInteractor.setSelectedTab(MainState.Tab.HOME);
    }

}
