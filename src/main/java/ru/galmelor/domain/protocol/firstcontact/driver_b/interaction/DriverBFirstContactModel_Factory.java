/*
 * A Dagger Factory that builds DriverBFirstContactModel from eight Providers, one for each
 * constructor argument. The constructor only stores the providers, and nothing is resolved until
 * get() asks every provider for a value and passes them to newInstance in constructor order.
 * create is the static way to obtain the factory. newInstance is the single place that calls the
 * model's package-private constructor, so get() and direct callers in this package build models
 * the same way.
 */
package ru.galmelor.domain.protocol.firstcontact.driver_b.interaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.eas.EasCollector;
import ru.galmelor.domain.main.interaction.notifier.eas.EasNotifier;
import ru.galmelor.domain.protocol.firstcontact.driver_b.DriverBFirstContactSource;
import ru.galmelor.domain.resources.ResourcesSource;
import ru.galmelor.domain.rsa.RsaRepository;
import ru.galmelor.domain.userdata.interaction.UserDataInteractor;

public final class DriverBFirstContactModel_Factory implements Factory<DriverBFirstContactModel> {
  /**
   * Providers are held instead of values, so each dependency is looked up lazily and again on
   * every get() call.
   */
  private final Provider<AnalyticsSource> analyticsSourceProvider;

  private final Provider<EasNotifier> easNotifierProvider;

  private final Provider<EasCollector> easCollectorProvider;

  private final Provider<DriverBFirstContactSource> damageSourceProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<RsaRepository> rsaRepositoryProvider;

  private final Provider<ResourcesSource> resourcesSourceProvider;

  private final Provider<UserDataInteractor> userDataInteractorProvider;

  /**
   * Only stores references; no provider is invoked while the factory is being built.
   */
  public DriverBFirstContactModel_Factory(
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<EasNotifier> easNotifierProvider,
      Provider<EasCollector> easCollectorProvider,
      Provider<DriverBFirstContactSource> damageSourceProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<RsaRepository> rsaRepositoryProvider,
      Provider<ResourcesSource> resourcesSourceProvider,
      Provider<UserDataInteractor> userDataInteractorProvider) {
    this.analyticsSourceProvider = analyticsSourceProvider;
    this.easNotifierProvider = easNotifierProvider;
    this.easCollectorProvider = easCollectorProvider;
    this.damageSourceProvider = damageSourceProvider;
    this.schedulersProvider = schedulersProvider;
    this.rsaRepositoryProvider = rsaRepositoryProvider;
    this.resourcesSourceProvider = resourcesSourceProvider;
    this.userDataInteractorProvider = userDataInteractorProvider;
  }

  /**
   * Each call asks all eight providers again and constructs a fresh model; this factory keeps no
   * instance.
   */
  @Override
  public DriverBFirstContactModel get() {
    // Argument order must match the constructor, and because all eight parameter types differ, a
    // mistaken order fails to compile.
    return newInstance(analyticsSourceProvider.get(), easNotifierProvider.get(), easCollectorProvider.get(), damageSourceProvider.get(), schedulersProvider.get(), rsaRepositoryProvider.get(), resourcesSourceProvider.get(), userDataInteractorProvider.get());
  }

  /**
   * Equivalent to the constructor, offered as a static entry point.
   */
  public static DriverBFirstContactModel_Factory create(
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<EasNotifier> easNotifierProvider,
      Provider<EasCollector> easCollectorProvider,
      Provider<DriverBFirstContactSource> damageSourceProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<RsaRepository> rsaRepositoryProvider,
      Provider<ResourcesSource> resourcesSourceProvider,
      Provider<UserDataInteractor> userDataInteractorProvider) {
    return new DriverBFirstContactModel_Factory(analyticsSourceProvider, easNotifierProvider, easCollectorProvider, damageSourceProvider, schedulersProvider, rsaRepositoryProvider, resourcesSourceProvider, userDataInteractorProvider);
  }

  /**
   * Builds a model from ready values without going through any provider.
   */
  public static DriverBFirstContactModel newInstance(AnalyticsSource analyticsSource,
      EasNotifier easNotifier, EasCollector easCollector, DriverBFirstContactSource source,
      SchedulersProvider schedulersProvider, RsaRepository rsaRepository,
      ResourcesSource resourcesSource, UserDataInteractor userDataInteractor) {
    return new DriverBFirstContactModel(analyticsSource, easNotifier, easCollector, source, schedulersProvider, rsaRepository, resourcesSource, userDataInteractor);
  }
}
