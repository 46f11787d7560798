/*
 * Schedules and cancels per-policy reminder notifications through WorkManager, plus a separate
 * reminder for having no policies. Setting up any policy first cancels the pending no-policy
 * reminder, then passes the policy's serial key, number key, end date and the user's push timing
 * settings to PolicyNotificationWorkerHelper. Policy work is found by a tag built from the two
 * keys, so cancelling needs only those keys and the WorkManager. Every method that returns a
 * Completable is lazy, and nothing is scheduled until it is subscribed. The void methods act
 * immediately.
 */
package ru.galmelor.data.notifications;

import androidx.work.WorkManager;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import ru.galmelor.data.settings.SettingsDataSource;
import ru.galmelor.domain.notifications.NotificationsRepository;
import ru.galmelor.domain.policy.PolicyExtended;
import ru.galmelor.domain.policy.PolicyShort;
import ru.galmelor.domain.rsa.models.PolicySdk;

final class NotificationsRepositoryImpl implements NotificationsRepository {

    private final PolicyNotificationWorkerHelper policyNotificationWorkerHelper;
    private final NoPolicyNotificationWorkerHelper noPolicyNotificationWorkerHelper;
    private final SettingsDataSource settingsDataSource;
    private final WorkManager workManager;

    @Inject
    NotificationsRepositoryImpl(
            PolicyNotificationWorkerHelper policyNotificationWorkerHelper,
            NoPolicyNotificationWorkerHelper noPolicyNotificationWorkerHelper,
            SettingsDataSource settingsDataSource,
            WorkManager workManager) {
        this.policyNotificationWorkerHelper = policyNotificationWorkerHelper;
        this.noPolicyNotificationWorkerHelper = noPolicyNotificationWorkerHelper;
        this.settingsDataSource = settingsDataSource;
        this.workManager = workManager;
    }

    @Override
    public Completable updateNotifications(List<PolicyExtended> policyList) {
        // Each policy becomes its own Completable, and the result completes once all of them
        // complete. It fails with the first error, and an empty list completes at once without
        // touching WorkManager.
        return Observable.fromIterable(policyList)
                .flatMapCompletable(this::setupNotifications);
    }

    @Override
    public Completable updateNotificationsSdk(List<PolicySdk> policyList) {
        return Observable.fromIterable(policyList)
                .flatMapCompletable(this::setupNotifications);
    }

    @Override
    public Completable setupNotifications(PolicyExtended policy) {
        // fromAction defers the work until subscription and turns any exception thrown inside into
        // onError.
        return Completable.fromAction(() -> {
            cancelNoPoliciesNotification();
            // The timing settings are read when the action runs, so each policy is scheduled with
            // the settings current at subscription time.
            policyNotificationWorkerHelper.setupPolicyNotifications(policy.policySerialKey(),
                    policy.policyNumberKey(), policy.dateActionEnd(),
                    settingsDataSource.getTurnedOnPushTimingSettings());
                }
        );
    }

    @Override
    public Completable setupNotifications(PolicySdk policy) {
        // Does the same as the PolicyExtended overload, but reads its keys and end date from the
        // SDK policy model.
        return Completable.fromAction(() -> {
                    cancelNoPoliciesNotification();
                    policyNotificationWorkerHelper.setupPolicyNotifications(policy.policySerialKey(),
                            policy.policyNumberKey(), policy.dateActionEnd(),
                            settingsDataSource.getTurnedOnPushTimingSettings());
                }
        );
    }

    @Override
    public Completable deleteNotifications(PolicyShort policy) {
        // The cancellation runs only on subscription, unlike cancelNotifications, which acts as
        // soon as it is called.
        return Completable.fromAction(() -> cancelNotifications(policy));
    }

    @Override
    public void cancelNotifications(PolicyShort policy) {
        PolicyNotificationWorkerHelper.removePolicyNotifications(workManager,
                policy.policySerialKey(), policy.policyNumberKey());
    }

    @Override
    public void scheduleNoPoliciesNotification() {
        noPolicyNotificationWorkerHelper.setupNoPolicyNotification();
    }

    @Override
    public void cancelNoPoliciesNotification() {
        NoPolicyNotificationWorkerHelper.removeNoPolicyNotification(workManager);
    }
}
