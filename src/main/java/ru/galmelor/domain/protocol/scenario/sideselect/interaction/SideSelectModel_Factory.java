/*
 * Dagger factory that builds SideSelectModel instances from three providers and pulls a value from
 * each provider on every get call. The static create method only wraps the providers. newInstance
 * is the single place that calls the package-private constructor, so its argument order must match
 * that constructor: analytics source, EAS notifier, EAS collector.
 */
package ru.galmelor.domain.protocol.scenario.sideselect.interaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.eas.EasCollector;
import ru.galmelor.domain.main.interaction.notifier.eas.EasNotifier;

public final class SideSelectModel_Factory implements Factory<SideSelectModel> {
  private final Provider<AnalyticsSource> analyticsSourceProvider;

  private final Provider<EasNotifier> easNotifierProvider;

  private final Provider<EasCollector> easCollectorProvider;

  public SideSelectModel_Factory(
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<EasNotifier> easNotifierProvider,
      Provider<EasCollector> easCollectorProvider) {
    this.analyticsSourceProvider = analyticsSourceProvider;
    this.easNotifierProvider = easNotifierProvider;
    this.easCollectorProvider = easCollectorProvider;
  }

  @Override
  public SideSelectModel get() {
    // Each call asks every provider again, so whether dependencies are shared depends on the
    // providers' own scoping, not on this factory.
    return newInstance(
        analyticsSourceProvider.get(), easNotifierProvider.get(), easCollectorProvider.get());
  }

  public static SideSelectModel_Factory create(
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<EasNotifier> easNotifierProvider,
      Provider<EasCollector> easCollectorProvider) {
    return new SideSelectModel_Factory(
        analyticsSourceProvider, easNotifierProvider, easCollectorProvider);
  }

  public static SideSelectModel newInstance(
      AnalyticsSource analyticsSource, EasNotifier easNotifier, EasCollector easCollector) {
    return new SideSelectModel(analyticsSource, easNotifier, easCollector);
  }
}
