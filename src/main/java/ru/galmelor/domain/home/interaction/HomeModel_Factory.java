/*
 * Builds HomeModel instances for Dagger from five providers, one per constructor argument. get
 * resolves every provider anew on each call and passes the values to newInstance, so each call
 * yields a new HomeModel built from whatever the providers return. create and newInstance are
 * static shortcuts that take providers or ready values.
 */
package ru.galmelor.domain.home.interaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.home.HomeSource;
import ru.galmelor.domain.main.interaction.notifier.esia.EsiaNotifier;
import ru.galmelor.domain.policy.PolicyRepository;

public final class HomeModel_Factory implements Factory<HomeModel> {
  /**
   * Providers are held unresolved until get runs.
   */
  private final Provider<HomeSource> dataSourceProvider;

  private final Provider<AnalyticsSource> sourceAnalyticsProvider;

  private final Provider<EsiaNotifier> esiaNotifierProvider;

  private final Provider<PolicyRepository> policyRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  /**
   * Keeps the five providers for later use by get.
   */
  public HomeModel_Factory(
      Provider<HomeSource> dataSourceProvider,
      Provider<AnalyticsSource> sourceAnalyticsProvider,
      Provider<EsiaNotifier> esiaNotifierProvider,
      Provider<PolicyRepository> policyRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.sourceAnalyticsProvider = sourceAnalyticsProvider;
    this.esiaNotifierProvider = esiaNotifierProvider;
    this.policyRepositoryProvider = policyRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Resolves the providers in constructor order: data source, analytics, ESIA notifier, policy
   * repository, schedulers.
   */
  @Override
  public HomeModel get() {
    return newInstance(
        dataSourceProvider.get(),
        sourceAnalyticsProvider.get(),
        esiaNotifierProvider.get(),
        policyRepositoryProvider.get(),
        schedulersProvider.get());
  }

  /**
   * Static entry point that only stores the providers; nothing is resolved until get.
   */
  public static HomeModel_Factory create(
      Provider<HomeSource> dataSourceProvider,
      Provider<AnalyticsSource> sourceAnalyticsProvider,
      Provider<EsiaNotifier> esiaNotifierProvider,
      Provider<PolicyRepository> policyRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new HomeModel_Factory(
        dataSourceProvider,
        sourceAnalyticsProvider,
        esiaNotifierProvider,
        policyRepositoryProvider,
        schedulersProvider);
  }

  /**
   * Lives in HomeModel's package, so it can reach the package-private constructor.
   */
  public static HomeModel newInstance(
      HomeSource dataSource,
      AnalyticsSource sourceAnalytics,
      EsiaNotifier esiaNotifier,
      PolicyRepository policyRepository,
      SchedulersProvider schedulers) {
    return new HomeModel(
        dataSource, sourceAnalytics, esiaNotifier, policyRepository, schedulers);
  }
}
