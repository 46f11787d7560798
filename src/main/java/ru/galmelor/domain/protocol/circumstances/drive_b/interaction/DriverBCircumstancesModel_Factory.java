/*
 * Builds DriverBCircumstancesModel instances for Dagger. The eight Provider fields are stored when
 * the factory is constructed. Each get() call pulls one value from every provider and hands them
 * to newInstance in constructor order. create is the static way to wrap the providers, while
 * newInstance builds the model directly from dependencies that are already resolved.
 */
package ru.galmelor.domain.protocol.circumstances.drive_b.interaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.eas.EasCollector;
import ru.galmelor.domain.main.interaction.notifier.eas.EasNotifier;
import ru.galmelor.domain.protocol.circumstances.add_circumstances.AddItemsResultSource;
import ru.galmelor.domain.resources.ResourcesSource;
import ru.galmelor.domain.rsa.RsaRepository;
import ru.galmelor.domain.userdata.interaction.UserDataInteractor;

public final class DriverBCircumstancesModel_Factory implements Factory<DriverBCircumstancesModel> {
  /**
   * Providers are kept unresolved, and nothing is looked up until get() runs. Each model therefore
   * receives whatever its provider returns at that moment, a new instance unless that provider
   * caches.
   */
  private final Provider<AnalyticsSource> analyticsSourceProvider;

  private final Provider<EasNotifier> easNotifierProvider;

  private final Provider<EasCollector> easCollectorProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<RsaRepository> rsaRepositoryProvider;

  private final Provider<AddItemsResultSource> addItemsResultSourceProvider;

  private final Provider<ResourcesSource> resourcesSourceProvider;

  private final Provider<UserDataInteractor> userDataInteractorProvider;

  /**
   * Argument order matches create and the model's constructor. All eight provider types differ, so
   * two swapped arguments would not compile.
   */
  public DriverBCircumstancesModel_Factory(Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<EasNotifier> easNotifierProvider, Provider<EasCollector> easCollectorProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<RsaRepository> rsaRepositoryProvider,
      Provider<AddItemsResultSource> addItemsResultSourceProvider,
      Provider<ResourcesSource> resourcesSourceProvider,
      Provider<UserDataInteractor> userDataInteractorProvider) {
    this.analyticsSourceProvider = analyticsSourceProvider;
    this.easNotifierProvider = easNotifierProvider;
    this.easCollectorProvider = easCollectorProvider;
    this.schedulersProvider = schedulersProvider;
    this.rsaRepositoryProvider = rsaRepositoryProvider;
    this.addItemsResultSourceProvider = addItemsResultSourceProvider;
    this.resourcesSourceProvider = resourcesSourceProvider;
    this.userDataInteractorProvider = userDataInteractorProvider;
  }

  /**
   * Calls every provider's get() in field order on each invocation, so two get() calls yield two
   * separate models.
   */
  @Override
  public DriverBCircumstancesModel get() {
    return newInstance(analyticsSourceProvider.get(), easNotifierProvider.get(), easCollectorProvider.get(), schedulersProvider.get(), rsaRepositoryProvider.get(), addItemsResultSourceProvider.get(), resourcesSourceProvider.get(), userDataInteractorProvider.get());
  }

  /**
   * Static entry point that only wraps the given providers; no dependency is resolved here.
   */
  public static DriverBCircumstancesModel_Factory create(
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<EasNotifier> easNotifierProvider, Provider<EasCollector> easCollectorProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<RsaRepository> rsaRepositoryProvider,
      Provider<AddItemsResultSource> addItemsResultSourceProvider,
      Provider<ResourcesSource> resourcesSourceProvider,
      Provider<UserDataInteractor> userDataInteractorProvider) {
    return new DriverBCircumstancesModel_Factory(analyticsSourceProvider, easNotifierProvider, easCollectorProvider, schedulersProvider, rsaRepositoryProvider, addItemsResultSourceProvider, resourcesSourceProvider, userDataInteractorProvider);
  }

  /**
   * Skips the providers entirely and passes the eight values straight to the constructor in the
   * same order, as they are.
   */
  public static DriverBCircumstancesModel newInstance(AnalyticsSource analyticsSource,
      EasNotifier easNotifier, EasCollector easCollector, SchedulersProvider schedulersProvider,
      RsaRepository rsaRepository, AddItemsResultSource addItemsResultSource,
      ResourcesSource resourcesSource, UserDataInteractor userDataInteractor) {
    return new DriverBCircumstancesModel(analyticsSource, easNotifier, easCollector, schedulersProvider, rsaRepository, addItemsResultSource, resourcesSource, userDataInteractor);
  }
}
