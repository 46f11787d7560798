/*
 * Creates DraftStatusModel instances for Dagger from one Provider per constructor dependency.
 * get() asks every Provider for a value on each call and passes the values to newInstance. So each
 * call builds a new model rather than returning a stored one.
 */
package ru.galmelor.domain.protocol.draft.status.interaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.eas.EasCollector;
import ru.galmelor.domain.main.interaction.MainInteractor;
import ru.galmelor.domain.main.interaction.notifier.eas.EasNotifier;
import ru.galmelor.domain.protocol.draft.status.DraftStatusSource;
import ru.galmelor.domain.rsa.RsaRepository;
import ru.galmelor.domain.userdata.interaction.UserDataInteractor;
import ru.galmelor.presentation.navigation.AppRouter;

public final class DraftStatusModel_Factory implements Factory<DraftStatusModel> {
  /**
   * One Provider per DraftStatusModel constructor parameter, held until get() is called.
   */
  private final Provider<AnalyticsSource> analyticsSourceProvider;

  private final Provider<RsaRepository> rsaRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<EasNotifier> easNotifierProvider;

  private final Provider<EasCollector> easCollectorProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<UserDataInteractor> userDataInteractorProvider;

  private final Provider<MainInteractor> mainInteractorProvider;

  private final Provider<DraftStatusSource> draftStatusSourceProvider;

  /**
   * The parameter order matches the DraftStatusModel constructor, which get() and newInstance rely
   * on.
   */
  public DraftStatusModel_Factory(
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<RsaRepository> rsaRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<EasNotifier> easNotifierProvider,
      Provider<EasCollector> easCollectorProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<UserDataInteractor> userDataInteractorProvider,
      Provider<MainInteractor> mainInteractorProvider,
      Provider<DraftStatusSource> draftStatusSourceProvider) {
    this.analyticsSourceProvider = analyticsSourceProvider;
    this.rsaRepositoryProvider = rsaRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.easNotifierProvider = easNotifierProvider;
    this.easCollectorProvider = easCollectorProvider;
    this.appRouterProvider = appRouterProvider;
    this.userDataInteractorProvider = userDataInteractorProvider;
    this.mainInteractorProvider = mainInteractorProvider;
    this.draftStatusSourceProvider = draftStatusSourceProvider;
  }

  @Override
  public DraftStatusModel get() {
    // Each Provider is asked for its value in constructor order; the values then reach
    // newInstance.
    return newInstance(
        analyticsSourceProvider.get(),
        rsaRepositoryProvider.get(),
        schedulersProvider.get(),
        easNotifierProvider.get(),
        easCollectorProvider.get(),
        appRouterProvider.get(),
        userDataInteractorProvider.get(),
        mainInteractorProvider.get(),
        draftStatusSourceProvider.get());
  }

  /**
   * Static entry point that wraps the same nine providers in a new factory.
   */
  public static DraftStatusModel_Factory create(
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<RsaRepository> rsaRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<EasNotifier> easNotifierProvider,
      Provider<EasCollector> easCollectorProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<UserDataInteractor> userDataInteractorProvider,
      Provider<MainInteractor> mainInteractorProvider,
      Provider<DraftStatusSource> draftStatusSourceProvider) {
    return new DraftStatusModel_Factory(
        analyticsSourceProvider,
        rsaRepositoryProvider,
        schedulersProvider,
        easNotifierProvider,
        easCollectorProvider,
        appRouterProvider,
        userDataInteractorProvider,
        mainInteractorProvider,
        draftStatusSourceProvider);
  }

  /**
   * Builds a model from values already in hand, without any Provider lookup.
   */
  public static DraftStatusModel newInstance(
      AnalyticsSource analyticsSource,
      RsaRepository rsaRepository,
      SchedulersProvider schedulers,
      EasNotifier easNotifier,
      EasCollector easCollector,
      AppRouter appRouter,
      UserDataInteractor userDataInteractor,
      MainInteractor mainInteractor,
      DraftStatusSource draftStatusSource) {
    return new DraftStatusModel(
        analyticsSource,
        rsaRepository,
        schedulers,
        easNotifier,
        easCollector,
        appRouter,
        userDataInteractor,
        mainInteractor,
        draftStatusSource);
  }
}
