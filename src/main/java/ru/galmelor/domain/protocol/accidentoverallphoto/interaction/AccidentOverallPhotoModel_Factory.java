/*
 * Dagger factory for AccidentOverallPhotoModel. It keeps one Provider for each constructor
 * dependency and resolves all five every time get() is called. The static create and newInstance
 * methods let an injection component build the factory or the model directly, without holding a
 * factory instance.
 */
package ru.galmelor.domain.protocol.accidentoverallphoto.interaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.eas.EasCollector;
import ru.galmelor.domain.main.interaction.notifier.eas.EasNotifier;
import ru.galmelor.domain.rsa.RsaRepository;
import ru.galmelor.domain.userdata.interaction.UserDataInteractor;

public final class AccidentOverallPhotoModel_Factory implements Factory<AccidentOverallPhotoModel> {
  /**
   * Each provider is kept unresolved until get(), so dependencies are looked up only when a model
   * is requested.
   */
  private final Provider<EasNotifier> easNotifierProvider;

  private final Provider<EasCollector> easCollectorProvider;

  private final Provider<AnalyticsSource> analyticsSourceProvider;

  private final Provider<RsaRepository> rsaRepositoryProvider;

  private final Provider<UserDataInteractor> userDataInteractorProvider;

  public AccidentOverallPhotoModel_Factory(
      Provider<EasNotifier> easNotifierProvider,
      Provider<EasCollector> easCollectorProvider,
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<RsaRepository> rsaRepositoryProvider,
      Provider<UserDataInteractor> userDataInteractorProvider) {
    this.easNotifierProvider = easNotifierProvider;
    this.easCollectorProvider = easCollectorProvider;
    this.analyticsSourceProvider = analyticsSourceProvider;
    this.rsaRepositoryProvider = rsaRepositoryProvider;
    this.userDataInteractorProvider = userDataInteractorProvider;
  }

  @Override
  public AccidentOverallPhotoModel get() {
    // Each call creates a new model. Because the model reads the collector's current state in its
    // constructor, the state it starts with depends on when get() is called.
    return newInstance(easNotifierProvider.get(), easCollectorProvider.get(), analyticsSourceProvider.get(), rsaRepositoryProvider.get(), userDataInteractorProvider.get());
  }

  /**
   * Static alternative to the constructor with the same parameters in the same order.
   */
  public static AccidentOverallPhotoModel_Factory create(
      Provider<EasNotifier> easNotifierProvider,
      Provider<EasCollector> easCollectorProvider,
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<RsaRepository> rsaRepositoryProvider,
      Provider<UserDataInteractor> userDataInteractorProvider) {
    return new AccidentOverallPhotoModel_Factory(easNotifierProvider, easCollectorProvider, analyticsSourceProvider, rsaRepositoryProvider, userDataInteractorProvider);
  }

  /**
   * Builds the model from resolved dependencies. It can call the package-private constructor
   * because it is in the same package.
   */
  public static AccidentOverallPhotoModel newInstance(EasNotifier easNotifier, EasCollector easCollector, AnalyticsSource analyticsSource, RsaRepository rsaRepository, UserDataInteractor userDataInteractor) {
    return new AccidentOverallPhotoModel(easNotifier, easCollector, analyticsSource, rsaRepository, userDataInteractor);
  }
}
