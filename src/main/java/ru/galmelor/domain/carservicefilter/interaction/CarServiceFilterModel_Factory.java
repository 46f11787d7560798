/*
 * Dagger factory for CarServiceFilterModel that keeps one provider per constructor dependency. get
 * calls all three providers and builds a model, and the static create and newInstance offer the
 * same steps without an instance.
 */
package ru.galmelor.domain.carservicefilter.interaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.carservicefilter.CarServiceFilterSource;
import ru.galmelor.domain.main.interaction.notifier.pipe.PipeNotifier;

public final class CarServiceFilterModel_Factory implements Factory<CarServiceFilterModel> {
  private final Provider<CarServiceFilterSource> dataSourceProvider;

  private final Provider<AnalyticsSource> analyticsSourceProvider;

  private final Provider<PipeNotifier> pipeNotifierProvider;

  public CarServiceFilterModel_Factory(
      Provider<CarServiceFilterSource> dataSourceProvider,
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<PipeNotifier> pipeNotifierProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.analyticsSourceProvider = analyticsSourceProvider;
    this.pipeNotifierProvider = pipeNotifierProvider;
  }

  @Override
  public CarServiceFilterModel get() {
    // Each call constructs a new model, and each model subscribes its own reset pipeline in the
    // constructor, so each one needs its own unsubscribe.
    return newInstance(
        dataSourceProvider.get(), analyticsSourceProvider.get(), pipeNotifierProvider.get());
  }

  public static CarServiceFilterModel_Factory create(
      Provider<CarServiceFilterSource> dataSourceProvider,
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<PipeNotifier> pipeNotifierProvider) {
    return new CarServiceFilterModel_Factory(
        dataSourceProvider, analyticsSourceProvider, pipeNotifierProvider);
  }

  public static CarServiceFilterModel newInstance(
      CarServiceFilterSource dataSource,
      AnalyticsSource analyticsSource,
      PipeNotifier pipeNotifier) {
    // Arguments go in the constructor's order: data source, analytics source, pipe notifier.
    return new CarServiceFilterModel(dataSource, analyticsSource, pipeNotifier);
  }
}
