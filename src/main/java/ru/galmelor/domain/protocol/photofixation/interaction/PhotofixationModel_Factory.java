/*
 * Builds PhotofixationModel for Dagger from four providers. Each provider is resolved only when
 * get() is called, and its value is passed to the constructor through newInstance, so every get()
 * yields a new model.
 */
package ru.galmelor.domain.protocol.photofixation.interaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.eas.EasCollector;
import ru.galmelor.domain.main.interaction.notifier.eas.EasNotifier;

public final class PhotofixationModel_Factory implements Factory<PhotofixationModel> {
  private final Provider<EasNotifier> easNotifierProvider;

  private final Provider<EasCollector> easCollectorProvider;

  private final Provider<PhotofixationSource> photofixationSourceProvider;

  private final Provider<AnalyticsSource> analyticsSourceProvider;

  public PhotofixationModel_Factory(Provider<EasNotifier> easNotifierProvider,
      Provider<EasCollector> easCollectorProvider,
      Provider<PhotofixationSource> photofixationSourceProvider,
      Provider<AnalyticsSource> analyticsSourceProvider) {
    this.easNotifierProvider = easNotifierProvider;
    this.easCollectorProvider = easCollectorProvider;
    this.photofixationSourceProvider = photofixationSourceProvider;
    this.analyticsSourceProvider = analyticsSourceProvider;
  }

  @Override
  public PhotofixationModel get() {
    // Providers are asked left to right in constructor order. The photofixation source provider
    // feeds the parameter named photoFixationSource.
    return newInstance(easNotifierProvider.get(), easCollectorProvider.get(), photofixationSourceProvider.get(), analyticsSourceProvider.get());
  }

  /**
   * Same as the constructor, with no null checks. A null provider only fails once get() calls it.
   */
  public static PhotofixationModel_Factory create(Provider<EasNotifier> easNotifierProvider,
      Provider<EasCollector> easCollectorProvider,
      Provider<PhotofixationSource> photofixationSourceProvider,
      Provider<AnalyticsSource> analyticsSourceProvider) {
    return new PhotofixationModel_Factory(easNotifierProvider, easCollectorProvider, photofixationSourceProvider, analyticsSourceProvider);
  }

  /**
   * Builds a model from values that are already resolved, bypassing the providers. The argument
   * order must match the PhotofixationModel constructor.
   */
  public static PhotofixationModel newInstance(EasNotifier easNotifier, EasCollector easCollector,
      PhotofixationSource photoFixationSource, AnalyticsSource analyticsSource) {
    return new PhotofixationModel(easNotifier, easCollector, photoFixationSource, analyticsSource);
  }
}
