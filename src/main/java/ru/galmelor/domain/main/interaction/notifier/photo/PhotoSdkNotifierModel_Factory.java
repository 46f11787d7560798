/*
 * Builds PhotoSdkNotifierModel instances for dependency injection from a provider for each of its
 * four constructor arguments, including the mapper from PhotoParams to PhotoSdk. create wraps the
 * providers, get() pulls a value from every provider and constructs a new model on each call, and
 * newInstance exposes the package-private constructor to callers that already hold the
 * dependencies.
 */
package ru.galmelor.domain.main.interaction.notifier.photo;

import com.rsa.accident.galmelor.sdk.publicclasses.PhotoParams;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.photocontrol.PhotoSdk;
import ru.galmelor.domain.rsa.RsaRepository;

public final class PhotoSdkNotifierModel_Factory implements Factory<PhotoSdkNotifierModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<RsaRepository> rsaRepositoryProvider;

  private final Provider<PhotoNotifierSource> photoNotifierSourceProvider;

  /**
   * The type must match the Mapper<PhotoParams, PhotoSdk> the model constructor takes, so the
   * injection graph has to bind exactly that pairing.
   */
  private final Provider<Mapper<PhotoParams, PhotoSdk>> photoParamsPhotoSdkProvider;

  public PhotoSdkNotifierModel_Factory(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<RsaRepository> rsaRepositoryProvider,
      Provider<PhotoNotifierSource> photoNotifierSourceProvider,
      Provider<Mapper<PhotoParams, PhotoSdk>> photoParamsPhotoSdkProvider) {
    this.schedulersProvider = schedulersProvider;
    this.rsaRepositoryProvider = rsaRepositoryProvider;
    this.photoNotifierSourceProvider = photoNotifierSourceProvider;
    this.photoParamsPhotoSdkProvider = photoParamsPhotoSdkProvider;
  }

  @Override
  public PhotoSdkNotifierModel get() {
    // Arguments go in constructor order: schedulers, repository, source, mapper; no instance is
    // cached, so any scoping is up to the providers.
    return newInstance(
        schedulersProvider.get(),
        rsaRepositoryProvider.get(),
        photoNotifierSourceProvider.get(),
        photoParamsPhotoSdkProvider.get());
  }

  public static PhotoSdkNotifierModel_Factory create(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<RsaRepository> rsaRepositoryProvider,
      Provider<PhotoNotifierSource> photoNotifierSourceProvider,
      Provider<Mapper<PhotoParams, PhotoSdk>> photoParamsPhotoSdkProvider) {
    return new PhotoSdkNotifierModel_Factory(
        schedulersProvider,
        rsaRepositoryProvider,
        photoNotifierSourceProvider,
        photoParamsPhotoSdkProvider);
  }

  public static PhotoSdkNotifierModel newInstance(
      SchedulersProvider schedulers,
      RsaRepository rsaRepository,
      PhotoNotifierSource photoNotifierSource,
      Mapper<PhotoParams, PhotoSdk> photoParamsPhotoSdk) {
    return new PhotoSdkNotifierModel(
        schedulers, rsaRepository, photoNotifierSource, photoParamsPhotoSdk);
  }
}
