/*
 * Drives the login flow through three steps kept in EsiaAuthState: fetching the auth link
 * (ESIA_LINK), showing it (WEB), and exchanging a returned code for user data (USER_DATA). On
 * first attach the link is requested on the io scheduler and pushed into urlSubject, and
 * subscribing to observeUrl moves the step to WEB. Each URL given to shouldOverrideThis is checked
 * for a code, and a found code starts the user-data request, which on success stores the auth info
 * and default push timing and emits PROCEED_NEXT. Page-load callbacks change the loading state
 * only while in WEB and not in an error state. retry re-emits the current step on retrySignal,
 * which restarts the link load for ESIA_LINK and WEB.
 */
package ru.galmelor.domain.esiaauth.interaction;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import ru.galmelor.data.web.models.ErrorMap;
import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.core.BaseErrorHandler;
import ru.galmelor.domain.core.LoadingState;
import ru.galmelor.domain.core.exceptions.EsiaException;
import ru.galmelor.domain.core.interaction.BaseAnalyticsInteractor;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.devprod.DevProdSwitcher;
import ru.galmelor.domain.esiaauth.AuthInfo;
import ru.galmelor.domain.esiaauth.AuthStep;
import ru.galmelor.domain.esiaauth.AuthSubject;
import ru.galmelor.domain.esiaauth.EsiaAuthEvent;
import ru.galmelor.domain.esiaauth.EsiaAuthSource;
import ru.galmelor.domain.esiaauth.EsiaAuthState;
import ru.galmelor.domain.esialink.EsiaLinkRepository;
import ru.galmelor.domain.esiastatus.EsiaStatus;
import ru.galmelor.domain.guids.GuidRepository;
import ru.galmelor.domain.main.interaction.notifier.esia.EsiaNotifier;
import ru.galmelor.domain.notifications.PushTimingSetting;
import ru.galmelor.domain.settings.SettingsSource;
import ru.galmelor.domain.userdata.UserData;
import ru.galmelor.domain.userdata.interaction.UserDataInteractor;

import timber.log.Timber;

final class EsiaAuthModel extends BaseAnalyticsInteractor<EsiaAuthState> implements EsiaAuthInteractor {

    private final EsiaAuthSource dataSource;
    private final SchedulersProvider schedulers;
    private final EsiaNotifier esiaNotifier;
    private final EsiaLinkRepository esiaLinkRepository;
    private final GuidRepository guidRepository;
    private final UserDataInteractor userDataInteractor;
    private final SettingsSource settingsSource;
    private final DevProdSwitcher devProdSwitcher;

    /**
     * Both handlers are inner classes so they can update this model's state and emit events
     * directly.
     */
    private final UserDataErrorHandler userDataErrorHandler = new UserDataErrorHandler();
    private final LoadEsiaLinkErrorHandler loadEsiaLinkErrorHandler = new LoadEsiaLinkErrorHandler();

    /**
     * Events are not replayed, so a subscriber that arrives after PROCEED_NEXT or UNCONFIRMED was
     * emitted misses it.
     */
    private final Subject<EsiaAuthEvent> eventSubject = PublishSubject.create();
    /**
     * Replays the latest link to every new subscriber and starts with a default item, so the step
     * turns to WEB as soon as observeUrl is subscribed, even before a link arrives.
     */
    private final Subject<String> urlSubject = BehaviorSubject.createDefault("");
    /**
     * Carries the step that was current when retry was called; loadEsiaLink reacts only to
     * ESIA_LINK and WEB, and both error handlers are also given this subject.
     */
    private final Subject<AuthStep> retrySignal = PublishSubject.create();

    @Inject
    EsiaAuthModel(EsiaAuthSource dataSource,
                  SchedulersProvider schedulers,
                  AnalyticsSource analytics,
                  EsiaNotifier esiaNotifier,
                  EsiaLinkRepository esiaLinkRepository,
                  GuidRepository guidRepository,
                  UserDataInteractor userDataInteractor,
                  SettingsSource settingsSource,
                  DevProdSwitcher devProdSwitcher) {
        super(EsiaAuthState.createDefault(), analytics, "ESIA Auth Screen");
        this.dataSource = dataSource;
        this.schedulers = schedulers;
        this.esiaNotifier = esiaNotifier;
        this.esiaLinkRepository = esiaLinkRepository;
        this.guidRepository = guidRepository;
        this.userDataInteractor = userDataInteractor;
        this.settingsSource = settingsSource;
        this.devProdSwitcher = devProdSwitcher;
    }

    @Override
    public void firstAttached() {
        // The link pipeline set up here stays in compositeDisposable and serves every later retry,
        // so setting it up twice would load the link twice per retry.
        loadEsiaLink();
    }

    // public methods

    @Override
    public Observable<EsiaAuthEvent> observeEvents() {
        return eventSubject.hide();
    }

    @Override
    public Observable<String> observeUrl() {
        // The step change runs for each item and each subscriber, so a link reloaded by retry
        // moves the state from ESIA_LINK back to WEB when it arrives.
        return urlSubject.hide()
                .doOnNext(r -> updateState(getState().withAuthStep(AuthStep.WEB)));
    }

    @Override
    public boolean shouldOverrideThis(String url) {
        // With no code in the URL, false is returned and nothing else happens; with a code, the
        // user-data request starts and true is returned.
        String code = dataSource.pickOutCode(url);
        if (code == null)
            return false;

        loadUserData(code);
        return true;
    }

    @Override
    public void webViewGotError() {
        // Unconditional, so it also replaces LOADING set by loadEsiaLink or loadUserData.
        updateState(getState().withLoadingState(LoadingState.NO_INTERNET));
    }

    @Override
    public void webViewFinishedLoading() {
        // Skipped after an error, so a late finish callback cannot replace NO_INTERNET or
        // NO_SERVICE with CONTENT.
        if (canWebChangeLoadingState())
            contentState();
    }

    @Override
    public void webViewStartedLoading() {
        if (canWebChangeLoadingState())
            loadingState();
    }

    @Override
    public void retry() {
        // Example: if the state is in USER_DATA, USER_DATA is emitted and loadEsiaLink filters it
        // out; in WEB, the link is fetched again.
        retrySignal.onNext(getState().authStep());
    }

    // private methods

    private void nextEvent(EsiaAuthEvent event) {
        eventSubject.onNext(event);
    }

    private void loadEsiaLink() {
        // The single immediate item starts the first load and retrySignal items start later ones.
        // switchMapSingle drops a request still in flight when a new one begins, and the two
        // observeOn calls keep state updates and the URL emission on the main scheduler while the
        // request runs on io.
        compositeDisposable.add(Observable.merge(
                Observable.just(new Object()),
                retrySignal
                        .filter(step -> step == AuthStep.ESIA_LINK || step == AuthStep.WEB))
                .observeOn(schedulers.main())
                .doOnNext(r -> updateState(getState()
                        .withLoadingState(LoadingState.LOADING)
                        .withAuthStep(AuthStep.ESIA_LINK)))
                .switchMapSingle(r -> obtainEsiaLink().subscribeOn(schedulers.io()))
                .observeOn(schedulers.main())
                .compose(loadEsiaLinkErrorHandler.handleObservable(retrySignal))
                .subscribe(this::onGetEsiaLink, ErrorUtils::onError));
    }

    private void onGetEsiaLink(String url) {
        urlSubject.onNext(url);
    }

    private void loadUserData(String code) {
        Timber.d("code received");

        // Each code starts its own request with no switching, so two codes start two requests.
        // doOnSubscribe sits below subscribeOn, so USER_DATA and LOADING are set on the thread
        // that called shouldOverrideThis, before the request runs.
        compositeDisposable.add(userDataInteractor.getUserData(code)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.main())
                .doOnSubscribe(disposable -> updateState(getState()
                        .withLoadingState(LoadingState.LOADING)
                        .withAuthStep(AuthStep.USER_DATA)))
                .compose(userDataErrorHandler.handleSingle(retrySignal))
                .subscribe(this::onGetUserData, ErrorUtils::onError));
    }

    private void onGetUserData(UserData userData) {
        // The user id becomes the oid and the access token is passed along; sbjIsTrue is always
        // true on this path.
        esiaNotifier.setEsiaStatus(EsiaStatus.CHECK_WARNING,
                AuthInfo.builder()
                        .authSubject(AuthSubject.builder()
                                .oid(userData.userId())
                                .sbjIsTrue(true)
                                .build())
                        .accessToken(userData.accessToken())
                        .build());
        settingsSource.saveSettings(createDefaultTimingSettings());
        contentState();

        // Emitted last, after the notifier, the settings and the CONTENT state have been updated.
        nextEvent(EsiaAuthEvent.create(EsiaAuthEvent.Type.PROCEED_NEXT));
    }

    private static List<PushTimingSetting> createDefaultTimingSettings() {
        // Sets isSet on the shared MONTH constant itself before returning it as the only entry.
        PushTimingSetting.MONTH.isSet = true;
        return Collections.singletonList(PushTimingSetting.MONTH);
    }

    /**
     * Example: step WEB with LOADING gives true; step WEB with NO_INTERNET, or step ESIA_LINK in
     * any loading state, gives false.
     */
    private boolean canWebChangeLoadingState() {
        EsiaAuthState state = getState();
        LoadingState screenLoading = state.screenLoadingState();

        return state.authStep() == AuthStep.WEB
                && screenLoading != LoadingState.NO_SERVICE
                && screenLoading != LoadingState.NO_INTERNET;
    }

    private void loadingState() {
        updateState(getState().withLoadingState(LoadingState.LOADING));
    }

    private void contentState() {
        updateState(getState().withLoadingState(LoadingState.CONTENT));
    }

    private Single<String> obtainEsiaLink() {
        // In dev mode a fixed guid and no secure guid are sent; otherwise the device guid pair is
        // fetched first and both its values are passed on.
        if (devProdSwitcher.useDev())
            return esiaLinkRepository.obtainEsiaLink("00000000000000000000000000000000", null);
        else
            return guidRepository.getDeviceGuid()
                    .flatMap(guids -> esiaLinkRepository.obtainEsiaLink(guids.guid(), guids.secureGuid()));
    }

    // private classes

    private class UserDataErrorHandler extends BaseErrorHandler {

        /**
         * Error code looked for in an EsiaException's error list to spot an unconfirmed user.
         */
        private static final int NON_CONFIRMED_USER = 1032;

        @Override
        protected void handleNoInternetError() {
            updateState(getState().withLoadingState(LoadingState.NO_INTERNET));
        }

        @Override
        protected boolean handleOtherError(Throwable throwable) {
            // Returns true only for the unconfirmed-user case, after setting status NOT_AUTH and
            // emitting UNCONFIRMED.
            if (hasNonConfirmedUserError(throwable)) {
                processUnAuthUser();
                return true;
            } else {
                return false;
            }
        }

        @Override
        protected void handleNoServiceError() {
            updateState(getState().withLoadingState(LoadingState.NO_SERVICE));
        }

        @Override
        protected boolean isNoServiceError(Throwable throwable) {
            // Every error without code 1032 counts as no-service, so the two checks split errors
            // between NO_SERVICE and the unconfirmed-user path.
            return !hasNonConfirmedUserError(throwable);
        }

        private boolean hasNonConfirmedUserError(Throwable throwable) {
            // Errors of other types and an empty error list both give false; one matching entry is
            // enough.
            if (throwable instanceof EsiaException) {
                for (ErrorMap error : ((EsiaException) throwable).errors) {
                    if (error.code() == NON_CONFIRMED_USER) {
                        return true;
                    }
                }
            }

            return false;
        }

        private void processUnAuthUser() {
            // Null auth info, since no user data was received on this path.
            esiaNotifier.setEsiaStatus(EsiaStatus.NOT_AUTH, null);
            nextEvent(EsiaAuthEvent.create(EsiaAuthEvent.Type.UNCONFIRMED));
        }
    }

    /**
     * Has no special cases: handleOtherError returns false and every error is classed as
     * no-service.
     */
    private class LoadEsiaLinkErrorHandler extends BaseErrorHandler {

        @Override
        protected void handleNoInternetError() {
            updateState(getState().withLoadingState(LoadingState.NO_INTERNET));
        }

        @Override
        protected void handleNoServiceError() {
            updateState(getState().withLoadingState(LoadingState.NO_SERVICE));
        }

        @Override
        protected boolean handleOtherError(Throwable throwable) {
            return false;
        }

        @Override
        protected boolean isNoServiceError(Throwable throwable) {
            return true;
        }
    }
}
