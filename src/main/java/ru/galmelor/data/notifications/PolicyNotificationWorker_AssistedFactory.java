/*
 * Builds PolicyNotificationWorker instances for WorkManager. It combines the context and
 * parameters WorkManager supplies with a NotificationsHelper taken from injection.
 */
package ru.galmelor.data.notifications;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import javax.inject.Inject;
import javax.inject.Provider;

import ru.galmelor.domain.notifications.NotificationsHelper;

public final class PolicyNotificationWorker_AssistedFactory implements PolicyNotificationWorker.Factory {
  private final Provider<NotificationsHelper> notificationsHelper;

  @Inject
  public PolicyNotificationWorker_AssistedFactory(Provider<NotificationsHelper> notificationsHelper) {
    this.notificationsHelper = notificationsHelper;
  }

  @Override
  public ListenableWorker create(Context appContext, WorkerParameters params) {
    // Fetches a helper from the provider for each worker it creates, rather than holding a single
    // instance.
    return new PolicyNotificationWorker(appContext, params, notificationsHelper.get());
  }
}
