/*
 * Dagger factory that builds ProtocolDriverOtherDamagePhotoModel from eight providers, one per
 * constructor parameter. Each get call resolves every provider and passes the values to
 * newInstance. Each call therefore creates a new model whose initial state is computed from the
 * collector data at that moment. The static create method wraps the providers into a factory, and
 * newInstance builds the model directly from already resolved dependencies.
 */
package ru.galmelor.domain.protocol.damage_photo.driver_other.interaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.eas.EasCollector;
import ru.galmelor.domain.main.interaction.notifier.eas.EasNotifier;
import ru.galmelor.domain.protocol.damage_photo.driver_other.ProtocolDriverOtherDamagePhotoSource;
import ru.galmelor.domain.resources.ResourcesSource;
import ru.galmelor.domain.rsa.RsaRepository;
import ru.galmelor.domain.userdata.interaction.UserDataInteractor;

/**
 * Public, while the model it builds is package-private; sharing the model's package is what lets
 * it call the constructor.
 */
public final class ProtocolDriverOtherDamagePhotoModel_Factory implements Factory<ProtocolDriverOtherDamagePhotoModel> {
  private final Provider<AnalyticsSource> analyticsSourceProvider;

  private final Provider<EasNotifier> easNotifierProvider;

  private final Provider<EasCollector> easCollectorProvider;

  private final Provider<ProtocolDriverOtherDamagePhotoSource> damagePhotoSourceProvider;

  private final Provider<ResourcesSource> resourcesSourceProvider;

  private final Provider<UserDataInteractor> userDataInteractorProvider;

  private final Provider<RsaRepository> rsaRepositoryProvider;

  /**
   * Holds a Provider of SchedulersProvider, although its name lacks the Provider suffix the other
   * fields use.
   */
  private final Provider<SchedulersProvider> schedulersProvider;

  /**
   * Only stores the providers; no dependency is fetched until get is called.
   */
  public ProtocolDriverOtherDamagePhotoModel_Factory(Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<EasNotifier> easNotifierProvider, Provider<EasCollector> easCollectorProvider,
      Provider<ProtocolDriverOtherDamagePhotoSource> damagePhotoSourceProvider,
      Provider<ResourcesSource> resourcesSourceProvider,
      Provider<UserDataInteractor> userDataInteractorProvider,
      Provider<RsaRepository> rsaRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.analyticsSourceProvider = analyticsSourceProvider;
    this.easNotifierProvider = easNotifierProvider;
    this.easCollectorProvider = easCollectorProvider;
    this.damagePhotoSourceProvider = damagePhotoSourceProvider;
    this.resourcesSourceProvider = resourcesSourceProvider;
    this.userDataInteractorProvider = userDataInteractorProvider;
    this.rsaRepositoryProvider = rsaRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ProtocolDriverOtherDamagePhotoModel get() {
    // Calls get on every provider each time. Whether that yields new or shared dependencies
    // depends on how each one is bound.
    return newInstance(analyticsSourceProvider.get(), easNotifierProvider.get(), easCollectorProvider.get(), damagePhotoSourceProvider.get(), resourcesSourceProvider.get(), userDataInteractorProvider.get(), rsaRepositoryProvider.get(), schedulersProvider.get());
  }

  /**
   * Same as calling the constructor with the same providers.
   */
  public static ProtocolDriverOtherDamagePhotoModel_Factory create(
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<EasNotifier> easNotifierProvider, Provider<EasCollector> easCollectorProvider,
      Provider<ProtocolDriverOtherDamagePhotoSource> damagePhotoSourceProvider,
      Provider<ResourcesSource> resourcesSourceProvider,
      Provider<UserDataInteractor> userDataInteractorProvider,
      Provider<RsaRepository> rsaRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new ProtocolDriverOtherDamagePhotoModel_Factory(analyticsSourceProvider, easNotifierProvider, easCollectorProvider, damagePhotoSourceProvider, resourcesSourceProvider, userDataInteractorProvider, rsaRepositoryProvider, schedulersProvider);
  }

  /**
   * Builds a model from already resolved dependencies without touching any provider. The arguments
   * are passed in the constructor's order.
   */
  public static ProtocolDriverOtherDamagePhotoModel newInstance(
      AnalyticsSource analyticsSource, EasNotifier easNotifier, EasCollector easCollector,
      ProtocolDriverOtherDamagePhotoSource source, ResourcesSource resourcesSource,
      UserDataInteractor userDataInteractor, RsaRepository rsaRepository,
      SchedulersProvider schedulersProvider) {
    return new ProtocolDriverOtherDamagePhotoModel(analyticsSource, easNotifier, easCollector, source, resourcesSource, userDataInteractor, rsaRepository, schedulersProvider);
  }
}
