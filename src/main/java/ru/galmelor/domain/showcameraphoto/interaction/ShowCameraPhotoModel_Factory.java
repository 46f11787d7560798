/*
 * Creates ShowCameraPhotoModel instances for Dagger. It holds one provider for each constructor
 * dependency. Each get call pulls a value from both providers and passes them to newInstance.
 */
package ru.galmelor.domain.showcameraphoto.interaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.rsa.RsaRepository;

public final class ShowCameraPhotoModel_Factory implements Factory<ShowCameraPhotoModel> {
  private final Provider<AnalyticsSource> analyticsSourceProvider;

  private final Provider<RsaRepository> rsaRepositoryProvider;

  public ShowCameraPhotoModel_Factory(
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<RsaRepository> rsaRepositoryProvider) {
    this.analyticsSourceProvider = analyticsSourceProvider;
    this.rsaRepositoryProvider = rsaRepositoryProvider;
  }

  @Override
  public ShowCameraPhotoModel get() {
    // The providers are queried again on every call, and newInstance always constructs a new
    // model. Any sharing of dependencies depends on the providers themselves.
    return newInstance(
        analyticsSourceProvider.get(), rsaRepositoryProvider.get());
  }

  public static ShowCameraPhotoModel_Factory create(
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<RsaRepository> rsaRepositoryProvider) {
    return new ShowCameraPhotoModel_Factory(analyticsSourceProvider, rsaRepositoryProvider);
  }

  public static ShowCameraPhotoModel newInstance(
      AnalyticsSource analyticsSource, RsaRepository rsaRepository) {
    return new ShowCameraPhotoModel(analyticsSource, rsaRepository);
  }
}
