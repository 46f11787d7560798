/*
 * Dagger factory that builds CheckDriverBModel from five providers. Each get call asks every
 * provider for a value and constructs a new model, so nothing is cached here; scoping is up to the
 * component. The static create wraps providers in a factory, and newInstance builds a model
 * directly from ready dependencies.
 */
package ru.galmelor.domain.protocol.check_driver_b.interaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.eas.EasCollector;
import ru.galmelor.domain.main.interaction.notifier.eas.EasNotifier;
import ru.galmelor.domain.rsa.RsaRepository;
import ru.galmelor.domain.userdata.interaction.UserDataInteractor;

public final class CheckDriverBModel_Factory implements Factory<CheckDriverBModel> {
  private final Provider<AnalyticsSource> analyticsSourceProvider;

  private final Provider<EasNotifier> easNotifierProvider;

  private final Provider<EasCollector> easCollectorProvider;

  private final Provider<RsaRepository> rsaRepositoryProvider;

  private final Provider<UserDataInteractor> userDataInteractorProvider;

  /**
   * Stores the providers without resolving them; values are fetched only when get runs.
   */
  public CheckDriverBModel_Factory(
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<EasNotifier> easNotifierProvider,
      Provider<EasCollector> easCollectorProvider,
      Provider<RsaRepository> rsaRepositoryProvider,
      Provider<UserDataInteractor> userDataInteractorProvider) {
    this.analyticsSourceProvider = analyticsSourceProvider;
    this.easNotifierProvider = easNotifierProvider;
    this.easCollectorProvider = easCollectorProvider;
    this.rsaRepositoryProvider = rsaRepositoryProvider;
    this.userDataInteractorProvider = userDataInteractorProvider;
  }

  @Override
  public CheckDriverBModel get() {
    // Arguments follow the model's constructor order: analytics source, notifier, collector,
    // repository, user data. Reordering these in the constructor must be mirrored here.
    return new CheckDriverBModel(
        analyticsSourceProvider.get(),
        easNotifierProvider.get(),
        easCollectorProvider.get(),
        rsaRepositoryProvider.get(),
        userDataInteractorProvider.get());
  }

  public static CheckDriverBModel_Factory create(
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<EasNotifier> easNotifierProvider,
      Provider<EasCollector> easCollectorProvider,
      Provider<RsaRepository> rsaRepositoryProvider,
      Provider<UserDataInteractor> userDataInteractorProvider) {
    return new CheckDriverBModel_Factory(
        analyticsSourceProvider,
        easNotifierProvider,
        easCollectorProvider,
        rsaRepositoryProvider,
        userDataInteractorProvider);
  }

  /**
   * Bypasses providers; each call returns a new model built from the given instances.
   */
  public static CheckDriverBModel newInstance(
      AnalyticsSource analyticsSource,
      EasNotifier easNotifier,
      EasCollector easCollector,
      RsaRepository rsaRepository,
      UserDataInteractor userDataInteractor) {
    return new CheckDriverBModel(
        analyticsSource, easNotifier, easCollector, rsaRepository, userDataInteractor);
  }
}
