/*
 * Dagger factory for CameraModel. It keeps one Provider for each constructor dependency. On every
 * get it asks each provider for a value and passes the values to newInstance, which calls the
 * package-private constructor. create wraps a set of providers in a factory, and newInstance
 * builds a model directly from ready values. Arguments follow the constructor's order: analytics
 * source, photo SDK, repository, mapper.
 */
package ru.galmelor.domain.camera.interaction;

import com.rsa.accident.galmelor.sdk.publicclasses.PhotoParams;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.photocontrol.PhotoSdk;
import ru.galmelor.domain.rsa.RsaRepository;

public final class CameraModel_Factory implements Factory<CameraModel> {
  private final Provider<AnalyticsSource> analyticsSourceProvider;

  private final Provider<PhotoSdk> photoSdkProvider;

  private final Provider<RsaRepository> rsaRepositoryProvider;

  private final Provider<Mapper<PhotoSdk, PhotoParams>> photoSdkToPhotoParamsProvider;

  public CameraModel_Factory(
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<PhotoSdk> photoSdkProvider,
      Provider<RsaRepository> rsaRepositoryProvider,
      Provider<Mapper<PhotoSdk, PhotoParams>> photoSdkToPhotoParamsProvider) {
    this.analyticsSourceProvider = analyticsSourceProvider;
    this.photoSdkProvider = photoSdkProvider;
    this.rsaRepositoryProvider = rsaRepositoryProvider;
    this.photoSdkToPhotoParamsProvider = photoSdkToPhotoParamsProvider;
  }

  @Override
  public CameraModel get() {
    // No caching happens here, so every get call creates a new CameraModel; whether the
    // dependencies are shared depends on what each provider returns.
    return newInstance(
        analyticsSourceProvider.get(),
        photoSdkProvider.get(),
        rsaRepositoryProvider.get(),
        photoSdkToPhotoParamsProvider.get());
  }

  public static CameraModel_Factory create(
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<PhotoSdk> photoSdkProvider,
      Provider<RsaRepository> rsaRepositoryProvider,
      Provider<Mapper<PhotoSdk, PhotoParams>> photoSdkToPhotoParamsProvider) {
    return new CameraModel_Factory(
        analyticsSourceProvider,
        photoSdkProvider,
        rsaRepositoryProvider,
        photoSdkToPhotoParamsProvider);
  }

  /**
   * Lets generated code in other packages construct the model, since the CameraModel constructor
   * is package-private.
   */
  public static CameraModel newInstance(
      AnalyticsSource analyticsSource,
      PhotoSdk photoSdk,
      RsaRepository rsaRepository,
      Mapper<PhotoSdk, PhotoParams> photoSdkToPhotoParams) {
    return new CameraModel(analyticsSource, photoSdk, rsaRepository, photoSdkToPhotoParams);
  }
}
