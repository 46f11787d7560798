/*
 * Injection factory for LogoutModel. It holds one Provider per constructor dependency and asks
 * each one for a value on every get call, so whether those instances are shared depends on how
 * they are scoped. The static create and newInstance methods let callers build either the factory
 * or the model directly.
 */
package ru.galmelor.domain.settings.interaction;

import dagger.internal.Factory;

import io.requery.android.sqlite.DatabaseProvider;

import javax.inject.Provider;

import ru.galmelor.data.filemanager.FileManager;
import ru.galmelor.domain.guids.GuidRepository;
import ru.galmelor.domain.main.interaction.notifier.esia.EsiaNotifier;
import ru.galmelor.domain.notifications.NotificationsRepository;
import ru.galmelor.domain.pin.PinSource;
import ru.galmelor.domain.policy.PolicyRepository;
import ru.galmelor.domain.resources.PersistenceSource;

public final class LogoutModel_Factory implements Factory<LogoutModel> {
  private final Provider<PersistenceSource> persistenceSourceProvider;

  private final Provider<EsiaNotifier> esiaNotifierProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<PinSource> pinSourceProvider;

  private final Provider<GuidRepository> guidsRepositoryProvider;

  private final Provider<PolicyRepository> policyRepositoryProvider;

  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  /**
   * Holds a Provider that wraps the DatabaseProvider; calling get on it yields the instance handed
   * to LogoutModel.
   */
  private final Provider<DatabaseProvider> databaseProvider;

  /**
   * Only stores the providers; no dependency is resolved until get is called.
   */
  public LogoutModel_Factory(
      Provider<PersistenceSource> persistenceSourceProvider,
      Provider<EsiaNotifier> esiaNotifierProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<PinSource> pinSourceProvider,
      Provider<GuidRepository> guidsRepositoryProvider,
      Provider<PolicyRepository> policyRepositoryProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<DatabaseProvider> databaseProvider) {
    this.persistenceSourceProvider = persistenceSourceProvider;
    this.esiaNotifierProvider = esiaNotifierProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.pinSourceProvider = pinSourceProvider;
    this.guidsRepositoryProvider = guidsRepositoryProvider;
    this.policyRepositoryProvider = policyRepositoryProvider;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LogoutModel get() {
    // Arguments follow the LogoutModel constructor order: persistence source, EsiaNotifier, file
    // manager, PIN source, GUID repository, policy repository, notifications repository, then the
    // database provider.
    return newInstance(
        persistenceSourceProvider.get(),
        esiaNotifierProvider.get(),
        fileManagerProvider.get(),
        pinSourceProvider.get(),
        guidsRepositoryProvider.get(),
        policyRepositoryProvider.get(),
        notificationsRepositoryProvider.get(),
        databaseProvider.get());
  }

  /**
   * Wraps the same eight providers in a new factory without resolving any of them.
   */
  public static LogoutModel_Factory create(
      Provider<PersistenceSource> persistenceSourceProvider,
      Provider<EsiaNotifier> esiaNotifierProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<PinSource> pinSourceProvider,
      Provider<GuidRepository> guidsRepositoryProvider,
      Provider<PolicyRepository> policyRepositoryProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<DatabaseProvider> databaseProvider) {
    return new LogoutModel_Factory(
        persistenceSourceProvider,
        esiaNotifierProvider,
        fileManagerProvider,
        pinSourceProvider,
        guidsRepositoryProvider,
        policyRepositoryProvider,
        notificationsRepositoryProvider,
        databaseProvider);
  }

  /**
   * Builds a LogoutModel straight from ready instances; being in the same package lets it call the
   * package-private constructor of the package-private class.
   */
  public static LogoutModel newInstance(
      PersistenceSource persistenceSource,
      EsiaNotifier esiaNotifier,
      FileManager fileManager,
      PinSource pinSource,
      GuidRepository guidsRepository,
      PolicyRepository policyRepository,
      NotificationsRepository notificationsRepository,
      DatabaseProvider databaseProvider) {
    return new LogoutModel(
        persistenceSource,
        esiaNotifier,
        fileManager,
        pinSource,
        guidsRepository,
        policyRepository,
        notificationsRepository,
        databaseProvider);
  }
}
