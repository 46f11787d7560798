/*
 * Dagger factory for PinModel that keeps one Provider per constructor dependency; each get call
 * asks every provider for a value and builds a new PinModel from them.
 */
package ru.galmelor.domain.pin.interaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.biometrics.BiometricsSource;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.pin.PinSource;

public final class PinModel_Factory implements Factory<PinModel> {
  private final Provider<AnalyticsSource> analyticsSourceProvider;

  private final Provider<PinSource> pinSourceProvider;

  private final Provider<BiometricsSource> biometricsSourceProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public PinModel_Factory(
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<PinSource> pinSourceProvider,
      Provider<BiometricsSource> biometricsSourceProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.analyticsSourceProvider = analyticsSourceProvider;
    this.pinSourceProvider = pinSourceProvider;
    this.biometricsSourceProvider = biometricsSourceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public PinModel get() {
    // Arguments are fetched in constructor order: analytics, PIN source, biometrics, schedulers.
    return
        newInstance(
            analyticsSourceProvider.get(),
            pinSourceProvider.get(),
            biometricsSourceProvider.get(),
            schedulersProvider.get());
  }

  /**
   * Static entry point that only wraps the four providers; no dependency is resolved until get
   * runs.
   */
  public static PinModel_Factory create(
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<PinSource> pinSourceProvider,
      Provider<BiometricsSource> biometricsSourceProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return
        new PinModel_Factory(
            analyticsSourceProvider,
            pinSourceProvider,
            biometricsSourceProvider,
            schedulersProvider);
  }

  /**
   * Builds a PinModel directly from ready values; it can reach the package-private constructor
   * because it sits in the same package.
   */
  public static PinModel newInstance(
      AnalyticsSource analyticsSource,
      PinSource pinSource,
      BiometricsSource biometricsSource,
      SchedulersProvider schedulersProvider) {
    return new PinModel(
        analyticsSource, pinSource, biometricsSource, schedulersProvider);
  }
}
