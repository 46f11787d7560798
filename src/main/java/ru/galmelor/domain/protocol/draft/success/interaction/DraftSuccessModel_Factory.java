/*
 * Dagger factory for DraftSuccessModel: it holds one Provider per constructor dependency and, on
 * each get(), asks every provider for a value and passes the values to the model's constructor in
 * its parameter order. The static create and newInstance give two entry points: one wraps
 * providers into a factory, the other builds a model straight from ready values.
 */
package ru.galmelor.domain.protocol.draft.success.interaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.accidentdetail.AccidentDetailSource;
import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.eas.EasCollector;
import ru.galmelor.domain.main.interaction.MainInteractor;
import ru.galmelor.domain.main.interaction.notifier.eas.EasNotifier;
import ru.galmelor.domain.protocol.core.easflusher.EasDataToDbFlusher;
import ru.galmelor.domain.protocol.draft.success.DraftSuccessSource;
import ru.galmelor.domain.rsa.RsaRepository;
import ru.galmelor.domain.userdata.interaction.UserDataInteractor;
import ru.galmelor.presentation.navigation.AppRouter;

public final class DraftSuccessModel_Factory implements Factory<DraftSuccessModel> {
  /**
   * Providers are stored, not resolved, by the constructor; a dependency is first requested only
   * when get() runs.
   */
  private final Provider<AnalyticsSource> analyticsSourceProvider;

  private final Provider<EasCollector> easCollectorProvider;

  private final Provider<UserDataInteractor> userDataInteractorProvider;

  private final Provider<RsaRepository> rsaRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<MainInteractor> mainInteractorProvider;

  private final Provider<DraftSuccessSource> sourceProvider;

  private final Provider<EasNotifier> easNotifierProvider;

  private final Provider<EasDataToDbFlusher> easDataToDbFlusherProvider;

  private final Provider<AccidentDetailSource> accidentDetailSourceProvider;

  /**
   * Keeps each provider in the field of the same role; the parameter order mirrors the model's
   * constructor.
   */
  public DraftSuccessModel_Factory(
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<EasCollector> easCollectorProvider,
      Provider<UserDataInteractor> userDataInteractorProvider,
      Provider<RsaRepository> rsaRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<MainInteractor> mainInteractorProvider,
      Provider<DraftSuccessSource> sourceProvider,
      Provider<EasNotifier> easNotifierProvider,
      Provider<EasDataToDbFlusher> easDataToDbFlusherProvider,
      Provider<AccidentDetailSource> accidentDetailSourceProvider) {
    // Assignments only: a null provider is accepted here and fails only when get() dereferences
    // it.
    this.analyticsSourceProvider = analyticsSourceProvider;
    this.easCollectorProvider = easCollectorProvider;
    this.userDataInteractorProvider = userDataInteractorProvider;
    this.rsaRepositoryProvider = rsaRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.appRouterProvider = appRouterProvider;
    this.mainInteractorProvider = mainInteractorProvider;
    this.sourceProvider = sourceProvider;
    this.easNotifierProvider = easNotifierProvider;
    this.easDataToDbFlusherProvider = easDataToDbFlusherProvider;
    this.accidentDetailSourceProvider = accidentDetailSourceProvider;
  }

  @Override
  public DraftSuccessModel get() {
    return newInstance(
        analyticsSourceProvider.get(),
        easCollectorProvider.get(),
        userDataInteractorProvider.get(),
        rsaRepositoryProvider.get(),
        schedulersProvider.get(),
        appRouterProvider.get(),
        mainInteractorProvider.get(),
        sourceProvider.get(),
        easNotifierProvider.get(),
        easDataToDbFlusherProvider.get(),
        accidentDetailSourceProvider.get());
  }

  /**
   * Only wraps the given providers; no dependency is resolved and no model is built until get().
   */
  public static DraftSuccessModel_Factory create(
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<EasCollector> easCollectorProvider,
      Provider<UserDataInteractor> userDataInteractorProvider,
      Provider<RsaRepository> rsaRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<MainInteractor> mainInteractorProvider,
      Provider<DraftSuccessSource> sourceProvider,
      Provider<EasNotifier> easNotifierProvider,
      Provider<EasDataToDbFlusher> easDataToDbFlusherProvider,
      Provider<AccidentDetailSource> accidentDetailSourceProvider) {
    return new DraftSuccessModel_Factory(
        analyticsSourceProvider,
        easCollectorProvider,
        userDataInteractorProvider,
        rsaRepositoryProvider,
        schedulersProvider,
        appRouterProvider,
        mainInteractorProvider,
        sourceProvider,
        easNotifierProvider,
        easDataToDbFlusherProvider,
        accidentDetailSourceProvider);
  }

  /**
   * Skips providers entirely: it takes resolved values and calls the package-private model
   * constructor, which is reachable because this class shares its package. Every parameter has a
   * distinct type, so a mismatched order would not compile.
   */
  public static DraftSuccessModel newInstance(AnalyticsSource analyticsSource,
      EasCollector easCollector, UserDataInteractor userDataInteractor,
      RsaRepository rsaRepository, SchedulersProvider schedulersProvider, AppRouter appRouter,
      MainInteractor mainInteractor, DraftSuccessSource source, EasNotifier easNotifier,
      EasDataToDbFlusher easDataToDbFlusher, AccidentDetailSource accidentDetailSource) {
    return new DraftSuccessModel(analyticsSource, easCollector, userDataInteractor, rsaRepository, schedulersProvider, appRouter, mainInteractor, source, easNotifier, easDataToDbFlusher, accidentDetailSource);
  }
}
