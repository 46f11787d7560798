/*
 * Dagger factory that creates VictimsModel from providers for the EAS notifier, the analytics
 * source and the ESIA notifier, fetching from each provider on every get. Because the model reads
 * the ESIA status in its constructor, each get captures the authorization status at that moment.
 * newInstance is the only constructor call site, so its parameter order must mirror the
 * constructor.
 */
package ru.galmelor.domain.protocol.victims.interaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.main.interaction.notifier.eas.EasNotifier;
import ru.galmelor.domain.main.interaction.notifier.esia.EsiaNotifier;

public final class VictimsModel_Factory implements Factory<VictimsModel> {
  private final Provider<EasNotifier> easNotifierProvider;

  private final Provider<AnalyticsSource> analyticsSourceProvider;

  private final Provider<EsiaNotifier> esiaNotifierProvider;

  public VictimsModel_Factory(
      Provider<EasNotifier> easNotifierProvider,
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<EsiaNotifier> esiaNotifierProvider) {
    this.easNotifierProvider = easNotifierProvider;
    this.analyticsSourceProvider = analyticsSourceProvider;
    this.esiaNotifierProvider = esiaNotifierProvider;
  }

  @Override
  public VictimsModel get() {
    // Queries the providers in constructor order: EAS notifier, analytics source, ESIA notifier.
    return newInstance(
        easNotifierProvider.get(), analyticsSourceProvider.get(), esiaNotifierProvider.get());
  }

  public static VictimsModel_Factory create(
      Provider<EasNotifier> easNotifierProvider,
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<EsiaNotifier> esiaNotifierProvider) {
    return new VictimsModel_Factory(easNotifierProvider, analyticsSourceProvider, esiaNotifierProvider);
  }

  public static VictimsModel newInstance(
      EasNotifier easNotifier, AnalyticsSource analyticsSource, EsiaNotifier esiaNotifier) {
    return new VictimsModel(easNotifier, analyticsSource, esiaNotifier);
  }
}
