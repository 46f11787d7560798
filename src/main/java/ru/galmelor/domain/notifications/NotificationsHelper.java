/*
 * Declares how a push message is shown, split by whether a policy is involved.
 */
package ru.galmelor.domain.notifications;

import ru.galmelor.domain.main.interaction.notifier.push.PushMessage;

public interface NotificationsHelper{
    void showPolicyNotification(PushMessage pushMessage);
    void showNoPolicyNotification(PushMessage pushMessage);
}
