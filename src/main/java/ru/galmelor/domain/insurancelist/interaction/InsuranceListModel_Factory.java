/*
 * Dagger provider for InsuranceListModel: it holds one Provider per constructor dependency and, on
 * each get, takes a value from every provider and passes them to the package-private constructor
 * through newInstance.
 */
package ru.galmelor.domain.insurancelist.interaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.insurancelist.InsuranceListSource;

public final class InsuranceListModel_Factory implements Factory<InsuranceListModel> {
  private final Provider<InsuranceListSource> dataSourceProvider;

  private final Provider<AnalyticsSource> analyticsProvider;

  private final Provider<ExecutorsFactory> executorsProvider;

  public InsuranceListModel_Factory(
      Provider<InsuranceListSource> dataSourceProvider,
      Provider<AnalyticsSource> analyticsProvider,
      Provider<ExecutorsFactory> executorsProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.analyticsProvider = analyticsProvider;
    this.executorsProvider = executorsProvider;
  }

  /**
   * Dependencies are fetched on every call, and each call returns a new model.
   */
  @Override
  public InsuranceListModel get() {
    return newInstance(dataSourceProvider.get(), analyticsProvider.get(), executorsProvider.get());
  }

  /**
   * Static counterpart of the constructor.
   */
  public static InsuranceListModel_Factory create(
      Provider<InsuranceListSource> dataSourceProvider,
      Provider<AnalyticsSource> analyticsProvider,
      Provider<ExecutorsFactory> executorsProvider) {
    return new InsuranceListModel_Factory(dataSourceProvider, analyticsProvider, executorsProvider);
  }

  /**
   * Shared construction path, also usable without providers when the dependencies are already at
   * hand.
   */
  public static InsuranceListModel newInstance(
      InsuranceListSource dataSource, AnalyticsSource analytics, ExecutorsFactory executors) {
    return new InsuranceListModel(dataSource, analytics, executors);
  }
}
