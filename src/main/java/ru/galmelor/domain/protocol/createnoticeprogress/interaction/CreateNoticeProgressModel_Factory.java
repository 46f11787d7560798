/*
 * Dependency-injection factory for CreateNoticeProgressModel. It holds one Provider per
 * constructor argument, and on each get() it asks every Provider for a value and passes them all
 * to the package-private constructor through newInstance. create wraps five Providers into a
 * factory, and newInstance lets callers that already hold the dependencies build a model directly.
 */
package ru.galmelor.domain.protocol.createnoticeprogress.interaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.eas.EasCollector;
import ru.galmelor.domain.rsa.RsaRepository;
import ru.galmelor.domain.userdata.interaction.UserDataInteractor;

public final class CreateNoticeProgressModel_Factory implements Factory<CreateNoticeProgressModel> {
  /**
   * Providers are held rather than values, so each get() fetches its dependencies at call time.
   */
  private final Provider<AnalyticsSource> analyticsSourceProvider;

  private final Provider<EasCollector> easCollectorProvider;

  private final Provider<UserDataInteractor> userDataInteractorProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<RsaRepository> rsaRepositoryProvider;

  public CreateNoticeProgressModel_Factory(Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<EasCollector> easCollectorProvider,
      Provider<UserDataInteractor> userDataInteractorProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<RsaRepository> rsaRepositoryProvider) {
    this.analyticsSourceProvider = analyticsSourceProvider;
    this.easCollectorProvider = easCollectorProvider;
    this.userDataInteractorProvider = userDataInteractorProvider;
    this.schedulersProvider = schedulersProvider;
    this.rsaRepositoryProvider = rsaRepositoryProvider;
  }

  @Override
  public CreateNoticeProgressModel get() {
    // Nothing is cached here: every get() returns a new model, each with its own state starting at
    // IDLE.
    return newInstance(
        analyticsSourceProvider.get(),
        easCollectorProvider.get(),
        userDataInteractorProvider.get(),
        schedulersProvider.get(),
        rsaRepositoryProvider.get());
  }

  /**
   * Static entry point taking the same Providers in constructor order.
   */
  public static CreateNoticeProgressModel_Factory create(
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<EasCollector> easCollectorProvider,
      Provider<UserDataInteractor> userDataInteractorProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<RsaRepository> rsaRepositoryProvider) {
    return new CreateNoticeProgressModel_Factory(analyticsSourceProvider, easCollectorProvider, userDataInteractorProvider, schedulersProvider, rsaRepositoryProvider);
  }

  /**
   * Argument order must match the model constructor: analytics source, collector, user data,
   * schedulers, repository.
   */
  public static CreateNoticeProgressModel newInstance(AnalyticsSource analyticsSource,
      EasCollector easCollector, UserDataInteractor userDataInteractor,
      SchedulersProvider schedulers, RsaRepository rsaRepository) {
    return new CreateNoticeProgressModel(analyticsSource, easCollector, userDataInteractor, schedulers, rsaRepository);
  }
}
