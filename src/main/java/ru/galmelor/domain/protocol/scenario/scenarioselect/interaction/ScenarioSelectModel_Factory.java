/*
 * Supplies ScenarioSelectModel instances to Dagger. It keeps a Provider for each of the three
 * constructor dependencies and resolves them on every get. newInstance builds a model from
 * dependencies that are already at hand, and create is a static counterpart of the constructor.
 */
package ru.galmelor.domain.protocol.scenario.scenarioselect.interaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.eas.EasCollector;
import ru.galmelor.domain.main.interaction.notifier.eas.EasNotifier;

public final class ScenarioSelectModel_Factory implements Factory<ScenarioSelectModel> {
  private final Provider<AnalyticsSource> analyticsSourceProvider;

  private final Provider<EasCollector> easCollectorProvider;

  private final Provider<EasNotifier> easNotifierProvider;

  public ScenarioSelectModel_Factory(
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<EasCollector> easCollectorProvider,
      Provider<EasNotifier> easNotifierProvider) {
    this.analyticsSourceProvider = analyticsSourceProvider;
    this.easCollectorProvider = easCollectorProvider;
    this.easNotifierProvider = easNotifierProvider;
  }

  @Override
  public ScenarioSelectModel get() {
    // Builds a new model on each call and caches nothing; any sharing comes from the providers'
    // scopes.
    return newInstance(
        analyticsSourceProvider.get(),
        easCollectorProvider.get(),
        easNotifierProvider.get());
  }

  public static ScenarioSelectModel_Factory create(
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<EasCollector> easCollectorProvider,
      Provider<EasNotifier> easNotifierProvider) {
    return new ScenarioSelectModel_Factory(
        analyticsSourceProvider, easCollectorProvider, easNotifierProvider);
  }

  /**
   * Public, so code outside the package can build the model even though its constructor is
   * package-private.
   */
  public static ScenarioSelectModel newInstance(
      AnalyticsSource analyticsSource, EasCollector easCollector, EasNotifier easNotifier) {
    return new ScenarioSelectModel(analyticsSource, easCollector, easNotifier);
  }
}
