/*
 * Dagger factory for CarServiceDetailModel that keeps one provider per constructor dependency and
 * calls each provider on every get, so any scoping comes from the bindings behind the providers,
 * not from here. The static create and newInstance build the factory or the model directly, taking
 * the constructor's argument order.
 */
package ru.galmelor.domain.carservicedetail.interaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.carservicedetail.CarServiceDetailSource;

public final class CarServiceDetailModel_Factory implements Factory<CarServiceDetailModel> {
  private final Provider<AnalyticsSource> analyticsSourceProvider;

  private final Provider<CarServiceDetailSource> dataSourceProvider;

  public CarServiceDetailModel_Factory(Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<CarServiceDetailSource> dataSourceProvider) {
    this.analyticsSourceProvider = analyticsSourceProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public CarServiceDetailModel get() {
    return newInstance(analyticsSourceProvider.get(), dataSourceProvider.get());
  }

  public static CarServiceDetailModel_Factory create(
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<CarServiceDetailSource> dataSourceProvider) {
    return new CarServiceDetailModel_Factory(analyticsSourceProvider, dataSourceProvider);
  }

  public static CarServiceDetailModel newInstance(AnalyticsSource analyticsSource,
      CarServiceDetailSource dataSource) {
    return new CarServiceDetailModel(analyticsSource, dataSource);
  }
}
