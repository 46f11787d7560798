/*
 * Creates InsuranceDetailModel instances for Dagger; get resolves both providers on each call and
 * passes them to newInstance, which shares the model's package to reach its package-private
 * constructor.
 */
package ru.galmelor.domain.insurancedetail.interaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.insurancedetail.InsuranceDetailSource;

public final class InsuranceDetailModel_Factory implements Factory<InsuranceDetailModel> {
  /**
   * Held unresolved until get runs.
   */
  private final Provider<AnalyticsSource> analyticsSourceProvider;

  private final Provider<InsuranceDetailSource> dataSourceProvider;

  public InsuranceDetailModel_Factory(
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<InsuranceDetailSource> dataSourceProvider) {
    this.analyticsSourceProvider = analyticsSourceProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public InsuranceDetailModel get() {
    // Order follows the constructor: analytics source first, then data source.
    return newInstance(analyticsSourceProvider.get(), dataSourceProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get.
   */
  public static InsuranceDetailModel_Factory create(
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<InsuranceDetailSource> dataSourceProvider) {
    return new InsuranceDetailModel_Factory(analyticsSourceProvider, dataSourceProvider);
  }

  public static InsuranceDetailModel newInstance(
      AnalyticsSource analyticsSource, InsuranceDetailSource dataSource) {
    return new InsuranceDetailModel(analyticsSource, dataSource);
  }
}
