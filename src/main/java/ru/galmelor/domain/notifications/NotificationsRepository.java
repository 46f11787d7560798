/*
 * Declares policy-driven notification work: setup for one policy in extended or SDK form, updates
 * from lists, removal by short policy and a separate no-policies notice. The asynchronous calls
 * return Completable.
 */
package ru.galmelor.domain.notifications;

import io.reactivex.Completable;

import java.util.List;

import ru.galmelor.domain.policy.PolicyExtended;
import ru.galmelor.domain.policy.PolicyShort;
import ru.galmelor.domain.rsa.models.PolicySdk;

public interface NotificationsRepository{

    Completable setupNotifications(PolicyExtended activePolicy);
    Completable setupNotifications(PolicySdk activePolicy);
    Completable updateNotifications(List<PolicyExtended> activePolicies);
    Completable updateNotificationsSdk(List<PolicySdk> activePolicies);
    void scheduleNoPoliciesNotification();
    void cancelNoPoliciesNotification();
    Completable deleteNotifications(PolicyShort activePolicy);
    void cancelNotifications(PolicyShort activePolicy);
}
