/*
 * Dagger factory for ProtocolDriverADamageModel that holds one Provider per constructor
 * dependency. The constructor only stores the providers; each get call then asks every provider
 * for a value, in the constructor's parameter order, and passes them to newInstance. The static
 * create method builds the factory from providers, and the static newInstance method builds the
 * model directly from values that are already resolved. The factory keeps no model of its own, so
 * every get call returns a new model.
 */
package ru.galmelor.domain.protocol.damage.driver_a.interaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.eas.EasCollector;
import ru.galmelor.domain.main.interaction.notifier.eas.EasNotifier;
import ru.galmelor.domain.protocol.damage.add_part.AddPartResultSource;
import ru.galmelor.domain.protocol.damage.driver_a.ProtocolDriverADamageSource;
import ru.galmelor.domain.resources.ResourcesSource;
import ru.galmelor.domain.rsa.RsaRepository;
import ru.galmelor.domain.userdata.interaction.UserDataInteractor;

public final class ProtocolDriverADamageModel_Factory implements Factory<ProtocolDriverADamageModel> {
  /**
   * Providers are stored rather than their values, so dependencies are resolved only when get is
   * called, not when the factory is built.
   */
  private final Provider<AnalyticsSource> analyticsSourceProvider;

  private final Provider<EasNotifier> easNotifierProvider;

  private final Provider<EasCollector> easCollectorProvider;

  private final Provider<ProtocolDriverADamageSource> damageSourceProvider;

  private final Provider<AddPartResultSource> addPartResultSourceProvider;

  /**
   * Holds a Provider of SchedulersProvider; the field name matches the type being provided rather
   * than following the naming of the other fields.
   */
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<RsaRepository> rsaRepositoryProvider;

  private final Provider<ResourcesSource> resourcesSourceProvider;

  private final Provider<UserDataInteractor> userDataInteractorProvider;

  /**
   * Stores the nine providers without calling any of them.
   */
  public ProtocolDriverADamageModel_Factory(
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<EasNotifier> easNotifierProvider,
      Provider<EasCollector> easCollectorProvider,
      Provider<ProtocolDriverADamageSource> damageSourceProvider,
      Provider<AddPartResultSource> addPartResultSourceProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<RsaRepository> rsaRepositoryProvider,
      Provider<ResourcesSource> resourcesSourceProvider,
      Provider<UserDataInteractor> userDataInteractorProvider) {
    this.analyticsSourceProvider = analyticsSourceProvider;
    this.easNotifierProvider = easNotifierProvider;
    this.easCollectorProvider = easCollectorProvider;
    this.damageSourceProvider = damageSourceProvider;
    this.addPartResultSourceProvider = addPartResultSourceProvider;
    this.schedulersProvider = schedulersProvider;
    this.rsaRepositoryProvider = rsaRepositoryProvider;
    this.resourcesSourceProvider = resourcesSourceProvider;
    this.userDataInteractorProvider = userDataInteractorProvider;
  }

  @Override
  public ProtocolDriverADamageModel get() {
    // Each call resolves all nine dependencies again and constructs a separate model; the argument
    // order must match the constructor, which expects the analytics source first and the user data
    // interactor last.
    return newInstance(
        analyticsSourceProvider.get(),
        easNotifierProvider.get(),
        easCollectorProvider.get(),
        damageSourceProvider.get(),
        addPartResultSourceProvider.get(),
        schedulersProvider.get(),
        rsaRepositoryProvider.get(),
        resourcesSourceProvider.get(),
        userDataInteractorProvider.get());
  }

  /**
   * Static entry point that wraps the given providers in a new factory; it does nothing beyond
   * calling the constructor.
   */
  public static ProtocolDriverADamageModel_Factory create(
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<EasNotifier> easNotifierProvider,
      Provider<EasCollector> easCollectorProvider,
      Provider<ProtocolDriverADamageSource> damageSourceProvider,
      Provider<AddPartResultSource> addPartResultSourceProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<RsaRepository> rsaRepositoryProvider,
      Provider<ResourcesSource> resourcesSourceProvider,
      Provider<UserDataInteractor> userDataInteractorProvider) {
    return new ProtocolDriverADamageModel_Factory(analyticsSourceProvider, easNotifierProvider, easCollectorProvider, damageSourceProvider, addPartResultSourceProvider, schedulersProvider, rsaRepositoryProvider, resourcesSourceProvider, userDataInteractorProvider);
  }

  /**
   * Constructs the model from plain values with no providers involved; get uses this same path, so
   * there is one place where the constructor is called.
   */
  public static ProtocolDriverADamageModel newInstance(AnalyticsSource analyticsSource,
      EasNotifier easNotifier, EasCollector easCollector,
      ProtocolDriverADamageSource damageSource, AddPartResultSource addPartResultSource,
      SchedulersProvider schedulersProvider, RsaRepository rsaRepository,
      ResourcesSource resourcesSource, UserDataInteractor userDataInteractor) {
    return new ProtocolDriverADamageModel(analyticsSource, easNotifier, easCollector, damageSource, addPartResultSource, schedulersProvider, rsaRepository, resourcesSource, userDataInteractor);
  }
}
