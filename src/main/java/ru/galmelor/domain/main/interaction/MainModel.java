/*
 * Keeps the main screen's state in one BehaviorSubject seeded with defaults; most setters read the
 * current value with blockingFirst, copy it through toBuilder with one field changed and emit the
 * copy. Screen events travel separately through a PublishSubject, and setSelectedTab emits both a
 * new state and an event pairing the new tab with the old one. firstAttached wires EAS stage
 * events and the unread-news flag into that state and event flow, and unsubscribe clears those
 * subscriptions. Tab-bar visibility is decided from the requested value, the selected tab and a
 * lock flag, with a saved snapshot that can be replayed.
 */
package ru.galmelor.domain.main.interaction;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;

import ru.galmelor.domain.core.Status;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.main.MainEvent;
import ru.galmelor.domain.main.MainSource;
import ru.galmelor.domain.main.MainState;
import ru.galmelor.domain.main.interaction.notifier.eas.EasNotifier;
import ru.galmelor.domain.news.interaction.NewsInteractor;
import ru.galmelor.domain.resources.PermissionsSource;
import ru.galmelor.domain.rsa.RsaRepository;
import ru.galmelor.domain.server_offline.ServerOfflineSource;

public final class MainModel implements MainInteractor {

    /**
     * Behavior subject, so blockingFirst returns the latest state at once instead of waiting;
     * toSerialized serializes onNext calls made from different threads.
     */
    private final Subject<MainState> stateSubject;
    /**
     * Publish subject: an event reaches only observers subscribed when it is emitted, and nothing
     * is replayed.
     */
    private final Subject<MainEvent> eventSubject = PublishSubject.create();
    /**
     * Holds the EAS, news and story-finish subscriptions; clear() in unsubscribe disposes them but
     * keeps the container usable for later adds.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final MainSource dataSource;
    private final SchedulersProvider schedulers;
    private final NewsInteractor newsInteractor;

    /**
     * While true, toggleTabBar always resolves to hidden; setNavBarVisible ignores it.
     */
    private boolean tabBarLockedToInvisible = false;
    /**
     * This and tabBarVisibleSaved form the snapshot written by saveTabBarVisibilityState and
     * replayed by restoreTabBarVisibilityState; both start false.
     */
    private boolean tabBarLockedToInvisibleSaved = false;
    private boolean tabBarVisibleSaved = false;
    private final EasNotifier easNotifier;
    private final RsaRepository rsaRepository;
    private final PermissionsSource permissionsSource;
    /**
     * When true, the next EAS stage event skips the ACCIDENT event; the handler resets it to false
     * after every stage event, so one set suppresses at most one event.
     */
    private boolean isRestore = false;
    private final ServerOfflineSource serverOfflineSource;

    @Inject
    MainModel(EasNotifier easNotifier, MainSource dataSource, PermissionsSource permissionsSource, ServerOfflineSource serverOfflineSource,
              SchedulersProvider schedulers, NewsInteractor newsInteractor, RsaRepository rsaRepository) {
        this.serverOfflineSource = serverOfflineSource;
        this.permissionsSource = permissionsSource;
        this.newsInteractor = newsInteractor;
        this.rsaRepository = rsaRepository;
        this.dataSource = dataSource;
        this.schedulers = schedulers;
        this.stateSubject = BehaviorSubject.createDefault(MainState.builder()
                .navBarVisible(false)
                .selectedTab(MainState.Tab.UNSET)
                .hasUnreadNews(false)
                .status(Status.IDLE)
                .isPinShown(false)
                .build()
        ).toSerialized();
        this.easNotifier = easNotifier;
    }

    @Override
    public void firstAttached() {
        // Each call adds new subscriptions to compositeDisposable, so calling again without
        // unsubscribe in between doubles the handlers.
        subscribeToEasStage();
        subscribeToNews();
    }


    @Override
    public Observable<MainState> observeState() {
        return stateSubject;
    }

    @Override
    public void restoreState(MainState mainState) {
        // Only a saved state on the ACCIDENT tab is put back; any other saved state is dropped and
        // the current one stays.
        if (mainState.selectedTab() == MainState.Tab.ACCIDENT) {
            stateSubject.onNext(mainState);
        }
    }

    @Override
    public void setSelectedTab(MainState.Tab tab) {
        // The old state is read first so the event can carry the previous tab; e.g. the first
        // selection after construction emits MainEvent.create(tab, UNSET). State is emitted before
        // the event, so event observers already see the new tab.
        MainState currentState = stateSubject.blockingFirst();
        stateSubject.onNext(currentState.toBuilder().selectedTab(tab).build());
        nextEvent(MainEvent.create(tab, currentState.selectedTab()));
    }


    @Override
    public Observable<MainEvent> observeEvents() {
        // hide() keeps callers from casting the stream back to a Subject and emitting into it.
        return eventSubject.hide();
    }

    @Override
    public void nextEvent(MainEvent event) {
        eventSubject.onNext(event);
    }

    @Override
    public void toggleTabBar(boolean visible) {
        MainState currentState = stateSubject.blockingFirst();
        boolean navBarVisible;
        // Example: visible=true on the ACCIDENT tab gives false; on another tab it stays true
        // unless the lock is set, in which case the next line turns it false.
        if (currentState.selectedTab() == MainState.Tab.ACCIDENT) {
            navBarVisible = false;
        } else {
            navBarVisible = visible;
        }
        navBarVisible = !tabBarLockedToInvisible && navBarVisible;
        MainState newState = currentState.toBuilder().navBarVisible(navBarVisible).build();
        stateSubject.onNext(newState);
    }

    @Override
    public void setNavBarVisible(boolean visible) {
        // Writes the value as given, bypassing both the ACCIDENT rule and the lock that
        // toggleTabBar applies.
        stateSubject.onNext(stateSubject.blockingFirst().toBuilder().navBarVisible(visible).build());
    }

    @Override
    public int getDefaultKeyboardHeightDp() {
        return dataSource.getDefaultKeyboardHeightDp();
    }

    @Override
    public void saveCurrentStatusbarColor(int statusBarColor) {
        MainState currentState = stateSubject.blockingFirst();
        MainState newState = currentState;
        stateSubject.onNext(newState);
    }

    @Override
    public void lockTabBarInInvisibleState(boolean tabBarLockedToInvisible) {
        // Only stores the flag; the current navBarVisible is unchanged until the next toggleTabBar
        // call.
        this.tabBarLockedToInvisible = tabBarLockedToInvisible;
    }


    @Override
    public void unsubscribe() {
        // Unsubscribes the news interactor too, then disposes every subscription added here.
        newsInteractor.unsubscribe();
        compositeDisposable.clear();
    }

    @Override
    public void saveTabBarVisibilityState() {
        // Captures the lock and the value currently shown, not the last value asked for.
        tabBarLockedToInvisibleSaved = tabBarLockedToInvisible;
        tabBarVisibleSaved = stateSubject.blockingFirst().navBarVisible();
    }

    @Override
    public void restoreTabBarVisibilityState() {
        // The lock goes back first so the toggleTabBar call below sees it; the saved value still
        // passes the ACCIDENT rule, so a saved true becomes false if the ACCIDENT tab is now
        // selected.
        lockTabBarInInvisibleState(tabBarLockedToInvisibleSaved);
        toggleTabBar(tabBarVisibleSaved);
    }

    @Override
    public String getPlayServicesAlert(int code) {
        return dataSource.getPlayServicesAlert(code);
    }

    @Override
    public void setFlagRestore(boolean isRestore) {
        this.isRestore = isRestore;
    }

    @Override
    public boolean pinOnScreenFlag() {
        return stateSubject.blockingFirst().isPinShown();
    }

    @Override
    public void setPinOnScreenFlag(boolean isShown) {
        stateSubject.onNext(stateSubject.blockingFirst().toBuilder().isPinShown(isShown).build());
    }

    @Override
    public boolean hasLocationPermission() {
        // True only when checkLocationPermission returns an empty collection.
        return permissionsSource.checkLocationPermission().isEmpty();
    }

    @Override
    public void closeAccidentStory() {
        // Runs finish on the io scheduler and observes on main; completion does nothing and errors
        // go to ErrorUtils.onError.
        compositeDisposable.add(rsaRepository.finish()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.main())
                .subscribe(
                        () -> {
                        },
                        ErrorUtils::onError
                ));
    }

    private void subscribeToNews() {
        compositeDisposable.add(newsInteractor.hasUnreadNews()
                .subscribe(
                        unread -> {
                            // No scheduler is applied here, so the state update runs on whatever
                            // thread the news stream emits on.
                            MainState currentState = stateSubject.blockingFirst();
                            stateSubject.onNext(currentState.toBuilder().hasUnreadNews(unread).build());
                        },
                        ErrorUtils::onError
                ));
    }

    private void subscribeToEasStage() {
        compositeDisposable.add(
                easNotifier.stageEvent()
                        .subscribe(
                                easStageEvent -> {
                                    // Emits an ACCIDENT-to-ACCIDENT event only when the ACCIDENT
                                    // tab is selected and the restore flag is not set.
                                    if (!isRestore && stateSubject.blockingFirst().selectedTab() == MainState.Tab.ACCIDENT) {
                                        nextEvent(MainEvent.create(MainState.Tab.ACCIDENT, MainState.Tab.ACCIDENT));
                                    }
                                    isRestore = false;
                                },
                                ErrorUtils::onError
                        )
        );
    }

    /**
     * Fetches the news on each start of the main screen; the help screen and the unread badge
     * follow the news state.
     */
    @Override
    public void updateNews() {
        newsInteractor.updateNews();
    }
}
