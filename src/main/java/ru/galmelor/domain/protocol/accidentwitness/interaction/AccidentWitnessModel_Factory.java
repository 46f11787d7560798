/*
 * Builds AccidentWitnessModel for Dagger from eight Providers, one for each constructor
 * dependency. get() asks every provider for a value and passes the values through newInstance.
 * Each call therefore yields a new model whose starting state reflects the collector data at that
 * moment. create and newInstance are the static entry points, one for wiring up the factory and
 * one for building a model directly.
 */
package ru.galmelor.domain.protocol.accidentwitness.interaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.eas.EasCollector;
import ru.galmelor.domain.main.interaction.notifier.eas.EasNotifier;
import ru.galmelor.domain.resources.ResourcesSource;
import ru.galmelor.domain.rsa.RsaRepository;
import ru.galmelor.domain.server_offline.ServerOfflineSource;
import ru.galmelor.domain.userdata.interaction.UserDataInteractor;

public final class AccidentWitnessModel_Factory implements Factory<AccidentWitnessModel> {
  /**
   * The providers are only stored here; none is asked for a value until get() runs.
   */
  private final Provider<EasNotifier> easNotifierProvider;

  private final Provider<EasCollector> easCollectorProvider;

  private final Provider<AnalyticsSource> analyticsSourceProvider;

  private final Provider<ServerOfflineSource> serverOfflineSourceProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<RsaRepository> rsaRepositoryProvider;

  private final Provider<ResourcesSource> resourcesSourceProvider;

  private final Provider<UserDataInteractor> userDataInteractorProvider;

  /**
   * Each provider is kept as passed, and none is checked for null here.
   */
  public AccidentWitnessModel_Factory(
      Provider<EasNotifier> easNotifierProvider,
      Provider<EasCollector> easCollectorProvider,
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<ServerOfflineSource> serverOfflineSourceProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<RsaRepository> rsaRepositoryProvider,
      Provider<ResourcesSource> resourcesSourceProvider,
      Provider<UserDataInteractor> userDataInteractorProvider) {
    this.easNotifierProvider = easNotifierProvider;
    this.easCollectorProvider = easCollectorProvider;
    this.analyticsSourceProvider = analyticsSourceProvider;
    this.serverOfflineSourceProvider = serverOfflineSourceProvider;
    this.schedulersProvider = schedulersProvider;
    this.rsaRepositoryProvider = rsaRepositoryProvider;
    this.resourcesSourceProvider = resourcesSourceProvider;
    this.userDataInteractorProvider = userDataInteractorProvider;
  }

  /**
   * Each call builds a new model, and the factory keeps no instance between calls.
   */
  @Override
  public AccidentWitnessModel get() {
    // Arguments follow the constructor's parameter order. Each has a distinct type, so reordering
    // the constructor would stop this call from compiling rather than send a dependency to the
    // wrong parameter.
    return newInstance(
        easNotifierProvider.get(),
        easCollectorProvider.get(),
        analyticsSourceProvider.get(),
        serverOfflineSourceProvider.get(),
        schedulersProvider.get(),
        rsaRepositoryProvider.get(),
        resourcesSourceProvider.get(),
        userDataInteractorProvider.get());
  }

  /**
   * Only wraps the given providers; no dependency is resolved when the factory is created.
   */
  public static AccidentWitnessModel_Factory create(
      Provider<EasNotifier> easNotifierProvider,
      Provider<EasCollector> easCollectorProvider,
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<ServerOfflineSource> serverOfflineSourceProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<RsaRepository> rsaRepositoryProvider,
      Provider<ResourcesSource> resourcesSourceProvider,
      Provider<UserDataInteractor> userDataInteractorProvider) {
    return new AccidentWitnessModel_Factory(
        easNotifierProvider,
        easCollectorProvider,
        analyticsSourceProvider,
        serverOfflineSourceProvider,
        schedulersProvider,
        rsaRepositoryProvider,
        resourcesSourceProvider,
        userDataInteractorProvider);
  }

  /**
   * Gives public access to the package-private constructor, for building a model from dependencies
   * that are already resolved, without providers.
   */
  public static AccidentWitnessModel newInstance(
      EasNotifier easNotifier,
      EasCollector easCollector,
      AnalyticsSource analyticsSource,
      ServerOfflineSource serverOfflineSource,
      SchedulersProvider schedulers,
      RsaRepository rsaRepository,
      ResourcesSource resourcesSource,
      UserDataInteractor userDataInteractor) {
    return new AccidentWitnessModel(
        easNotifier,
        easCollector,
        analyticsSource,
        serverOfflineSource,
        schedulers,
        rsaRepository,
        resourcesSource,
        userDataInteractor);
  }
}
