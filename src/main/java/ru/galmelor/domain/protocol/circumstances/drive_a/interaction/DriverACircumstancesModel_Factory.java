/*
 * Creates DriverACircumstancesModel instances for dependency injection from eight providers, one
 * per constructor argument. The providers are stored at construction and queried only when get is
 * called. Each call therefore resolves every dependency again and builds a new model, and whether
 * those dependencies are shared is up to the providers. create wraps providers into a factory,
 * while newInstance takes values that are already resolved and calls the package-private
 * constructor, which is why this class sits in the same package.
 */
package ru.galmelor.domain.protocol.circumstances.drive_a.interaction;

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

public final class DriverACircumstancesModel_Factory implements Factory<DriverACircumstancesModel> {
  /**
   * Each provider is held unresolved and is not read before get.
   */
  private final Provider<AnalyticsSource> analyticsSourceProvider;

  private final Provider<EasNotifier> easNotifierProvider;

  private final Provider<EasCollector> easCollectorProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<RsaRepository> rsaRepositoryProvider;

  private final Provider<AddItemsResultSource> addItemsResultSourceProvider;

  private final Provider<ResourcesSource> resourcesSourceProvider;

  private final Provider<UserDataInteractor> userDataInteractorProvider;

  public DriverACircumstancesModel_Factory(Provider<AnalyticsSource> analyticsSourceProvider,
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

  @Override
  public DriverACircumstancesModel get() {
    // Values are fetched in constructor order on every call, so a model built here also reads the
    // collector's current step state at that moment.
    return newInstance(
        analyticsSourceProvider.get(),
        easNotifierProvider.get(),
        easCollectorProvider.get(),
        schedulersProvider.get(),
        rsaRepositoryProvider.get(),
        addItemsResultSourceProvider.get(),
        resourcesSourceProvider.get(),
        userDataInteractorProvider.get());
  }

  /**
   * Static entry point that only stores the providers and resolves nothing.
   */
  public static DriverACircumstancesModel_Factory create(
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<EasNotifier> easNotifierProvider, Provider<EasCollector> easCollectorProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<RsaRepository> rsaRepositoryProvider,
      Provider<AddItemsResultSource> addItemsResultSourceProvider,
      Provider<ResourcesSource> resourcesSourceProvider,
      Provider<UserDataInteractor> userDataInteractorProvider) {
    return new DriverACircumstancesModel_Factory(
        analyticsSourceProvider,
        easNotifierProvider,
        easCollectorProvider,
        schedulersProvider,
        rsaRepositoryProvider,
        addItemsResultSourceProvider,
        resourcesSourceProvider,
        userDataInteractorProvider);
  }

  /**
   * Builds a model straight from resolved values, skipping the providers; get delegates here.
   */
  public static DriverACircumstancesModel newInstance(AnalyticsSource analyticsSource,
      EasNotifier easNotifier, EasCollector easCollector, SchedulersProvider schedulers,
      RsaRepository rsaRepository, AddItemsResultSource addItemsResultSource,
      ResourcesSource resourcesSource, UserDataInteractor userDataInteractor) {
    return new DriverACircumstancesModel(analyticsSource, easNotifier, easCollector, schedulers, rsaRepository, addItemsResultSource, resourcesSource, userDataInteractor);
  }
}
