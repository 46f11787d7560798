/*
 * Dagger factory that produces TimePassedModel from an analytics source provider and an EAS
 * collector provider, reading both providers on each get call. newInstance is the sole caller of
 * the package-private constructor, so its argument order must follow that constructor. create just
 * wraps the two providers.
 */
package ru.galmelor.domain.protocol.timepassed.interaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.eas.EasCollector;

public final class TimePassedModel_Factory implements Factory<TimePassedModel> {
  private final Provider<AnalyticsSource> analyticsSourceProvider;

  private final Provider<EasCollector> easCollectorProvider;

  public TimePassedModel_Factory(
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<EasCollector> easCollectorProvider) {
    this.analyticsSourceProvider = analyticsSourceProvider;
    this.easCollectorProvider = easCollectorProvider;
  }

  @Override
  public TimePassedModel get() {
    // Builds a new model on every call; any sharing comes from the providers' scoping.
    return newInstance(analyticsSourceProvider.get(), easCollectorProvider.get());
  }

  public static TimePassedModel_Factory create(
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<EasCollector> easCollectorProvider) {
    return new TimePassedModel_Factory(analyticsSourceProvider, easCollectorProvider);
  }

  public static TimePassedModel newInstance(
      AnalyticsSource analyticsSource, EasCollector easCollector) {
    return new TimePassedModel(analyticsSource, easCollector);
  }
}
