/*
 * Keeps the settings screen state in a serialized BehaviorSubject and feeds it from
 * SettingsSource, from restored state and from push timing changes. firstAttached starts the state
 * load and the subscription that handles changes. Until a state is emitted, the blocking reads
 * wait. A change goes through pushSettingsChanged, which marks the state UPDATING and sends the
 * setting into a debounced pipeline; that pipeline rebuilds the list, saves it, refreshes policy
 * notifications and finally publishes the list with status IDLE.
 */
package ru.galmelor.domain.settings.interaction;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.core.Status;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.core.schedulers.SchedulerType;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.notifications.NotificationsRepository;
import ru.galmelor.domain.notifications.PushTimingSetting;
import ru.galmelor.domain.policy.PolicyRepository;
import ru.galmelor.domain.settings.SettingsSource;
import ru.galmelor.domain.settings.SettingsState;

public class SettingsModel implements SettingsInteractor {
    /**
     * Only a change followed by 300 ms with no other change is processed, so toggles at 0 ms and
     * 200 ms lead to one save, of the second toggle, at about 500 ms.
     */
    private static final long SETTINGS_DEBOUNCE_MS = 300;

    private final NotificationsRepository notificationsRepository;
    private final PolicyRepository policyRepository;
    private final SettingsSource settingsSource;
    private final Subject<SettingsState> stateSubject;
    private final Subject<PushTimingSetting> settingSubject;
    private final CompositeDisposable compositeDisposable;
    private final AnalyticsSource analyticsSource;
    private final ExecutorsFactory executorsFactory;

    @Inject SettingsModel(
            AnalyticsSource analyticsSource,
            ExecutorsFactory executorsFactory,
            SettingsSource settingsSource,
            PolicyRepository policyRepository,
            NotificationsRepository notificationsRepository) {
        this.policyRepository = policyRepository;
        this.notificationsRepository = notificationsRepository;
        this.executorsFactory = executorsFactory;
        // A PublishSubject keeps no value, so changes pushed before subscribeToSettingChanges
        // subscribes are lost.
        settingSubject = PublishSubject.create();
        // Has no initial value, so the blockingFirst calls below wait until updateState or
        // restoreState emits. It is serialized because onNext comes from the UI scheduler and from
        // handleSetting on the computation scheduler and from callers of restoreState and
        // pushSettingsChanged.
        stateSubject = BehaviorSubject.<SettingsState>create().toSerialized();
        this.analyticsSource = analyticsSource;
        compositeDisposable = new CompositeDisposable();
        this.settingsSource = settingsSource;
    }

    @Override
    public void firstAttached() {
        updateState();
        subscribeToSettingChanges();
    }

    @Override
    public boolean isAuthorized() {
        return stateSubject.blockingFirst().isAuth();
    }

    @Override
    public void pushSettingsChanged(PushTimingSetting value) {
        // Marks the state UPDATING at once so observers see progress during the debounce;
        // handleSetting applies the setting itself later.
        SettingsState state = stateSubject.blockingFirst();
        stateSubject.onNext(state.toBuilder()
                .status(Status.UPDATING)
                .build());
        settingSubject.onNext(value);
    }

    @Override
    public void onShowScreen() {
        analyticsSource.sendScreenName("Settings Screen");

    }

    @Override
    public void updateState() {
        // Loads on the IO scheduler and emits on the UI scheduler; each call adds another
        // subscription, and the load that finishes last sets the state.
        compositeDisposable.add(
                settingsSource.getState()
                        .subscribeOn(executorsFactory.getExecutor(SchedulerType.IO).getScheduler())
                        .observeOn(executorsFactory.getExecutor(SchedulerType.UI).getScheduler())
                        .subscribe(
                                stateSubject::onNext,
                                ErrorUtils::onError
                        )
        );
    }

    @Override
    public void setUserDataAgreementAccepted() {
        settingsSource.setUserDataAgreementAccepted();
    }

    @Override
    public Observable<SettingsState> observeState() {
        return stateSubject;
    }

    @Override
    public void restoreState(SettingsState state) {
        stateSubject.onNext(state);
    }

    @Override
    public void unsubscribe() {
        // clear disposes the subscriptions but leaves the container usable, so later calls to
        // firstAttached or updateState can add new ones.
        compositeDisposable.clear();
    }

    @Override
    public boolean hasAcceptedUserDataAgreement() {
        return stateSubject.blockingFirst().isProcessingPersonalData();
    }

    private void subscribeToSettingChanges() {
        // The list is saved before notifications are refreshed, and it reaches the UI only after
        // updateNotifications completes for the loaded policies; an error is handed to
        // ErrorUtils.onError and ends this subscription.
        compositeDisposable.add(
                settingSubject
                        .debounce(SETTINGS_DEBOUNCE_MS, TimeUnit.MILLISECONDS)
                        .map(this::handleSetting)
                        .doOnNext(settingsSource::saveSettings)
                        .flatMap(settings -> policyRepository.getPolicies()
                                .flatMapCompletable(notificationsRepository::updateNotifications)
                                .andThen(Observable.just(settings))
                        )
                        .observeOn(executorsFactory.getExecutor(SchedulerType.UI).getScheduler())
                        .subscribe(
                                list -> {
                                    // Takes the list that was saved and sets status back to IDLE,
                                    // keeping any other fields emitted in the meantime.
                                    SettingsState state = stateSubject.blockingFirst();
                                    stateSubject.onNext(
                                            state.toBuilder()
                                                    .pushTimingSettings(list)
                                                    .status(Status.IDLE)
                                                    .build()
                                    );
                                },
                                ErrorUtils::onError)
        );
    }

    /**
     * Rebuilds the selection from the current state on the debounce thread and publishes it
     * without changing status. With any other setting X: [X] plus MONTH set gives [X, MONTH]; [X]
     * with X unset empties the list and so gives [NEVER]; NEVER arriving unset gives [MONTH].
     */
    private List<PushTimingSetting> handleSetting(PushTimingSetting changedSetting) {
        SettingsState settingsState = stateSubject.blockingFirst();
        // Works on a copy, so the list held by the current state is left unchanged.
        List<PushTimingSetting> settings = new ArrayList<>(settingsState.pushTimingSettings());
        // Choosing NEVER wipes the other selections; if it arrives unset, it is replaced by MONTH
        // marked as set, and a NEVER that arrives set ends as [NEVER].
        if (changedSetting == PushTimingSetting.NEVER) {
            settings.clear();
            if (!changedSetting.isSet) {
                changedSetting = PushTimingSetting.MONTH;
                changedSetting.isSet = true;
            }
        }
        // A set entry displaces NEVER; an unset entry is removed, and remove drops only its first
        // occurrence.
        if (changedSetting.isSet) {
            settings.remove(PushTimingSetting.NEVER);
            settings.add(changedSetting);
        } else {
            settings.remove(changedSetting);
        }
        // An empty selection is stored as [NEVER], so the list passed on is never empty.
        if (settings.isEmpty()) {
            settings.add(PushTimingSetting.NEVER);
        }
        // Reads the state again instead of reusing settingsState, so fields emitted in between are
        // kept; status stays as pushSettingsChanged left it.
        stateSubject.onNext(stateSubject.blockingFirst().toBuilder()
                .pushTimingSettings(settings)
                .build());
        return settings;
    }
}
