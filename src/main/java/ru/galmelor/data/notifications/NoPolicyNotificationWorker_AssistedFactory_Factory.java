/*
 * Supplies the no-policy worker's assisted factory to the graph. It passes its providers through
 * unresolved, because the assisted factory resolves them later, once for each worker it creates.
 */
package ru.galmelor.data.notifications;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.notifications.NotificationsHelper;

public final class NoPolicyNotificationWorker_AssistedFactory_Factory implements Factory<NoPolicyNotificationWorker_AssistedFactory> {
  private final Provider<NotificationsHelper> notificationsHelperProvider;

  private final Provider<NoPolicyNotificationWorkerHelper> noPolicyNotificationWorkerHelperProvider;

  public NoPolicyNotificationWorker_AssistedFactory_Factory(
      Provider<NotificationsHelper> notificationsHelperProvider,
      Provider<NoPolicyNotificationWorkerHelper> noPolicyNotificationWorkerHelperProvider) {
    this.notificationsHelperProvider = notificationsHelperProvider;
    this.noPolicyNotificationWorkerHelperProvider = noPolicyNotificationWorkerHelperProvider;
  }

  @Override
  public NoPolicyNotificationWorker_AssistedFactory get() {
    // No get calls are made on the providers here, so each worker's dependencies are fetched when
    // create is called on the assisted factory, not when this get runs.
    return newInstance(notificationsHelperProvider, noPolicyNotificationWorkerHelperProvider);
  }

  public static NoPolicyNotificationWorker_AssistedFactory_Factory create(
      Provider<NotificationsHelper> notificationsHelperProvider,
      Provider<NoPolicyNotificationWorkerHelper> noPolicyNotificationWorkerHelperProvider) {
    return new NoPolicyNotificationWorker_AssistedFactory_Factory(notificationsHelperProvider, noPolicyNotificationWorkerHelperProvider);
  }

  /**
   * Same wiring as get, for callers that already hold the two providers.
   */
  public static NoPolicyNotificationWorker_AssistedFactory newInstance(
      Provider<NotificationsHelper> notificationsHelperProvider,
      Provider<NoPolicyNotificationWorkerHelper> noPolicyNotificationWorkerHelperProvider) {
    return new NoPolicyNotificationWorker_AssistedFactory(notificationsHelperProvider, noPolicyNotificationWorkerHelperProvider);
  }
}
