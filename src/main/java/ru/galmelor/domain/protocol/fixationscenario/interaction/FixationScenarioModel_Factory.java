/*
 * A Dagger Factory for FixationScenarioModel. It holds providers for the analytics source,
 * EasCollector and EasNotifier, resolves all three on each get() call, and builds a new model
 * every time. create returns a factory, and newInstance builds a model from ready values.
 */
package ru.galmelor.domain.protocol.fixationscenario.interaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.eas.EasCollector;
import ru.galmelor.domain.main.interaction.notifier.eas.EasNotifier;

public final class FixationScenarioModel_Factory implements Factory<FixationScenarioModel> {
  private final Provider<AnalyticsSource> analyticsSourceProvider;

  private final Provider<EasCollector> easCollectorProvider;

  private final Provider<EasNotifier> easNotifierProvider;

  public FixationScenarioModel_Factory(Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<EasCollector> easCollectorProvider, Provider<EasNotifier> easNotifierProvider) {
    this.analyticsSourceProvider = analyticsSourceProvider;
    this.easCollectorProvider = easCollectorProvider;
    this.easNotifierProvider = easNotifierProvider;
  }

  @Override
  public FixationScenarioModel get() {
    // Arguments follow this constructor's order, collector before notifier, which differs from the
    // notifier-before-collector order of DriverBFirstContactModel.
    return newInstance(analyticsSourceProvider.get(), easCollectorProvider.get(), easNotifierProvider.get());
  }

  public static FixationScenarioModel_Factory create(
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<EasCollector> easCollectorProvider, Provider<EasNotifier> easNotifierProvider) {
    return new FixationScenarioModel_Factory(analyticsSourceProvider, easCollectorProvider, easNotifierProvider);
  }

  public static FixationScenarioModel newInstance(AnalyticsSource analyticsSource,
      EasCollector easCollector, EasNotifier easNotifier) {
    return new FixationScenarioModel(analyticsSource, easCollector, easNotifier);
  }
}
