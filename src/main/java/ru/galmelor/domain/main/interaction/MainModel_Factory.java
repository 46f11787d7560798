/*
 * Builds MainModel instances for Dagger from seven providers, one per constructor parameter. get()
 * pulls a value from every provider on each call and hands them to newInstance, which calls the
 * package-private constructor; the static create method only wraps the providers in a new factory.
 * Whether callers share one MainModel or get fresh ones depends on how this factory is scoped by
 * its user, since the factory itself caches nothing.
 */
package ru.galmelor.domain.main.interaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.main.MainSource;
import ru.galmelor.domain.main.interaction.notifier.eas.EasNotifier;
import ru.galmelor.domain.news.interaction.NewsInteractor;
import ru.galmelor.domain.resources.PermissionsSource;
import ru.galmelor.domain.rsa.RsaRepository;
import ru.galmelor.domain.server_offline.ServerOfflineSource;

public final class MainModel_Factory implements Factory<MainModel> {
  /**
   * Providers are stored unopened; no dependency is resolved until get() runs.
   */
  private final Provider<EasNotifier> easNotifierProvider;

  private final Provider<MainSource> dataSourceProvider;

  private final Provider<PermissionsSource> permissionsSourceProvider;

  private final Provider<ServerOfflineSource> serverOfflineSourceProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<NewsInteractor> newsInteractorProvider;

  private final Provider<RsaRepository> rsaRepositoryProvider;

  public MainModel_Factory(
      Provider<EasNotifier> easNotifierProvider,
      Provider<MainSource> dataSourceProvider,
      Provider<PermissionsSource> permissionsSourceProvider,
      Provider<ServerOfflineSource> serverOfflineSourceProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<NewsInteractor> newsInteractorProvider,
      Provider<RsaRepository> rsaRepositoryProvider) {
    this.easNotifierProvider = easNotifierProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.permissionsSourceProvider = permissionsSourceProvider;
    this.serverOfflineSourceProvider = serverOfflineSourceProvider;
    this.schedulersProvider = schedulersProvider;
    this.newsInteractorProvider = newsInteractorProvider;
    this.rsaRepositoryProvider = rsaRepositoryProvider;
  }

  @Override
  public MainModel get() {
    // Providers are read in constructor parameter order, and each call builds a new MainModel.
    return newInstance(easNotifierProvider.get(), dataSourceProvider.get(), permissionsSourceProvider.get(), serverOfflineSourceProvider.get(), schedulersProvider.get(), newsInteractorProvider.get(), rsaRepositoryProvider.get());
  }

  /**
   * Resolves nothing up front; it only stores the providers in a new factory.
   */
  public static MainModel_Factory create(
      Provider<EasNotifier> easNotifierProvider,
      Provider<MainSource> dataSourceProvider,
      Provider<PermissionsSource> permissionsSourceProvider,
      Provider<ServerOfflineSource> serverOfflineSourceProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<NewsInteractor> newsInteractorProvider,
      Provider<RsaRepository> rsaRepositoryProvider) {
    return new MainModel_Factory(easNotifierProvider, dataSourceProvider, permissionsSourceProvider, serverOfflineSourceProvider, schedulersProvider, newsInteractorProvider, rsaRepositoryProvider);
  }

  public static MainModel newInstance(EasNotifier easNotifier, MainSource dataSource,
      PermissionsSource permissionsSource, ServerOfflineSource serverOfflineSource,
      SchedulersProvider schedulers, NewsInteractor newsInteractor, RsaRepository rsaRepository) {
    return new MainModel(easNotifier, dataSource, permissionsSource, serverOfflineSource, schedulers, newsInteractor, rsaRepository);
  }
}
