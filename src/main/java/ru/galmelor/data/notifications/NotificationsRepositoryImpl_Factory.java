/*
 * Dagger factory for NotificationsRepositoryImpl that holds one provider for each constructor
 * dependency: both worker helpers, the settings source and WorkManager. Every get call reads all
 * four providers again and constructs a new repository. The static create builds the factory
 * itself, and newInstance builds a repository from values that are already resolved.
 */
package ru.galmelor.data.notifications;

import androidx.work.WorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.data.settings.SettingsDataSource;

public final class NotificationsRepositoryImpl_Factory implements Factory<NotificationsRepositoryImpl> {
  private final Provider<PolicyNotificationWorkerHelper> policyNotificationWorkerHelperProvider;

  private final Provider<NoPolicyNotificationWorkerHelper> noPolicyNotificationWorkerHelperProvider;

  private final Provider<SettingsDataSource> settingsDataSourceProvider;

  private final Provider<WorkManager> workManagerProvider;

  public NotificationsRepositoryImpl_Factory(
      Provider<PolicyNotificationWorkerHelper> policyNotificationWorkerHelperProvider,
      Provider<NoPolicyNotificationWorkerHelper> noPolicyNotificationWorkerHelperProvider,
      Provider<SettingsDataSource> settingsDataSourceProvider,
      Provider<WorkManager> workManagerProvider) {
    this.policyNotificationWorkerHelperProvider = policyNotificationWorkerHelperProvider;
    this.noPolicyNotificationWorkerHelperProvider = noPolicyNotificationWorkerHelperProvider;
    this.settingsDataSourceProvider = settingsDataSourceProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public NotificationsRepositoryImpl get() {
    // Reading the providers here rather than in the constructor defers resolving the dependencies
    // until a repository is actually requested.
    return newInstance(policyNotificationWorkerHelperProvider.get(), noPolicyNotificationWorkerHelperProvider.get(), settingsDataSourceProvider.get(), workManagerProvider.get());
  }

  public static NotificationsRepositoryImpl_Factory create(
      Provider<PolicyNotificationWorkerHelper> policyNotificationWorkerHelperProvider,
      Provider<NoPolicyNotificationWorkerHelper> noPolicyNotificationWorkerHelperProvider,
      Provider<SettingsDataSource> settingsDataSourceProvider,
      Provider<WorkManager> workManagerProvider) {
    return new NotificationsRepositoryImpl_Factory(policyNotificationWorkerHelperProvider, noPolicyNotificationWorkerHelperProvider, settingsDataSourceProvider, workManagerProvider);
  }

  /**
   * The two helper parameters are typed Object and cast back on the next line. Passing anything
   * other than the matching helper type fails there with a ClassCastException.
   */
  public static NotificationsRepositoryImpl newInstance(
      Object policyNotificationWorkerHelper,
      Object noPolicyNotificationWorkerHelper,
      SettingsDataSource settingsDataSource, WorkManager workManager) {
    return new NotificationsRepositoryImpl((PolicyNotificationWorkerHelper) policyNotificationWorkerHelper, (NoPolicyNotificationWorkerHelper) noPolicyNotificationWorkerHelper, settingsDataSource, workManager);
  }
}
