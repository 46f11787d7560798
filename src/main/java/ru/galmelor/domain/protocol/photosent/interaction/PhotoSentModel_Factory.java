/*
 * Dagger factory for PhotoSentModel. It keeps one Provider per constructor argument, and each
 * get() asks every provider for a value and passes the results to newInstance, which calls the
 * package-private constructor. create and newInstance are static entry points: one wraps the
 * providers, the other builds a model directly from ready values. The argument order is
 * analyticsSource, easCollector, rsaRepository, easDataToDbFlusher, schedulers, and it must stay
 * matched to the constructor.
 */
package ru.galmelor.domain.protocol.photosent.interaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.eas.EasCollector;
import ru.galmelor.domain.protocol.core.easflusher.EasDataToDbFlusher;
import ru.galmelor.domain.rsa.RsaRepository;

public final class PhotoSentModel_Factory implements Factory<PhotoSentModel> {
  private final Provider<AnalyticsSource> analyticsSourceProvider;

  private final Provider<EasCollector> easCollectorProvider;

  private final Provider<RsaRepository> rsaRepositoryProvider;

  private final Provider<EasDataToDbFlusher> easDataToDbFlusherProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public PhotoSentModel_Factory(Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<EasCollector> easCollectorProvider,
      Provider<RsaRepository> rsaRepositoryProvider,
      Provider<EasDataToDbFlusher> easDataToDbFlusherProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.analyticsSourceProvider = analyticsSourceProvider;
    this.easCollectorProvider = easCollectorProvider;
    this.rsaRepositoryProvider = rsaRepositoryProvider;
    this.easDataToDbFlusherProvider = easDataToDbFlusherProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public PhotoSentModel get() {
    // Each call resolves all five providers again and returns a new PhotoSentModel, so nothing is
    // cached here. Scoping, if any, comes from the providers themselves.
    return newInstance(analyticsSourceProvider.get(), easCollectorProvider.get(), rsaRepositoryProvider.get(), easDataToDbFlusherProvider.get(), schedulersProvider.get());
  }

  /**
   * Same as the constructor; it exists so callers can build the factory without naming it with
   * new.
   */
  public static PhotoSentModel_Factory create(Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<EasCollector> easCollectorProvider,
      Provider<RsaRepository> rsaRepositoryProvider,
      Provider<EasDataToDbFlusher> easDataToDbFlusherProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new PhotoSentModel_Factory(analyticsSourceProvider, easCollectorProvider, rsaRepositoryProvider, easDataToDbFlusherProvider, schedulersProvider);
  }

  /**
   * Lets code outside this package build the model with explicit dependencies, because the
   * constructor itself is package-private.
   */
  public static PhotoSentModel newInstance(AnalyticsSource analyticsSource,
      EasCollector easCollector, RsaRepository rsaRepository, EasDataToDbFlusher easDataToDbFlusher,
      SchedulersProvider schedulers) {
    return new PhotoSentModel(analyticsSource, easCollector, rsaRepository, easDataToDbFlusher, schedulers);
  }
}
