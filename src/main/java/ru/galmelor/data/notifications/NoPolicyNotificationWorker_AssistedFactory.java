/*
 * Builds the no-policy worker by combining the context and parameters passed in at run time with a
 * notifications helper and a scheduling helper taken from injected providers.
 */
package ru.galmelor.data.notifications;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import javax.inject.Inject;
import javax.inject.Provider;

import ru.galmelor.domain.notifications.NotificationsHelper;

/**
 * Assisted factory for the {@link NoPolicyNotificationWorker}.
 */
public final class NoPolicyNotificationWorker_AssistedFactory implements NoPolicyNotificationWorker.Factory {
  /**
   * Holds providers rather than instances, so dependencies are resolved each time a worker is
   * created.
   */
  private final Provider<NotificationsHelper> notificationsHelper;

  private final Provider<NoPolicyNotificationWorkerHelper> noPolicyNotificationWorkerHelper;

  @Inject
  public NoPolicyNotificationWorker_AssistedFactory(
      Provider<NotificationsHelper> notificationsHelper,
      Provider<NoPolicyNotificationWorkerHelper> noPolicyNotificationWorkerHelper) {
    this.notificationsHelper = notificationsHelper;
    this.noPolicyNotificationWorkerHelper = noPolicyNotificationWorkerHelper;
  }

  @Override
  public ListenableWorker create(Context context, WorkerParameters params) {

    // Each call yields a new worker, and each provider is consulted once for that worker.
    return new NoPolicyNotificationWorker(
        context,
        params,
        notificationsHelper.get(),
        noPolicyNotificationWorkerHelper.get()
        );
  }
}
