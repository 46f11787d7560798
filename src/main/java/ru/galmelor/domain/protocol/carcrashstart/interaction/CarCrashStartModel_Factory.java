/*
 * Builds CarCrashStartModel for Dagger injection. It holds one Provider for each constructor
 * dependency. get() asks every provider for a value and hands the values to newInstance, so each
 * get() call creates a new model. create wraps a set of providers in a factory, and newInstance
 * can also be called directly with ready values.
 */
package ru.galmelor.domain.protocol.carcrashstart.interaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.main.interaction.notifier.eas.EasNotifier;
import ru.galmelor.domain.protocol.accidentschemephoto.AccidentSchemePhotoSource;
import ru.galmelor.domain.qr.QrCacheRepository;
import ru.galmelor.domain.rsa.RsaRepository;
import ru.galmelor.domain.userdata.interaction.UserDataInteractor;

public final class CarCrashStartModel_Factory implements Factory<CarCrashStartModel> {
  /**
   * Providers are only stored here; no dependency is fetched until get() runs.
   */
  private final Provider<EasNotifier> easNotifierProvider;

  private final Provider<AnalyticsSource> analyticsSourceProvider;

  private final Provider<AccidentSchemePhotoSource> schemePhotoSourceProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<RsaRepository> rsaRepositoryProvider;

  private final Provider<QrCacheRepository> qrCacheRepositoryProvider;

  private final Provider<UserDataInteractor> userDataInteractorProvider;

  public CarCrashStartModel_Factory(
      Provider<EasNotifier> easNotifierProvider,
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<AccidentSchemePhotoSource> schemePhotoSourceProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<RsaRepository> rsaRepositoryProvider,
      Provider<QrCacheRepository> qrCacheRepositoryProvider,
      Provider<UserDataInteractor> userDataInteractorProvider) {
    this.easNotifierProvider = easNotifierProvider;
    this.analyticsSourceProvider = analyticsSourceProvider;
    this.schemePhotoSourceProvider = schemePhotoSourceProvider;
    this.schedulersProvider = schedulersProvider;
    this.rsaRepositoryProvider = rsaRepositoryProvider;
    this.qrCacheRepositoryProvider = qrCacheRepositoryProvider;
    this.userDataInteractorProvider = userDataInteractorProvider;
  }

  @Override
  public CarCrashStartModel get() {
    // The argument order must match the constructor: easNotifier, analyticsSource,
    // schemePhotoSource, schedulers, rsaRepository, qrCacheRepository, userDataInteractor. All
    // seven types differ, so a swapped pair fails to compile.
    return newInstance(
        easNotifierProvider.get(),
        analyticsSourceProvider.get(),
        schemePhotoSourceProvider.get(),
        schedulersProvider.get(),
        rsaRepositoryProvider.get(),
        qrCacheRepositoryProvider.get(),
        userDataInteractorProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor and adds no logic.
   */
  public static CarCrashStartModel_Factory create(
      Provider<EasNotifier> easNotifierProvider,
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<AccidentSchemePhotoSource> schemePhotoSourceProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<RsaRepository> rsaRepositoryProvider,
      Provider<QrCacheRepository> qrCacheRepositoryProvider,
      Provider<UserDataInteractor> userDataInteractorProvider) {
    return new CarCrashStartModel_Factory(
        easNotifierProvider,
        analyticsSourceProvider,
        schemePhotoSourceProvider,
        schedulersProvider,
        rsaRepositoryProvider,
        qrCacheRepositoryProvider,
        userDataInteractorProvider);
  }

  /**
   * Sits in the model's package, which is what lets it call the constructor, since that
   * constructor is not public.
   */
  public static CarCrashStartModel newInstance(
      EasNotifier easNotifier,
      AnalyticsSource analyticsSource,
      AccidentSchemePhotoSource schemePhotoSource,
      SchedulersProvider schedulers,
      RsaRepository rsaRepository,
      QrCacheRepository qrCacheRepository,
      UserDataInteractor userDataInteractor) {
    return new CarCrashStartModel(
        easNotifier,
        analyticsSource,
        schemePhotoSource,
        schedulers,
        rsaRepository,
        qrCacheRepository,
        userDataInteractor);
  }
}
