/*
 * Dagger factory for DriverAFirstContactModel. It holds one javax.inject Provider for each
 * constructor dependency, and nothing is resolved until get() is called. Each get() pulls a fresh
 * value from all eight providers and passes them through newInstance to the model's constructor,
 * so every call creates a new model, and any sharing of instances depends on the providers. create
 * is a static alternative to the constructor, and newInstance lets code build the model from plain
 * values without providers.
 */
package ru.galmelor.domain.protocol.firstcontact.driver_a.interaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.eas.EasCollector;
import ru.galmelor.domain.main.interaction.notifier.eas.EasNotifier;
import ru.galmelor.domain.protocol.firstcontact.driver_a.DriverAFirstContactSource;
import ru.galmelor.domain.resources.ResourcesSource;
import ru.galmelor.domain.rsa.RsaRepository;
import ru.galmelor.domain.userdata.interaction.UserDataInteractor;

public final class DriverAFirstContactModel_Factory implements Factory<DriverAFirstContactModel> {
  /**
   * Providers rather than values are held, so each dependency is looked up only when a model is
   * built.
   */
  private final Provider<AnalyticsSource> analyticsSourceProvider;

  private final Provider<EasNotifier> easNotifierProvider;

  private final Provider<EasCollector> easCollectorProvider;

  private final Provider<DriverAFirstContactSource> damageSourceProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ResourcesSource> resourcesSourceProvider;

  private final Provider<RsaRepository> rsaRepositoryProvider;

  private final Provider<UserDataInteractor> userDataInteractorProvider;

  public DriverAFirstContactModel_Factory(
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<EasNotifier> easNotifierProvider,
      Provider<EasCollector> easCollectorProvider,
      Provider<DriverAFirstContactSource> damageSourceProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ResourcesSource> resourcesSourceProvider,
      Provider<RsaRepository> rsaRepositoryProvider,
      Provider<UserDataInteractor> userDataInteractorProvider) {
    this.analyticsSourceProvider = analyticsSourceProvider;
    this.easNotifierProvider = easNotifierProvider;
    this.easCollectorProvider = easCollectorProvider;
    this.damageSourceProvider = damageSourceProvider;
    this.schedulersProvider = schedulersProvider;
    this.resourcesSourceProvider = resourcesSourceProvider;
    this.rsaRepositoryProvider = rsaRepositoryProvider;
    this.userDataInteractorProvider = userDataInteractorProvider;
  }

  /**
   * Providers are queried in constructor parameter order. The model constructor reads
   * easCollector.currentData() at once, so the collector's current data must already hold driver
   * A's first-contact state at this point.
   */
  @Override
  public DriverAFirstContactModel get() {
    return newInstance(
        analyticsSourceProvider.get(),
        easNotifierProvider.get(),
        easCollectorProvider.get(),
        damageSourceProvider.get(),
        schedulersProvider.get(),
        resourcesSourceProvider.get(),
        rsaRepositoryProvider.get(),
        userDataInteractorProvider.get());
  }

  /**
   * Only wraps the constructor; no provider is called here.
   */
  public static DriverAFirstContactModel_Factory create(
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<EasNotifier> easNotifierProvider,
      Provider<EasCollector> easCollectorProvider,
      Provider<DriverAFirstContactSource> damageSourceProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ResourcesSource> resourcesSourceProvider,
      Provider<RsaRepository> rsaRepositoryProvider,
      Provider<UserDataInteractor> userDataInteractorProvider) {
    return new DriverAFirstContactModel_Factory(
        analyticsSourceProvider,
        easNotifierProvider,
        easCollectorProvider,
        damageSourceProvider,
        schedulersProvider,
        resourcesSourceProvider,
        rsaRepositoryProvider,
        userDataInteractorProvider);
  }

  /**
   * Arguments are passed in the model constructor's order; all eight types differ, so a mismatch
   * in order would not compile.
   */
  public static DriverAFirstContactModel newInstance(
      AnalyticsSource source,
      EasNotifier easNotifier,
      EasCollector easCollector,
      DriverAFirstContactSource damageSource,
      SchedulersProvider schedulers,
      ResourcesSource resourcesSource,
      RsaRepository rsaRepository,
      UserDataInteractor userDataInteractor) {
    return new DriverAFirstContactModel(
        source,
        easNotifier,
        easCollector,
        damageSource,
        schedulers,
        resourcesSource,
        rsaRepository,
        userDataInteractor);
  }
}
