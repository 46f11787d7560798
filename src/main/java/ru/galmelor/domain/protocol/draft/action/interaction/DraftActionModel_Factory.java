/*
 * Builds DraftActionModel instances for Dagger from one Provider per constructor dependency. get()
 * takes a current value from every provider and passes them to newInstance, which calls the
 * package-private constructor in the same argument order. create() only wraps the providers
 * without resolving anything. Each get() call returns a new model, since no instance is cached
 * here.
 */
package ru.galmelor.domain.protocol.draft.action.interaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.core.formatters.GalmelorFormatter;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.eas.EasCollector;
import ru.galmelor.domain.main.interaction.MainInteractor;
import ru.galmelor.domain.main.interaction.notifier.eas.EasNotifier;
import ru.galmelor.domain.protocol.draft.action.DraftActionSource;
import ru.galmelor.domain.rsa.RsaRepository;
import ru.galmelor.domain.userdata.interaction.UserDataInteractor;
import ru.galmelor.presentation.navigation.AppRouter;

public final class DraftActionModel_Factory implements Factory<DraftActionModel> {
  /**
   * One provider per constructor parameter, held unchanged for the factory's lifetime and queried
   * again on every get() call.
   */
  private final Provider<AnalyticsSource> analyticsSourceProvider;

  private final Provider<EasNotifier> easNotifierProvider;

  private final Provider<EasCollector> easCollectorProvider;

  private final Provider<RsaRepository> rsaRepositoryProvider;

  private final Provider<UserDataInteractor> userDataInteractorProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<DraftActionSource> draftSourceProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<MainInteractor> mainInteractorProvider;

  private final Provider<GalmelorFormatter> galmelorFormatterProvider;

  /**
   * Stores each provider as given; no provider is called during construction.
   */
  public DraftActionModel_Factory(Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<EasNotifier> easNotifierProvider, Provider<EasCollector> easCollectorProvider,
      Provider<RsaRepository> rsaRepositoryProvider,
      Provider<UserDataInteractor> userDataInteractorProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<DraftActionSource> draftSourceProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainInteractor> mainInteractorProvider,
      Provider<GalmelorFormatter> galmelorFormatterProvider) {
    this.analyticsSourceProvider = analyticsSourceProvider;
    this.easNotifierProvider = easNotifierProvider;
    this.easCollectorProvider = easCollectorProvider;
    this.rsaRepositoryProvider = rsaRepositoryProvider;
    this.userDataInteractorProvider = userDataInteractorProvider;
    this.schedulersProvider = schedulersProvider;
    this.draftSourceProvider = draftSourceProvider;
    this.appRouterProvider = appRouterProvider;
    this.mainInteractorProvider = mainInteractorProvider;
    this.galmelorFormatterProvider = galmelorFormatterProvider;
  }

  /**
   * Reads all ten providers in constructor order; an exception thrown by any provider propagates
   * out of get() and no model is built.
   */
  @Override
  public DraftActionModel get() {
    return newInstance(analyticsSourceProvider.get(), easNotifierProvider.get(), easCollectorProvider.get(), rsaRepositoryProvider.get(), userDataInteractorProvider.get(), schedulersProvider.get(), draftSourceProvider.get(), appRouterProvider.get(), mainInteractorProvider.get(), galmelorFormatterProvider.get());
  }

  /**
   * Static entry point that stores the providers without calling any of them, so nothing is
   * resolved until get() runs.
   */
  public static DraftActionModel_Factory create(
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<EasNotifier> easNotifierProvider, Provider<EasCollector> easCollectorProvider,
      Provider<RsaRepository> rsaRepositoryProvider,
      Provider<UserDataInteractor> userDataInteractorProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<DraftActionSource> draftSourceProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainInteractor> mainInteractorProvider,
      Provider<GalmelorFormatter> galmelorFormatterProvider) {
    return new DraftActionModel_Factory(analyticsSourceProvider, easNotifierProvider, easCollectorProvider, rsaRepositoryProvider, userDataInteractorProvider, schedulersProvider, draftSourceProvider, appRouterProvider, mainInteractorProvider, galmelorFormatterProvider);
  }

  /**
   * Direct construction path that takes ready instances instead of providers; it can call the
   * model's package-private constructor because both are in the same package.
   */
  public static DraftActionModel newInstance(AnalyticsSource analyticsSource,
      EasNotifier easNotifier, EasCollector easCollector, RsaRepository rsaRepository,
      UserDataInteractor userDataInteractor, SchedulersProvider schedulers,
      DraftActionSource draftSource, AppRouter appRouter, MainInteractor mainInteractor,
      GalmelorFormatter galmelorFormatter) {
    return new DraftActionModel(analyticsSource, easNotifier, easCollector, rsaRepository, userDataInteractor, schedulers, draftSource, appRouter, mainInteractor, galmelorFormatter);
  }
}
