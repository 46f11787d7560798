/*
 * Builds AddCircumstancesItemsModel instances for dependency injection from five providers, one
 * per constructor argument. The providers are only stored at construction. Each get() call asks
 * every provider for a value and hands the values to newInstance in constructor order, so every
 * call yields a new model. The static create wraps a set of providers in a factory, and the static
 * newInstance builds a model straight from ready values.
 */
package ru.galmelor.domain.protocol.circumstances.add_circumstances.interaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.protocol.circumstances.add_circumstances.AddCircumstancesItemsInitialData;
import ru.galmelor.domain.protocol.circumstances.add_circumstances.AddItemsResultSource;
import ru.galmelor.domain.rsa.RsaRepository;

public final class AddCircumstancesItemsModel_Factory implements Factory<AddCircumstancesItemsModel> {
  /**
   * Each dependency is held as a provider and resolved only when get() runs, not when the factory
   * is made.
   */
  private final Provider<AnalyticsSource> analyticsSourceProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<RsaRepository> rsaRepositoryProvider;

  private final Provider<AddItemsResultSource> resultSourceProvider;

  private final Provider<AddCircumstancesItemsInitialData> initialDataProvider;

  public AddCircumstancesItemsModel_Factory(Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<SchedulersProvider> schedulersProvider, Provider<RsaRepository> rsaRepositoryProvider,
      Provider<AddItemsResultSource> resultSourceProvider,
      Provider<AddCircumstancesItemsInitialData> initialDataProvider) {
    this.analyticsSourceProvider = analyticsSourceProvider;
    this.schedulersProvider = schedulersProvider;
    this.rsaRepositoryProvider = rsaRepositoryProvider;
    this.resultSourceProvider = resultSourceProvider;
    this.initialDataProvider = initialDataProvider;
  }

  @Override
  public AddCircumstancesItemsModel get() {
    // Arguments follow the model constructor's parameter order; all five types differ, so a
    // swapped pair would not compile.
    return newInstance(
        analyticsSourceProvider.get(),
        schedulersProvider.get(),
        rsaRepositoryProvider.get(),
        resultSourceProvider.get(),
        initialDataProvider.get());
  }

  /**
   * Same as calling the constructor; no provider is asked for a value until get() runs.
   */
  public static AddCircumstancesItemsModel_Factory create(
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<SchedulersProvider> schedulersProvider, Provider<RsaRepository> rsaRepositoryProvider,
      Provider<AddItemsResultSource> resultSourceProvider,
      Provider<AddCircumstancesItemsInitialData> initialDataProvider) {
    return new AddCircumstancesItemsModel_Factory(analyticsSourceProvider, schedulersProvider, rsaRepositoryProvider, resultSourceProvider, initialDataProvider);
  }

  /**
   * Builds a model from values already resolved, without consulting any provider.
   */
  public static AddCircumstancesItemsModel newInstance(AnalyticsSource analyticsSource,
      SchedulersProvider schedulers, RsaRepository rsaRepository,
      AddItemsResultSource resultSource, AddCircumstancesItemsInitialData initialData) {
    return new AddCircumstancesItemsModel(analyticsSource, schedulers, rsaRepository, resultSource, initialData);
  }
}
