/*
 * Dagger factory that builds AddPartModel from five providers. get resolves every provider on each
 * call and constructs a fresh model, so nothing is cached here. create only wraps the providers,
 * and newInstance is the one place the constructor is invoked.
 */
package ru.galmelor.domain.protocol.damage.add_part.interaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.protocol.damage.add_part.AddPartInitialData;
import ru.galmelor.domain.protocol.damage.add_part.AddPartResultSource;
import ru.galmelor.domain.rsa.RsaRepository;

public final class AddPartModel_Factory implements Factory<AddPartModel> {
  /**
   * Providers are stored rather than their values, so each get can obtain current instances.
   */
  private final Provider<AnalyticsSource> analyticsSourceProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<RsaRepository> rsaRepositoryProvider;

  private final Provider<AddPartResultSource> addPartResultSourceProvider;

  private final Provider<AddPartInitialData> initialDataProvider;

  public AddPartModel_Factory(
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<RsaRepository> rsaRepositoryProvider,
      Provider<AddPartResultSource> addPartResultSourceProvider,
      Provider<AddPartInitialData> initialDataProvider) {
    this.analyticsSourceProvider = analyticsSourceProvider;
    this.schedulersProvider = schedulersProvider;
    this.rsaRepositoryProvider = rsaRepositoryProvider;
    this.addPartResultSourceProvider = addPartResultSourceProvider;
    this.initialDataProvider = initialDataProvider;
  }

  /**
   * Each call asks all five providers in turn and returns a new AddPartModel.
   */
  @Override
  public AddPartModel get() {
    return newInstance(
        analyticsSourceProvider.get(),
        schedulersProvider.get(),
        rsaRepositoryProvider.get(),
        addPartResultSourceProvider.get(),
        initialDataProvider.get());
  }

  /**
   * Static entry used to assemble the factory; it stores the providers without calling them.
   */
  public static AddPartModel_Factory create(
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<RsaRepository> rsaRepositoryProvider,
      Provider<AddPartResultSource> addPartResultSourceProvider,
      Provider<AddPartInitialData> initialDataProvider) {
    return new AddPartModel_Factory(
        analyticsSourceProvider,
        schedulersProvider,
        rsaRepositoryProvider,
        addPartResultSourceProvider,
        initialDataProvider);
  }

  /** Proxies {@link AddPartModel#AddPartModel} */
  public static AddPartModel newInstance(
      AnalyticsSource analyticsSource,
      SchedulersProvider schedulers,
      RsaRepository rsaRepository,
      AddPartResultSource addPartResultSource,
      AddPartInitialData initialData) {
    return new AddPartModel(
        analyticsSource, schedulers, rsaRepository, addPartResultSource, initialData);
  }
}
