/*
 * Builds ConditionsModel for Dagger from two providers. It resolves both on every get() call and
 * passes them to newInstance, which calls the package-private constructor.
 */
package ru.galmelor.domain.protocol.conditions.interaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.main.interaction.notifier.eas.EasNotifier;

public final class ConditionsModel_Factory implements Factory<ConditionsModel> {
  private final Provider<AnalyticsSource> analyticsSourceProvider;

  private final Provider<EasNotifier> easNotifierProvider;

  public ConditionsModel_Factory(Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<EasNotifier> easNotifierProvider) {
    this.analyticsSourceProvider = analyticsSourceProvider;
    this.easNotifierProvider = easNotifierProvider;
  }

  @Override
  public ConditionsModel get() {
    // Each call yields a new model, and the analytics source is resolved before the notifier,
    // matching the constructor's parameter order.
    return newInstance(analyticsSourceProvider.get(), easNotifierProvider.get());
  }

  public static ConditionsModel_Factory create(
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<EasNotifier> easNotifierProvider) {
    return new ConditionsModel_Factory(analyticsSourceProvider, easNotifierProvider);
  }

  /**
   * Builds the model directly from already resolved dependencies, bypassing the providers.
   */
  public static ConditionsModel newInstance(AnalyticsSource analyticsSource,
      EasNotifier easNotifier) {
    return new ConditionsModel(analyticsSource, easNotifier);
  }
}
