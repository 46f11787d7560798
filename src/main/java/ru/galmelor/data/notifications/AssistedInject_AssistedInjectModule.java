/*
 * Maps each notification worker's Factory interface to its concrete assisted factory class, so the
 * graph can inject either one.
 */
package ru.galmelor.data.notifications;

import dagger.Binds;

/**
 * Dagger module that binds the assisted factories of the notification workers.
 */
@dagger.Module
abstract class AssistedInject_AssistedInjectModule {

  /**
   * Private constructor: the module is read only for its abstract bindings and is never
   * instantiated.
   */
  private AssistedInject_AssistedInjectModule() {}

  @Binds
  abstract NoPolicyNotificationWorker.Factory bind_ru_galmelor_data_notifications_NoPolicyNotificationWorker(
      NoPolicyNotificationWorker_AssistedFactory factory);

  @Binds
  abstract PolicyNotificationWorker.Factory bind_ru_galmelor_data_notifications_PolicyNotificationWorker(
      PolicyNotificationWorker_AssistedFactory factory);
}
