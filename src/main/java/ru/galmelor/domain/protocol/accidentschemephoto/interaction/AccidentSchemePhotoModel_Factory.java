/*
 * Builds AccidentSchemePhotoModel objects for Dagger from nine providers, one per constructor
 * argument of the model. The static create wraps the providers in a factory. Each get() then asks
 * every provider for a value, in the model's constructor order, and passes the values to
 * newInstance, which calls the model constructor directly. The factory keeps no state besides the
 * providers and caches nothing. Whether two get() calls share dependencies therefore depends only
 * on how each provider behaves.
 */
package ru.galmelor.domain.protocol.accidentschemephoto.interaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.eas.EasCollector;
import ru.galmelor.domain.main.interaction.notifier.eas.EasNotifier;
import ru.galmelor.domain.main.interaction.notifier.photo.PhotoSdkNotifier;
import ru.galmelor.domain.protocol.accidentschemephoto.AccidentSchemePhotoSource;
import ru.galmelor.domain.resources.ResourcesSource;
import ru.galmelor.domain.rsa.RsaRepository;
import ru.galmelor.domain.userdata.interaction.UserDataInteractor;

public final class AccidentSchemePhotoModel_Factory implements Factory<AccidentSchemePhotoModel> {
  /**
   * Each provider field feeds exactly one constructor parameter of the model; the field order
   * below matches the argument order used in get().
   */
  private final Provider<EasNotifier> easNotifierProvider;

  private final Provider<EasCollector> easCollectorProvider;

  private final Provider<AnalyticsSource> analyticsSourceProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<PhotoSdkNotifier> photoSdkNotifierProvider;

  private final Provider<RsaRepository> rsaRepositoryProvider;

  private final Provider<ResourcesSource> resourcesSourceProvider;

  private final Provider<UserDataInteractor> userDataInteractorProvider;

  private final Provider<AccidentSchemePhotoSource> schemePhotoSourceProvider;

  /**
   * Only stores the providers and never calls them, so no dependency is resolved until get() runs.
   */
  public AccidentSchemePhotoModel_Factory(Provider<EasNotifier> easNotifierProvider,
      Provider<EasCollector> easCollectorProvider,
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<PhotoSdkNotifier> photoSdkNotifierProvider,
      Provider<RsaRepository> rsaRepositoryProvider,
      Provider<ResourcesSource> resourcesSourceProvider,
      Provider<UserDataInteractor> userDataInteractorProvider,
      Provider<AccidentSchemePhotoSource> schemePhotoSourceProvider) {
    this.easNotifierProvider = easNotifierProvider;
    this.easCollectorProvider = easCollectorProvider;
    this.analyticsSourceProvider = analyticsSourceProvider;
    this.schedulersProvider = schedulersProvider;
    this.photoSdkNotifierProvider = photoSdkNotifierProvider;
    this.rsaRepositoryProvider = rsaRepositoryProvider;
    this.resourcesSourceProvider = resourcesSourceProvider;
    this.userDataInteractorProvider = userDataInteractorProvider;
    this.schemePhotoSourceProvider = schemePhotoSourceProvider;
  }

  @Override
  public AccidentSchemePhotoModel get() {
    // Calls each provider in turn, from the first to the last, then builds a new model from the
    // results.
    return newInstance(easNotifierProvider.get(), easCollectorProvider.get(), analyticsSourceProvider.get(), schedulersProvider.get(), photoSdkNotifierProvider.get(), rsaRepositoryProvider.get(), resourcesSourceProvider.get(), userDataInteractorProvider.get(), schemePhotoSourceProvider.get());
  }

  /**
   * Static entry point that wraps the nine providers without resolving any of them.
   */
  public static AccidentSchemePhotoModel_Factory create(Provider<EasNotifier> easNotifierProvider,
      Provider<EasCollector> easCollectorProvider,
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<PhotoSdkNotifier> photoSdkNotifierProvider,
      Provider<RsaRepository> rsaRepositoryProvider,
      Provider<ResourcesSource> resourcesSourceProvider,
      Provider<UserDataInteractor> userDataInteractorProvider,
      Provider<AccidentSchemePhotoSource> schemePhotoSourceProvider) {
    return new AccidentSchemePhotoModel_Factory(easNotifierProvider, easCollectorProvider, analyticsSourceProvider, schedulersProvider, photoSdkNotifierProvider, rsaRepositoryProvider, resourcesSourceProvider, userDataInteractorProvider, schemePhotoSourceProvider);
  }

  /**
   * Builds a model from already resolved values, so callers that hold the dependencies can skip
   * the providers entirely.
   */
  public static AccidentSchemePhotoModel newInstance(EasNotifier easNotifier,
      EasCollector easCollector, AnalyticsSource analyticsSource,
      SchedulersProvider schedulersProvider, PhotoSdkNotifier photoSdkNotifier,
      RsaRepository rsaRepository, ResourcesSource resourcesSource,
      UserDataInteractor userDataInteractor, AccidentSchemePhotoSource schemePhotoSource) {
    return new AccidentSchemePhotoModel(easNotifier, easCollector, analyticsSource, schedulersProvider, photoSdkNotifier, rsaRepository, resourcesSource, userDataInteractor, schemePhotoSource);
  }
}
