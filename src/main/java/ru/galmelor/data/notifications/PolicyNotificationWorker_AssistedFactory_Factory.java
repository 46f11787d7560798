/*
 * Dagger factory for the worker's assisted factory. It passes the NotificationsHelper provider
 * itself through, unresolved, so the helper is fetched only when a worker is created. Each get
 * builds a new assisted factory. The static create and newInstance build the factory and the
 * assisted factory directly.
 */
package ru.galmelor.data.notifications;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.notifications.NotificationsHelper;

public final class PolicyNotificationWorker_AssistedFactory_Factory implements Factory<PolicyNotificationWorker_AssistedFactory> {
  private final Provider<NotificationsHelper> notificationsHelperProvider;

  public PolicyNotificationWorker_AssistedFactory_Factory(
      Provider<NotificationsHelper> notificationsHelperProvider) {
    this.notificationsHelperProvider = notificationsHelperProvider;
  }

  @Override
  public PolicyNotificationWorker_AssistedFactory get() {
    return newInstance(notificationsHelperProvider);
  }

  public static PolicyNotificationWorker_AssistedFactory_Factory create(
      Provider<NotificationsHelper> notificationsHelperProvider) {
    return new PolicyNotificationWorker_AssistedFactory_Factory(notificationsHelperProvider);
  }

  public static PolicyNotificationWorker_AssistedFactory newInstance(
      Provider<NotificationsHelper> notificationsHelperProvider) {
    return new PolicyNotificationWorker_AssistedFactory(notificationsHelperProvider);
  }
}
