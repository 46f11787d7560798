/*
 * Dagger factory for CarCrashIntroModel. It holds one Provider per constructor argument. On each
 * get() it asks every provider for its value and builds the model through newInstance.
 */
package ru.galmelor.domain.protocol.carcrashintro.interaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.main.interaction.notifier.eas.EasNotifier;

public final class CarCrashIntroModel_Factory implements Factory<CarCrashIntroModel> {
  private final Provider<EasNotifier> easNotifierProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<AnalyticsSource> analyticsSourceProvider;

  public CarCrashIntroModel_Factory(
      Provider<EasNotifier> easNotifierProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<AnalyticsSource> analyticsSourceProvider) {
    this.easNotifierProvider = easNotifierProvider;
    this.schedulersProvider = schedulersProvider;
    this.analyticsSourceProvider = analyticsSourceProvider;
  }

  @Override
  public CarCrashIntroModel get() {
    // Builds a new model on every call and asks the three providers in constructor-argument order.
    return newInstance(easNotifierProvider.get(), schedulersProvider.get(), analyticsSourceProvider.get());
  }

  /**
   * Static entry point for wiring code. It only stores the providers, so none of them is queried
   * until get() runs.
   */
  public static CarCrashIntroModel_Factory create(
      Provider<EasNotifier> easNotifierProvider,
      Provider<SchedulersProvider> schedulersProvider, Provider<AnalyticsSource> analyticsSourceProvider) {
    return new CarCrashIntroModel_Factory(easNotifierProvider, schedulersProvider, analyticsSourceProvider);
  }

  /**
   * Lets code outside this package construct the model, since the model's constructor is
   * package-private.
   */
  public static CarCrashIntroModel newInstance(EasNotifier easNotifier,
      SchedulersProvider schedulers, AnalyticsSource analyticsSource) {
    return new CarCrashIntroModel(easNotifier, schedulers, analyticsSource);
  }
}
