/*
 * Drives the home screen state, which starts as UPDATING with no policies and the default help
 * card. Policies are loaded from PolicyRepository on the io scheduler and published with IDLE
 * status on the main scheduler. refreshCardsSubject turns refresh requests into loads:
 * firstAttached starts the one subscription, and later refreshCards calls feed it. Agreement flags
 * are read and written straight through HomeSource.
 */
package ru.galmelor.domain.home.interaction;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.util.Collections;

import javax.inject.Inject;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.core.interaction.BaseAnalyticsInteractor;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.esiastatus.EsiaStatus;
import ru.galmelor.domain.home.HomeSource;
import ru.galmelor.domain.home.HomeState;
import ru.galmelor.domain.main.interaction.notifier.esia.EsiaNotifier;
import ru.galmelor.domain.news.HelpCard;
import ru.galmelor.domain.policy.PolicyRepository;

public final class HomeModel extends BaseAnalyticsInteractor<HomeState> implements HomeInteractor {

    private final HomeSource dataSource;
    private final PolicyRepository policyRepository;
    /**
     * Starts with true, so the first subscription runs a blocking load at once; the false values
     * from refreshCards reload without showing UPDATING.
     */
    private final Subject<Boolean> refreshCardsSubject = BehaviorSubject.createDefault(true);
    private final EsiaNotifier esiaNotifier;
    private final SchedulersProvider schedulers;

    @Inject
    HomeModel(HomeSource dataSource, AnalyticsSource sourceAnalytics, EsiaNotifier esiaNotifier,
              PolicyRepository policyRepository,
              SchedulersProvider schedulers) {
        // isAuthorized is computed once from the ESIA status at construction.
        super(createDefaultState(esiaNotifier.currentStatus()), sourceAnalytics, "Home Screen");
        this.dataSource = dataSource;
        this.schedulers = schedulers;
        this.policyRepository = policyRepository;
        this.esiaNotifier = esiaNotifier;
    }

    /**
     * Only NOT_AUTH yields isAuthorized false, so CHECK_WARNING and AUTH both count as authorized;
     * the status change in firstAttached therefore leaves this flag as it was.
     */
    private static HomeState createDefaultState(EsiaStatus esiaStatus) {
        return HomeState.builder()
                .policies(Collections.emptyList())
                .status(HomeState.Status.UPDATING)
                .helpCard(HelpCard.createDefault())
                .isAuthorized(esiaStatus != EsiaStatus.NOT_AUTH)
                .build();
    }

    @Override
    public void firstAttached() {
        // A user who signed in has passed the policy check on reaching home; a user who entered
        // without signing in stays signed out.
        if (esiaNotifier.currentStatus() == EsiaStatus.CHECK_WARNING) {
            esiaNotifier.setEsiaStatus(EsiaStatus.AUTH);
        }
        // Each call to refreshCard adds another subscription and so another load per refresh
        // request, which is why it is reached only from here.
        refreshCard();
    }

    @Override
    public void refreshCards() {
        refreshCardsSubject.onNext(false);
    }

    @Override
    public boolean isAcceptAgreement() {
        return dataSource.isAcceptAgreement();
    }

    @Override
    public void setUserDataAgreementAccepted() {
        dataSource.setUserDataAgreementAccepted();
    }

    @Override
    public HelpCard getHelpCard() {
        // Nothing in this class replaces the help card, so this returns the default set in
        // createDefaultState.
        return getState().helpCard();
    }

    private void refreshCard() {
        // switchMap drops a load still running when a new request arrives, so only the latest
        // result reaches the state.
        compositeDisposable.add(refreshCardsSubject
                .observeOn(schedulers.main())
                .doOnNext(isBlocking -> {
                    // Only a blocking request shows UPDATING; with false, the previous policies
                    // stay visible until the new list arrives.
                    if (isBlocking) {
                        updateState(getState().withStatus(HomeState.Status.UPDATING));
                    }
                })
                .switchMap(isBlocking -> policyRepository.getPolicies().subscribeOn(schedulers.io())
                        .toObservable()
                        .observeOn(schedulers.main())
                        .doOnError(throwable -> {
                            // A failed load is logged and its UPDATING status cleared, then
                            // replaced by an empty stream so the outer subscription stays alive
                            // for later refreshes.
                            ErrorUtils.onHandledError(throwable);
                            updateState(getState().withStatus(HomeState.Status.IDLE));
                        })
                        .onErrorResumeNext(Observable.empty()))
                .observeOn(schedulers.main())
                .subscribe(policies -> updateState(getState().toBuilder()
                                        .policies(policies)
                                        .status(HomeState.Status.IDLE)
                                        .build()),
                        throwable -> {
                            // Load errors never leave the switchMap, so this handles only errors
                            // raised outside the per-load handling above.
                            ErrorUtils.onHandledError(throwable);
                            updateState(getState().withStatus(HomeState.Status.IDLE));
                        })
        );
    }
}
