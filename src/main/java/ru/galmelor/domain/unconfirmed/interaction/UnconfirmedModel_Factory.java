/*
 * Creates UnconfirmedModel instances from a data source provider and an analytics provider. Both
 * providers are asked again on every get call, so each call yields a new model. create builds the
 * factory from providers, and newInstance calls the constructor with ready values.
 */
package ru.galmelor.domain.unconfirmed.interaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.unconfirmed.UnconfirmedSource;

public final class UnconfirmedModel_Factory implements Factory<UnconfirmedModel> {

  private final Provider<UnconfirmedSource> dataSourceProvider;

  private final Provider<AnalyticsSource> analyticsSourceProvider;

  public UnconfirmedModel_Factory(Provider<UnconfirmedSource> dataSourceProvider,
      Provider<AnalyticsSource> analyticsSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.analyticsSourceProvider = analyticsSourceProvider;
  }

  @Override
  public UnconfirmedModel get() {
    // The order follows the constructor: data source first, then analytics.
    return newInstance(dataSourceProvider.get(), analyticsSourceProvider.get());
  }

  public static UnconfirmedModel_Factory create(
      Provider<UnconfirmedSource> dataSourceProvider,
      Provider<AnalyticsSource> analyticsSourceProvider) {
    return new UnconfirmedModel_Factory(dataSourceProvider, analyticsSourceProvider);
  }

  /**
   * Used by get; it can also be called directly when both dependencies are already at hand.
   */
  public static UnconfirmedModel newInstance(UnconfirmedSource dataSource,
      AnalyticsSource analyticsSource) {
    return new UnconfirmedModel(dataSource, analyticsSource);
  }
}
